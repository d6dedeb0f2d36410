/*
 * Serves button mappings from the phone first and downloads from the backend only when the phone
 * holds none, storing what arrives before answering. Saves go to the phone and then the backend.
 */
package com.portfolio.platform.data.source;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.solrerio.MappingsDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The watches' button mappings: what the phone holds is answered first; the backend's are kept on
 * the phone when they come; a failed download leaves what the phone holds. Each callback may be null.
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
    public void getMappings(final String serial, final GetMappingsCallback callback) {
        // Only null triggers a download; an empty list from the phone is answered as it is.
        localDataSource.getMappings(serial, mappings -> {
            if (mappings == null) {
                downloadMappings(serial, callback);
            } else if (callback != null) {
                callback.onResult(mappings);
            }
        });
    }

    /**
     * The same answer, returned: both sources answer at once.
     */
    public List<Mapping> getMappings(String serial) {
        final List<List<Mapping>> answer = new ArrayList<>();
        // answer::add collects whatever the callback hands over, so the list holds the answer only
        // if it arrived before getMappings returned.
        getMappings(serial, answer::add);
        // Nothing collected gives null, the same as a null answer.
        return answer.isEmpty() ? null : answer.get(0);
    }

    /**
     * Asks the backend again, whatever the phone holds.
     */
    public void downloadMappings(final String serial, final GetMappingsCallback callback) {
        remoteDataSource.getMappings(serial, mappings -> {
            // A failed download stores nothing, so the phone keeps its earlier mappings, and the
            // caller receives null.
            if (mappings != null) {
                localDataSource.saveMappings(serial, mappings);
            }
            if (callback != null) {
                callback.onResult(mappings);
            }
        });
    }

    /**
     * Mappings are kept on the phone and sent to the backend.
     */
    @Override
    public void saveMappings(String serial, List<Mapping> mappings) {
        // Local first, so the phone keeps the mappings whatever the unreported backend PUT does.
        localDataSource.saveMappings(serial, mappings);
        remoteDataSource.saveMappings(serial, mappings);
    }
}
