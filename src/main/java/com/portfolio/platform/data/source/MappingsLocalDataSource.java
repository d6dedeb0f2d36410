/*
 * Answers and stores button mappings through MappingsDao, keyed by the raw serial. The callback
 * runs before getMappings returns.
 */
package com.portfolio.platform.data.source;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.solrerio.MappingsDao;

import java.util.List;

/**
 * The button mappings kept on this phone.
 */
public class MappingsLocalDataSource implements MappingsDataSource {
    private final MappingsDao mappingsDao;

    public MappingsLocalDataSource(MappingsDao mappingsDao) {
        this.mappingsDao = mappingsDao;
    }

    @Override
    public void getMappings(String serial, GetMappingsCallback callback) {
        // The DAO's value is passed straight on, so a null from it is what makes the repository
        // fall back to the backend.
        callback.onResult(mappingsDao.getMappings(serial));
    }

    @Override
    public void saveMappings(String serial, List<Mapping> mappings) {
        mappingsDao.saveMappings(serial, mappings);
    }
}
