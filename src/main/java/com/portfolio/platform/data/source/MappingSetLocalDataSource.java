/*
 * Answers the mapping-set data source calls from the phone's MappingsDao store. Rows are keyed by
 * the device family that DeviceHelper derives from a serial. Each call runs against the DAO and
 * invokes its callback before returning, so callers get the answer synchronously. Sets are stored
 * and read by family and type, deletion goes by the set's id, and unsupported actions are read as
 * a single entry per family.
 */
package com.portfolio.platform.data.source;

import com.solrerio.MappingsDao;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.UnsupportedAction;

import java.util.List;

/**
 * The mapping sets kept on this phone; each download answers from what is stored.
 */
public class MappingSetLocalDataSource implements MappingSetDataSource {
    /**
     * The one store behind every method, so saves made here are what the reads here see.
     */
    private final MappingsDao mappingsDao;

    public MappingSetLocalDataSource(MappingsDao mappingsDao) {
        this.mappingsDao = mappingsDao;
    }

    /**
     * String.valueOf turns the family into the DAO's string key; saves and reads must both go
     * through this method for their keys to match.
     */
    private static String family(String serial) {
        return String.valueOf(DeviceHelper.getDeviceFamily(serial));
    }

    @Override
    public void downloadDefaultMappingSet(String serial, DownloadDefaultMappingSetCallback callback, boolean saveLocally) {
        // A family may hold several default sets; the first one the DAO lists is answered, and an
        // empty list answers null rather than failing.
        List<FavoriteMappingSet> sets = mappingsDao.getMappingSets(family(serial), FavoriteMappingSet.MappingSetType.DEFAULT);
        callback.onResult(sets.isEmpty() ? null : sets.get(0));
    }

    /**
     * Featured sets are the backend's answer; stored ones are read with getLocalFeatureMappingSet.
     */
    @Override
    public void downloadFeatureMappingSet(String serial, DownloadFeatureMappingSetCallback callback) {
        // Null is also what the remote source answers on failure, so a caller treats this as no
        // featured sets.
        callback.onResult(null);
    }

    @Override
    public void downloadUnsupportedAction(String serial, DownloadUnsupportedActionCallback callback) {
        UnsupportedAction unsupportedAction = mappingsDao.getUnsupportedAction(family(serial));
        // A missing entry goes to onFail and never to onSuccess(null), so an onSuccess handler
        // always receives a non-null action.
        if (unsupportedAction == null) {
            callback.onFail();
        } else {
            callback.onSuccess(unsupportedAction);
        }
    }

    @Override
    public List<FavoriteMappingSet> getLocalFeatureMappingSet(String serial) {
        return mappingsDao.getMappingSets(family(serial), FavoriteMappingSet.MappingSetType.FEATURE);
    }

    @Override
    public void saveMappingSet(FavoriteMappingSet favoriteMappingSet) {
        mappingsDao.saveMappingSet(favoriteMappingSet);
    }

    @Override
    public void saveUnsupportedAction(String serial, UnsupportedAction unsupportedAction) {
        mappingsDao.saveUnsupportedAction(family(serial), unsupportedAction);
    }

    @Override
    public List<FavoriteMappingSet> getMappingSets(String serial, FavoriteMappingSet.MappingSetType type) {
        return mappingsDao.getMappingSets(family(serial), type);
    }

    @Override
    public void deleteMappingSet(FavoriteMappingSet favoriteMappingSet) {
        // Only the id reaches the DAO, so no other field of the passed set is compared.
        mappingsDao.deleteMappingSet(favoriteMappingSet.getId());
    }
}
