package com.portfolio.platform.data.source;

import java.util.List;

/**
 * The user's second time zones, read from the phone's copy.
 */
public class SecondTimezonesRepository implements SecondTimezonesDataSource {
    private final SecondTimezonesDataSource remoteDataSource;
    private final SecondTimezonesDataSource localDataSource;
    private final MappingsDao mappingsDao;

    public SecondTimezonesRepository(SecondTimezonesDataSource remoteDataSource, SecondTimezonesDataSource localDataSource, MappingsDao mappingsDao) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.mappingsDao = mappingsDao;
    }

    @Override
    public List<String> getSecondTimezoneIds() {
        return localDataSource.getSecondTimezoneIds();
    }
}
