/*
 * Turns app features on or off by brand. Each constant holds a map from brand to a version string.
 * A feature counts as supported when the running app's brand has a non-empty entry and
 * GoogleFitHelper.compareVersions of the fixed string "1.17.2" against that entry returns zero or
 * more. Each static is-helper checks one constant through isSupportedFeatureWithBrandVersion, and
 * a brand missing from a map has that feature switched off.
 */
package com.portfolio.platform.enums;

import android.text.TextUtils;

import com.solrerio.GoogleFitHelper;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;

import java.util.HashMap;

public enum SupportedFeature {
    /**
     * Each map is an anonymous HashMap subclass whose instance initializer fills it when the enum
     * class loads.
     */
    SUPPORTED_CUSTOM_LINK(new HashMap<FossilBrand, String>() {
        {
            put(FossilBrand.SKAGEN, "1.3.0");
            put(FossilBrand.PORTFOLIO, "2.0.0");
            put(FossilBrand.KATESPADE, "1.5.0");
            put(FossilBrand.EA, "1.5.0");
            put(FossilBrand.AX, "1.5.0");

            put(FossilBrand.MJ, "1.0.0");
            put(FossilBrand.RELIC, "1.0.0");
            put(FossilBrand.MI, "1.0.0");
            put(FossilBrand.DK, "1.0.0");
            put(FossilBrand.MICHAELKORS, "1.7.0");
            put(FossilBrand.TB, "1.0.0");
            put(FossilBrand.DIESEL, "1.9.0");
        }
    }),
    SUPPORTED_ASSETS_ON_CLOUD(new HashMap<FossilBrand, String>() {
        {
            put(FossilBrand.SKAGEN, "1.3.0");
            put(FossilBrand.PORTFOLIO, "2.0.0");
            put(FossilBrand.DIESEL, "1.5.0");
            put(FossilBrand.KATESPADE, "1.5.0");
            put(FossilBrand.AX, "1.5.0");

            put(FossilBrand.MJ, "1.0.0");
            put(FossilBrand.RELIC, "1.0.0");
            put(FossilBrand.MI, "1.0.0");
            put(FossilBrand.DK, "1.0.0");
            put(FossilBrand.MICHAELKORS, "1.7.0");
            put(FossilBrand.TB, "1.0.0");
            // The brand key on this line was already put earlier in this map; HashMap keeps the
            // later value, so this is the entry that lookups see for that brand.
            put(FossilBrand.DIESEL, "1.9.0");
        }
    }),
    SUPPORTED_TESTING_PRODUCTION_APPS(new HashMap<FossilBrand, String>() {
        {
            put(FossilBrand.SKAGEN, "1.5.0");
            put(FossilBrand.PORTFOLIO, "2.0.0");
            put(FossilBrand.EA, "1.5.0");
            put(FossilBrand.KATESPADE, "1.5.0");
            put(FossilBrand.AX, "1.5.0");

            put(FossilBrand.MJ, "1.0.0");
            put(FossilBrand.RELIC, "1.0.0");
            put(FossilBrand.MI, "1.0.0");
            put(FossilBrand.DK, "1.0.0");
            put(FossilBrand.MICHAELKORS, "1.7.0");
            put(FossilBrand.TB, "1.0.0");
            put(FossilBrand.DIESEL, "1.9.0");
        }
    }),
    /**
     * Only one brand has an entry here, so isSupportedHandAnglesOnServer returns false for every
     * other brand.
     */
    SUPPORTED_HAND_ANGLES_ON_SERVER(new HashMap<FossilBrand, String>() {
        {
            put(FossilBrand.SKAGEN, "1.3.0");
        }
    }),
    SUPPORTED_MICRO_APPS(new HashMap<FossilBrand, String>() {
        {
            put(FossilBrand.PORTFOLIO, "2.0.0");
            put(FossilBrand.MICHAELKORS, "1.7.0");
        }
    }),
    SUPPORTED_NUMBER_NOTIFICATION(new HashMap<FossilBrand, String>() {
        {
            put(FossilBrand.SKAGEN, "1.6.0");
        }
    }),;

    public HashMap<FossilBrand, String> hashMapBrandSupportedVersion;

    private SupportedFeature(HashMap<FossilBrand, String> hashMapBrandSupportedVersion) {
        this.hashMapBrandSupportedVersion = hashMapBrandSupportedVersion;
    }

    public static boolean isSupportedAssetsOnCloudFeature() {
        return isSupportedFeatureWithBrandVersion(SupportedFeature.SUPPORTED_ASSETS_ON_CLOUD);
    }

    public static boolean isSupportedCustomLinkFeature() {
        return isSupportedFeatureWithBrandVersion(SupportedFeature.SUPPORTED_CUSTOM_LINK);
    }

    public static boolean isSupportedHandAnglesOnServer() {
        return isSupportedFeatureWithBrandVersion(SupportedFeature.SUPPORTED_HAND_ANGLES_ON_SERVER);
    }

    public static boolean isSupportedMicroAppsFeature() {
        return isSupportedFeatureWithBrandVersion(SupportedFeature.SUPPORTED_MICRO_APPS);
    }

    public static boolean isSupportedNumberNotification() {
        return isSupportedFeatureWithBrandVersion(SupportedFeature.SUPPORTED_NUMBER_NOTIFICATION);
    }

    public static boolean isSupportedTestingProduceAppsFeature() {
        return isSupportedFeatureWithBrandVersion(SupportedFeature.SUPPORTED_TESTING_PRODUCTION_APPS);
    }

    public final HashMap<FossilBrand, String> getHashMapBrandSupportedVersion() {
        return hashMapBrandSupportedVersion;
    }

    /**
     * Returns the raw version entry for the current brand, or null when the map is null or the
     * brand has no entry. Unlike the check below, it does no comparison.
     */
    public String getSupportedVersion() {
        return hashMapBrandSupportedVersion != null ? hashMapBrandSupportedVersion.get(PortfolioApp.getInstance().getBrand()) : null;
    }

    public static boolean isSupportedFeatureWithBrandVersion(SupportedFeature feature) {
        FossilBrand currentBrand = PortfolioApp.getInstance().getBrand();
        HashMap<FossilBrand, String> hashMapBrandSupportedVersion = feature.getHashMapBrandSupportedVersion();
        // A null map, or a missing or empty entry, means the feature is unsupported, and nothing
        // is logged in that case.
        if (hashMapBrandSupportedVersion == null) {
            return false;
        }
        String supportedVersion = hashMapBrandSupportedVersion.get(currentBrand);
        if (TextUtils.isEmpty(supportedVersion)) {
            return false;
        }
        MFLogger.d("SupportedFeature", "isSupportedFeatureWithBrandVersion - supportedVersion=" + supportedVersion);
        // The first argument is a fixed string, not a value read at run time, so the outcome for
        // each brand is set by these tables; a result of zero or more means supported.
        return GoogleFitHelper.compareVersions("1.17.2", supportedVersion) >= 0;
    }
}
