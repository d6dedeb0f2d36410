/*
 * Takes the two settings sources and the mappings store but keeps none of them, so an instance
 * holds no state.
 */
package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;

/**
 * The alarm settings, as the graph builds them for the alarms' repository; nothing in the app
 * reads or writes one yet.
 */
public class AlarmsSettingRepository {

    public AlarmsSettingRepository(AlarmsSettingDataSource localDataSource, AlarmsSettingDataSource remoteDataSource, MappingsDao mappingsDao) {
    }
}
