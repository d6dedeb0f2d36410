package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingsRepository;

/**
 * The app's object graph as the app's code reaches it.
 */
public interface AppDataComponent {

    MappingSetRepository getMappingSetRepository();

    DeviceDataHelper getDeviceDataHelper();

    /**
     * The alarm settings manager of the app module, under the name its callers use.
     */
    AlarmsSettingManager getAlarmsSettingRepository();

    MappingsRepository getMappingsRepository();

    AppDataProvider getAppDataProvider();
}
