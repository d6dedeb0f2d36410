/*
 * A lazily created instance that keeps no state. Each call is forwarded to the app filter
 * provider, which is fetched from DeviceComponentProvider anew every time.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.solrerio.wearables.fsl.appfilter.AppFilter;

import java.util.List;

/**
 * The app filters of each device family, kept in the app filter store.
 */
public class AppFilterManager {
    private static AppFilterManager instance;

    public static synchronized AppFilterManager getInstance() {
        if (instance == null) {
            instance = new AppFilterManager();
        }
        return instance;
    }

    public List<AppFilter> getAllAppFilters(MFDeviceFamily deviceFamily) {
        // The family is passed as its enum ordinal, so stored filters are keyed by the constant's
        // position. Reordering the MFDeviceFamily constants would make lookups match another
        // family's filters.
        return DeviceComponentProvider.getInstance().getAppFilterProvider().getAllAppFilters(deviceFamily.ordinal());
    }

    public AppFilter getAppFilter(String type, MFDeviceFamily deviceFamily) {
        return DeviceComponentProvider.getInstance().getAppFilterProvider().getAppFilter(type, deviceFamily.ordinal());
    }

    public void saveAppFilter(AppFilter appFilter) {
        DeviceComponentProvider.getInstance().getAppFilterProvider().saveAppFilter(appFilter);
    }

    public void removeAppFilter(AppFilter appFilter) {
        DeviceComponentProvider.getInstance().getAppFilterProvider().removeAppFilter(appFilter);
    }
}
