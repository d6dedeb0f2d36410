/*
 * Joins a local and a remote second-time-zone source behind one SecondTimezonesDataSource: every
 * read comes from the local source alone, and every save goes to the local source and then to the
 * remote one. getSecondTimezoneIds and deactivateAll both start from getSecondTimezones, so they
 * work on the local copy. deactivateAll writes back through saveSecondTimezone, so each change
 * reaches both sources.
 */
package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import com.portfolio.platform.model.SecondTimezone;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's second time zones: kept on the phone and sent to the backend. The mappings' store
 * that the graph hands in is not needed for them.
 */
public class SecondTimezonesRepository implements SecondTimezonesDataSource {
    private final SecondTimezonesDataSource remoteDataSource;
    private final SecondTimezonesDataSource localDataSource;

    public SecondTimezonesRepository(SecondTimezonesDataSource remoteDataSource, SecondTimezonesDataSource localDataSource, MappingsDao mappingsDao) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    @Override
    public List<SecondTimezone> getSecondTimezones() {
        return localDataSource.getSecondTimezones();
    }
    /**
     * The time zone ids of the user's second time zones.
     */
    public List<String> getSecondTimezoneIds() {
        // Keeps the local source's order; with no zones stored the result is an empty list, never
        // null.
        List<String> ids = new ArrayList<>();
        for (SecondTimezone secondTimezone : getSecondTimezones()) {
            ids.add(secondTimezone.getTimezoneId());
        }
        return ids;
    }


    @Override
    public void saveSecondTimezone(SecondTimezone secondTimezone) {
        localDataSource.saveSecondTimezone(secondTimezone);
        remoteDataSource.saveSecondTimezone(secondTimezone);
    }

    /**
     * Leaves no time zone active, before another one is made the active one.
     */
    public void deactivateAll() {
        // Only zones that are active at this moment are changed; with none active, nothing is
        // written to either source.
        for (SecondTimezone secondTimezone : getSecondTimezones()) {
            if (secondTimezone.isActive()) {
                secondTimezone.setActive(false);
                saveSecondTimezone(secondTimezone);
            }
        }
    }
}
