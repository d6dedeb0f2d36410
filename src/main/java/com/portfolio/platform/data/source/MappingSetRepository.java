/*
 * Combines a remote and a local MappingSetDataSource. Downloads go to the remote source, and what
 * comes back is stamped with its type and device family, then stored through the local source
 * before the caller is told. Reads go only to the local source, while saves and deletes go to
 * both, local first. Because the stamping happens here, the local store can later find downloaded
 * sets by family and type.
 */
package com.portfolio.platform.data.source;

import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.UnsupportedAction;
import com.solrerio.MappingsDao;

import java.util.List;

/**
 * The app's mapping sets: downloads come from the backend and are kept on the phone; a failed
 * download leaves what the phone holds. Each callback may be null.
 */
public class MappingSetRepository implements MappingSetDataSource {
    /**
     * Both sources share one interface, so which is the backend and which the phone rests only on
     * the constructor's argument order.
     */
    private final MappingSetDataSource remoteDataSource;
    private final MappingSetDataSource localDataSource;
    private final MappingsRepository mappingsRepository;
    private final MappingsDao mappingsDao;

    public MappingSetRepository(MappingSetDataSource remoteDataSource, MappingSetDataSource localDataSource,
                                MappingsRepository mappingsRepository, MappingsDao mappingsDao) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.mappingsRepository = mappingsRepository;
        this.mappingsDao = mappingsDao;
    }

    @Override
    public void downloadDefaultMappingSet(final String serial, final DownloadDefaultMappingSetCallback callback, final boolean saveLocally) {
        remoteDataSource.downloadDefaultMappingSet(serial, favoriteMappingSet -> {
            // Nothing is stored when the download failed (null) or the caller asked not to keep
            // it; the caller is told in both cases.
            if (favoriteMappingSet != null && saveLocally) {
                // Stamping DEFAULT and the serial's family lets the local query by family and type
                // find this set later.
                favoriteMappingSet.setType(FavoriteMappingSet.MappingSetType.DEFAULT);
                favoriteMappingSet.setDeviceFamily(DeviceHelper.getDeviceFamily(serial));
                localDataSource.saveMappingSet(favoriteMappingSet);
            }
            if (callback != null) {
                callback.onResult(favoriteMappingSet);
            }
        }, saveLocally);
    }

    @Override
    public void downloadFeatureMappingSet(final String serial, final DownloadFeatureMappingSetCallback callback) {
        remoteDataSource.downloadFeatureMappingSet(serial, response -> {
            // A null response means the download failed, and stored sets are left as they were.
            if (response != null) {
                // Each featured set is stamped FEATURE with the serial's family and stored one by
                // one, so getLocalFeatureMappingSet returns them afterwards.
                for (FavoriteMappingSet favoriteMappingSet : response.getMappingSets()) {
                    favoriteMappingSet.setType(FavoriteMappingSet.MappingSetType.FEATURE);
                    favoriteMappingSet.setDeviceFamily(DeviceHelper.getDeviceFamily(serial));
                    localDataSource.saveMappingSet(favoriteMappingSet);
                }
            }
            if (callback != null) {
                callback.onResult(response);
            }
        });
    }

    @Override
    public void downloadUnsupportedAction(final String serial, final DownloadUnsupportedActionCallback callback) {
        remoteDataSource.downloadUnsupportedAction(serial, new DownloadUnsupportedActionCallback() {
            @Override
            public void onSuccess(UnsupportedAction unsupportedAction) {
                // The action is stored under the serial before the caller hears of it; on failure
                // nothing stored changes.
                localDataSource.saveUnsupportedAction(serial, unsupportedAction);
                if (callback != null) {
                    callback.onSuccess(unsupportedAction);
                }
            }

            @Override
            public void onFail() {
                if (callback != null) {
                    callback.onFail();
                }
            }
        });
    }

    @Override
    public List<FavoriteMappingSet> getLocalFeatureMappingSet(String serial) {
        // Read from the phone only, this answers the featured sets that earlier downloads stored.
        return localDataSource.getLocalFeatureMappingSet(serial);
    }

    /**
     * A set is kept on the phone and sent to the backend.
     */
    @Override
    public void saveMappingSet(FavoriteMappingSet favoriteMappingSet) {
        // Local first, so the phone holds the set whatever happens to the remote PUT, whose
        // outcome is not reported.
        localDataSource.saveMappingSet(favoriteMappingSet);
        remoteDataSource.saveMappingSet(favoriteMappingSet);
    }

    @Override
    public void saveUnsupportedAction(String serial, UnsupportedAction unsupportedAction) {
        localDataSource.saveUnsupportedAction(serial, unsupportedAction);
    }

    @Override
    public List<FavoriteMappingSet> getMappingSets(String serial, FavoriteMappingSet.MappingSetType type) {
        // Only the phone's copy is read; the remote source answers an empty list for this call.
        return localDataSource.getMappingSets(serial, type);
    }

    /**
     * A set is removed from the phone and from the backend.
     */
    @Override
    public void deleteMappingSet(FavoriteMappingSet favoriteMappingSet) {
        // Same order as saving: the phone's copy goes first, then the backend's DELETE, whose
        // outcome is not reported.
        localDataSource.deleteMappingSet(favoriteMappingSet);
        remoteDataSource.deleteMappingSet(favoriteMappingSet);
    }
}
