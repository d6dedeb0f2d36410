package com.portfolio.platform.data.source;

import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.List;

/**
 * The button mappings of each device: kept on the phone and sent to the backend.
 */
public class MappingsRepository implements MappingsDataSource {
    private final MappingsDataSource remoteDataSource;
    private final MappingsDataSource localDataSource;
    private final MappingsDao mappingsDao;

    public MappingsRepository(MappingsDataSource remoteDataSource, MappingsDataSource localDataSource, MappingsDao mappingsDao) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.mappingsDao = mappingsDao;
    }

    @Override
    public List<Mapping> getMappings(String serial) {
        return localDataSource.getMappings(serial);
    }

    @Override
    public void saveMappings(String serial, List<Mapping> mappings) {
        localDataSource.saveMappings(serial, mappings);
        remoteDataSource.saveMappings(serial, mappings);
    }
}
