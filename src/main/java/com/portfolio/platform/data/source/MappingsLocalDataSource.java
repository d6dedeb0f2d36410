package com.portfolio.platform.data.source;

import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.List;

/**
 * The button mappings kept on this phone, one list per device.
 */
public class MappingsLocalDataSource implements MappingsDataSource {
    private final MappingsDao mappingsDao;

    public MappingsLocalDataSource(MappingsDao mappingsDao) {
        this.mappingsDao = mappingsDao;
    }

    @Override
    public List<Mapping> getMappings(String serial) {
        return mappingsDao.getMappings(serial);
    }

    @Override
    public void saveMappings(String serial, List<Mapping> mappings) {
        mappingsDao.saveMappings(serial, mappings);
    }
}
