package com.portfolio.platform.data.source;

import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.List;

/**
 * The button mappings of each watch: kept on the phone, sent to the backend, and read from the
 * backend when the phone holds none.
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
        List<Mapping> mappings = localDataSource.getMappings(serial);
        if (mappings.isEmpty()) {
            mappings = remoteDataSource.getMappings(serial);
            localDataSource.saveMappings(serial, mappings);
        }
        return mappings;
    }

    @Override
    public void saveMappings(String serial, List<Mapping> mappings) {
        localDataSource.saveMappings(serial, mappings);
        remoteDataSource.saveMappings(serial, mappings);
    }
}
