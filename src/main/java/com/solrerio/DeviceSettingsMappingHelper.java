/*
 * Prepares button-to-action mappings for watches. It sorts gestures by button, drops mappings a
 * device family can't use, fills in default pusher mappings for SAM devices, and builds a default
 * favorite mapping set. loadDeviceSettingsMappingSet starts three repository downloads and answers
 * the caller once, after the third answer, by counting in the static deviceSettingsCounter through
 * its getter, incrementer and setter. downloadMissingMappingSets fires the same three downloads
 * without callbacks when no local feature sets exist. Every method is static, so all callers share
 * the one counter.
 */
package com.solrerio;

import android.text.TextUtils;

import com.diesel.on.R;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.MappingSetDataSource;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.enums.DefaultMappingSet;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.model.link.PusherConfiguration;
import com.portfolio.platform.model.link.UnsupportedAction;
import com.portfolio.platform.response.link.favorite.MFGetFeaturedFavoriteMappingSetResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DeviceSettingsMappingHelper {
    public static final String TAG = DeviceSettingsMappingHelper.class.getSimpleName();
    // Number of finished downloads started by loadDeviceSettingsMappingSet
    public static int deviceSettingsCounter = 0;

    public static int getDeviceSettingsCounter() {
        return deviceSettingsCounter;
    }

    /**
     * Post-increment: it returns the count before adding one, e.g. 2 when the counter goes from 2
     * to 3. The download callbacks ignore this value and read the count again.
     */
    public static int incrementDeviceSettingsCounter() {
        return deviceSettingsCounter++;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * True for a press or single press on any of the three SAM buttons, and for the
     * button-independent DOUBLE_PRESS and TRIPLE_PRESS. Hold and SAM multi-press gestures are
     * excluded.
     */
    public static boolean isMainPressGesture(Gesture gesture) {
        return gesture == Gesture.SAM_BT1_PRESSED || gesture == Gesture.SAM_BT1_SINGLE_PRESS || gesture == Gesture.SAM_BT2_PRESSED || gesture == Gesture.SAM_BT2_SINGLE_PRESS || gesture == Gesture.SAM_BT3_PRESSED || gesture == Gesture.SAM_BT3_SINGLE_PRESS || gesture == Gesture.DOUBLE_PRESS || gesture == Gesture.TRIPLE_PRESS;
    }

    /**
     * Each isBtN check matches every press, hold and multi-press gesture of one SAM button, so a
     * SAM gesture matches at most one of the three checks.
     */
    public static boolean isBt2Gesture(Gesture gesture) {
        return gesture == Gesture.SAM_BT2_PRESSED || gesture == Gesture.SAM_BT2_SINGLE_PRESS || gesture == Gesture.SAM_BT2_SINGLE_PRESS_AND_HOLD || gesture == Gesture.SAM_BT2_DOUBLE_PRESS || gesture == Gesture.SAM_BT2_DOUBLE_PRESS_AND_HOLD || gesture == Gesture.SAM_BT2_TRIPLE_PRESS || gesture == Gesture.SAM_BT2_TRIPLE_PRESS_AND_HOLD;
    }

    public static boolean isBt1Gesture(Gesture gesture) {
        return gesture == Gesture.SAM_BT1_PRESSED || gesture == Gesture.SAM_BT1_SINGLE_PRESS || gesture == Gesture.SAM_BT1_SINGLE_PRESS_AND_HOLD || gesture == Gesture.SAM_BT1_DOUBLE_PRESS || gesture == Gesture.SAM_BT1_DOUBLE_PRESS_AND_HOLD || gesture == Gesture.SAM_BT1_TRIPLE_PRESS || gesture == Gesture.SAM_BT1_TRIPLE_PRESS_AND_HOLD;
    }

    public static boolean isBt3Gesture(Gesture gesture) {
        return gesture == Gesture.SAM_BT3_PRESSED || gesture == Gesture.SAM_BT3_SINGLE_PRESS || gesture == Gesture.SAM_BT3_SINGLE_PRESS_AND_HOLD || gesture == Gesture.SAM_BT3_DOUBLE_PRESS || gesture == Gesture.SAM_BT3_DOUBLE_PRESS_AND_HOLD || gesture == Gesture.SAM_BT3_TRIPLE_PRESS || gesture == Gesture.SAM_BT3_TRIPLE_PRESS_AND_HOLD;
    }

    /**
     * A null set yields a new empty list; otherwise the set's own mappings and family are passed
     * on.
     */
    public static List<Mapping> filterPusherMappingsOfSet(FavoriteMappingSet favoriteMappingSet) {
        if (favoriteMappingSet == null) {
            return new ArrayList<>();
        }
        return filterPusherMappings(favoriteMappingSet.getMappingList(), favoriteMappingSet.getDeviceFamily());
    }

    /**
     * Same null handling as above. sanitizeMappings may change the set's goal-tracking mappings in
     * place.
     */
    public static List<Mapping> sanitizeMappingSet(FavoriteMappingSet favoriteMappingSet) {
        if (favoriteMappingSet == null) {
            return new ArrayList<>();
        }
        return sanitizeMappings(favoriteMappingSet.getMappingList(), favoriteMappingSet.getDeviceFamily());
    }

    /**
     * Removes every mapping whose gesture resolves to a pusher listed in the family's
     * configurations. For example, with a configuration for the top pusher, all mappings on that
     * button are dropped and the rest are kept in order.
     */
    public static List<Mapping> filterPusherMappings(List<Mapping> mappings, MFDeviceFamily deviceFamily) {
        List<PusherConfiguration> configurations = DeviceHelper.getPusherConfigurations(deviceFamily);
        // With no configurations the caller's own list is returned, not a copy, so later changes
        // to the result also change the input.
        if (configurations == null || configurations.isEmpty()) {
            return mappings;
        }
        List<Mapping> filtered = new ArrayList<>(mappings);
        for (PusherConfiguration pusherConfiguration : configurations) {
            // Iterating the original list while removing from the copy avoids concurrent
            // modification. Each match removes one equal entry, so duplicates are removed one per
            // match.
            for (Mapping mapping : mappings) {
                if (PusherConfiguration.getPusherByGesture(mapping.getGesture()) == pusherConfiguration.getPusher()) {
                    filtered.remove(mapping);
                }
            }
        }
        return filtered;
    }

    public static List<Mapping> sanitizeMappings(List<Mapping> mappings, MFDeviceFamily deviceFamily) {
        GoalTracking goalTracking;
        List<Mapping> supported = new ArrayList<>();
        // Keeps input order. A null mapping is skipped because isUnsupportedMapping treats it as
        // unsupported.
        for (Mapping mapping : mappings) {
            if (!isUnsupportedMapping(mapping, deviceFamily)) {
                if (mapping.getAction() == FeatureLink.GOAL_TRACKING.getLinkAction() && (goalTracking = GoalTrackingHelper.getGoalTracking()) != null) {
                    // The goal tracking's creation time is taken modulo 255 and stored as text on
                    // the mapping object itself, e.g. 1000 gives 235. Without a current goal
                    // tracking the mapping is kept unchanged.
                    mapping.setExtraInfo(String.valueOf((int) (goalTracking.getCreatedAt() % 255)));
                }
                supported.add(mapping);
            }
        }
        return supported;
    }

    /**
     * Returns a new list holding the input mappings plus up to two generated ones. Other families,
     * or a brand without custom links, get the plain copy.
     */
    public static List<Mapping> generateMissingSe1Mappings(String serial, List<Mapping> mappings) {
        List<Mapping> result = new ArrayList<>();
        MFLogger.d(TAG, "generateMissingMappingForSE1 - currentMappingList=" + mappings.toString());
        result.addAll(mappings);
        if (DeviceHelper.getDeviceFamily(serial) != MFDeviceFamily.DEVICE_FAMILY_SAM) {
            return result;
        }
        if (!FossilBrand.isSupportedCustomLinkFeature()) {
            return result;
        }
        // Both checks look at the input list, so adding a top mapping does not affect the middle
        // check. A missing top pusher gets ALARM on the first button's press.
        if (!PusherConfiguration.isHasMappingWithPusher(mappings, PusherConfiguration.Pusher.TOP_PUSHER)) {
            MFLogger.d(TAG, "generateMissingMappingForSE1 - No mapping for top pusher, adding");
            Mapping topPusherMapping = new Mapping();
            topPusherMapping.setAction(FeatureLink.ALARM.getLinkAction());
            topPusherMapping.setDeviceFamily(String.valueOf(MFDeviceFamily.DEVICE_FAMILY_SAM));
            topPusherMapping.setDeviceId(serial);
            topPusherMapping.setGesture(Gesture.SAM_BT1_PRESSED);
            result.add(topPusherMapping);
        }
        // A missing middle pusher gets SECOND_TIMEZONE on the second button's press.
        if (!PusherConfiguration.isHasMappingWithPusher(mappings, PusherConfiguration.Pusher.MID_PUSHER)) {
            MFLogger.d(TAG, "generateMissingMappingForSE1 - No mapping for mid pusher, adding");
            Mapping midPusherMapping = new Mapping();
            midPusherMapping.setAction(FeatureLink.SECOND_TIMEZONE.getLinkAction());
            midPusherMapping.setDeviceFamily(String.valueOf(MFDeviceFamily.DEVICE_FAMILY_SAM));
            midPusherMapping.setDeviceId(serial);
            midPusherMapping.setGesture(Gesture.SAM_BT2_PRESSED);
            result.add(midPusherMapping);
        }
        return result;
    }

    /**
     * A null mapping counts as unsupported, so sanitizeMappings drops it. For Q_MOTION and RMM,
     * only DOUBLE_PRESS is unsupported, and other families accept all. The family
     * must be non-null for a non-null mapping, since switching on a null enum throws.
     */
    public static boolean isUnsupportedMapping(Mapping mapping, MFDeviceFamily deviceFamily) {
        boolean unsupported = true;
        if (mapping == null) {
            return true;
        }
        switch (deviceFamily) {
            case DEVICE_FAMILY_Q_MOTION:
            case DEVICE_FAMILY_RMM:
                if (mapping.getGesture() != Gesture.DOUBLE_PRESS) {
                    unsupported = false;
                }
                return unsupported;
            default:
                return false;
        }
    }

    /**
     * Any family not listed maps to UNKNOWN. A null family throws when switched on.
     */
    public static String getFamilyName(MFDeviceFamily deviceFamily) {
        switch (deviceFamily) {
            case DEVICE_FAMILY_Q_MOTION:
                return "Q_MOTION";
            case DEVICE_FAMILY_RMM:
                return "RMM";
            case DEVICE_FAMILY_SAM_MINI:
                return "SAM_MINI";
            case DEVICE_FAMILY_SAM_SLIM:
                return "SAM_SLIM";
            case DEVICE_FAMILY_SAM:
                return "SAM";
            case DEVICE_FAMILY_SE0:
                return "SE0";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Linear scan comparing action codes; a null or empty list gives false.
     */
    public static boolean hasMappingWithAction(List<Mapping> mappings, int action) {
        if (mappings == null || mappings.isEmpty()) {
            return false;
        }
        for (Mapping mapping : mappings) {
            if (mapping.getAction() == action) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for an empty serial or a slim or mini family. Otherwise it removes LOCKED
     * mappings from the caller's list in place, then wraps what is left in a new active DEFAULT
     * set with a random id, a localized name and current timestamps.
     */
    public static FavoriteMappingSet createDefaultMappingSet(String serial, List<Mapping> mappings) {
        if (TextUtils.isEmpty(serial)) {
            return null;
        }
        MFDeviceFamily family = DeviceHelper.getDeviceFamily(serial);
        if (MFDeviceFamily.isSlimOrMiniFamily(family)) {
            return null;
        }
        MFLogger.d(TAG, "generateDefaultMappingSet - mappings=" + mappings + ", deviceSerial=" + serial);
        // size is taken before any removal so that the loop covers every original entry.
        int size = mappings.size();
        List<Mapping> snapshot = new ArrayList<>();
        snapshot.addAll(mappings);
        // Iterating the snapshot keeps the indices stable while entries are removed from mappings.
        for (int i = 0; i < size; i++) {
            if (snapshot.get(i).getAction() == FeatureLink.LOCKED.getLinkAction()) {
                mappings.remove(snapshot.get(i));
            }
        }
        FavoriteMappingSet favoriteMappingSet = new FavoriteMappingSet();
        if (family == MFDeviceFamily.DEVICE_FAMILY_SAM) {
            // For SAM, DefaultMappingSet builds the list from the first remaining mapping's device
            // id. At least one non-LOCKED mapping must therefore remain, or get(0) throws.
            favoriteMappingSet.setMappingList(DefaultMappingSet.getDefaultMappingList(mappings.get(0).getDeviceId(), mappings));
        } else {
            favoriteMappingSet.setMappingList(mappings);
        }
        favoriteMappingSet.setType(FavoriteMappingSet.MappingSetType.DEFAULT);
        favoriteMappingSet.setId(UUID.randomUUID().toString());
        favoriteMappingSet.setName(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.default_setup));
        favoriteMappingSet.setActive(true);
        favoriteMappingSet.setDeviceFamily(family);
        favoriteMappingSet.setUpdateAt(System.currentTimeMillis());
        favoriteMappingSet.setCreateAt(System.currentTimeMillis());
        return favoriteMappingSet;
    }

    /**
     * Every path answers the callback with null and never passes on the downloaded results, so the
     * callback only signals completion.
     */
    public static void loadDeviceSettingsMappingSet(String serial, MappingSetDataSource.DownloadDefaultMappingSetCallback downloadDefaultMappingSetCallback) {
        MappingSetRepository repository;
        MFLogger.d(TAG, "loadDeviceSettingsMappingSet - callback=" + downloadDefaultMappingSetCallback);
        if (!FossilBrand.isSupportedCustomLinkFeature()) {
            // Without custom links the callback is called at once, and it must not be null here.
            downloadDefaultMappingSetCallback.onResult(null);
            return;
        }
        // The count is reset before the downloads start. Because the counter is shared, a second
        // load started before the first finishes restarts the count for both.
        deviceSettingsCounter = 0;
        boolean nothingToDownload = false;
        AppDataComponent component = PortfolioApp.getInstance().getAppDataComponent();
        if (!(component == null || (repository = component.getMappingSetRepository()) == null || TextUtils.isEmpty(serial))) {
            // The callback is answered once all three downloads have finished
            repository.downloadDefaultMappingSet(serial, new MappingSetDataSource.DownloadDefaultMappingSetCallback() {
                @Override
                public void onResult(FavoriteMappingSet favoriteMappingSet) {
                    DeviceSettingsMappingHelper.incrementDeviceSettingsCounter();
                    MFLogger.d(DeviceSettingsMappingHelper.getTag(), "loadDeviceSettingsMappingSet - sumDeviceSettings(downloadDefaultMappingSet)=" + DeviceSettingsMappingHelper.getDeviceSettingsCounter());
                    // The third answer, from whichever download finishes last, resets the counter
                    // to 0 so the next load starts from zero, then answers the caller.
                    if (DeviceSettingsMappingHelper.getDeviceSettingsCounter() == 3) {
                        DeviceSettingsMappingHelper.setDeviceSettingsCounter(0);
                        downloadDefaultMappingSetCallback.onResult(null);
                    }
                }
            }, true);
            repository.downloadFeatureMappingSet(serial, new MappingSetDataSource.DownloadFeatureMappingSetCallback() {
                @Override
                public void onResult(MFGetFeaturedFavoriteMappingSetResponse response) {
                    DeviceSettingsMappingHelper.incrementDeviceSettingsCounter();
                    MFLogger.d(DeviceSettingsMappingHelper.getTag(), "loadDeviceSettingsMappingSet - sumDeviceSettings(downloadFeatureMappingSet)=" + DeviceSettingsMappingHelper.getDeviceSettingsCounter());
                    if (DeviceSettingsMappingHelper.getDeviceSettingsCounter() == 3) {
                        DeviceSettingsMappingHelper.setDeviceSettingsCounter(0);
                        downloadDefaultMappingSetCallback.onResult(null);
                    }
                }
            });
            repository.downloadUnsupportedAction(serial, new MappingSetDataSource.DownloadUnsupportedActionCallback() {
                @Override
                public void onSuccess(UnsupportedAction unsupportedAction) {
                    DeviceSettingsMappingHelper.incrementDeviceSettingsCounter();
                    MFLogger.d(DeviceSettingsMappingHelper.getTag(), "loadDeviceSettingsMappingSet - sumDeviceSettings(downloadUnsupportedAction)=" + DeviceSettingsMappingHelper.getDeviceSettingsCounter());
                    if (DeviceSettingsMappingHelper.getDeviceSettingsCounter() == 3) {
                        DeviceSettingsMappingHelper.setDeviceSettingsCounter(0);
                        downloadDefaultMappingSetCallback.onResult(null);
                    }
                }

                @Override
                public void onFail() {
                    // A failed unsupported-action download also counts, so a failure still lets
                    // the caller be answered.
                    DeviceSettingsMappingHelper.incrementDeviceSettingsCounter();
                    MFLogger.d(DeviceSettingsMappingHelper.getTag(), "loadDeviceSettingsMappingSet - sumDeviceSettings(downloadUnsupportedAction)=" + DeviceSettingsMappingHelper.getDeviceSettingsCounter());
                    if (DeviceSettingsMappingHelper.getDeviceSettingsCounter() == 3) {
                        DeviceSettingsMappingHelper.setDeviceSettingsCounter(0);
                        downloadDefaultMappingSetCallback.onResult(null);
                    }
                }
            });
        } else {
            // A missing app component, repository or serial means no downloads were started, so
            // the caller is answered directly.
            nothingToDownload = true;
        }
        // Unlike the earlier path, this answer is skipped when the callback is null.
        if (nothingToDownload && downloadDefaultMappingSetCallback != null) {
            downloadDefaultMappingSetCallback.onResult(null);
        }
    }

    /**
     * Returns the value just set.
     */
    public static int setDeviceSettingsCounter(int count) {
        deviceSettingsCounter = count;
        return count;
    }

    /**
     * Runs only for brands with custom links, an available repository and an active serial, and
     * only when no feature mapping sets are stored locally. The downloads get null callbacks, so
     * nothing reports when they finish.
     */
    public static void downloadMissingMappingSets() {
        MappingSetRepository repository;
        if (FossilBrand.isSupportedCustomLinkFeature()) {
            AppDataComponent component = PortfolioApp.getInstance().getAppDataComponent();
            if (component != null && (repository = component.getMappingSetRepository()) != null) {
                String serial = PortfolioApp.getInstance().getActiveDeviceSerial();
                if (!TextUtils.isEmpty(serial)) {
                    List<FavoriteMappingSet> localFeatureMappingSet = repository.getLocalFeatureMappingSet(serial);
                    if (localFeatureMappingSet == null || localFeatureMappingSet.isEmpty()) {
                        repository.downloadFeatureMappingSet(serial, null);
                        repository.downloadDefaultMappingSet(serial, null, true);
                        repository.downloadUnsupportedAction(serial, null);
                    }
                }
            }
        }
    }
}
