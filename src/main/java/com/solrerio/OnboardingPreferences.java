/*
 * Keeps onboarding, version-check, sync and settings flags in one private preferences file named
 * "onboarding", read and written through static helpers that take a Context. clearTutorialFlags is
 * the one method that reaches the file through PortfolioApp instead. Every write uses apply, so
 * the value lands in memory at once and on disk later, and a read right after a write already sees
 * it. loadUserSettings is the only method that talks to the network: it fetches the backend
 * settings and records, per user id, whether that load counts as done.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;
import com.portfolio.platform.PortfolioApp;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import java.util.Date;

/**
 * Which onboarding steps the user has been through.
 */
public class OnboardingPreferences {

    public static void setHybridSetupCompleted(Context context, boolean completed) {
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("HYBRID_SETUP_COMPLETED", completed).apply();
    }

    public static void setShowCountDownOnboarding(Context context, boolean show) {
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("SHOW_COUNTDOWN_ONBOARDING", show).apply();
    }

    public static boolean isShowCountDownOnboarding(Context context) {
        // The default is true, so the countdown onboarding shows until something stores false.
        return context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean("SHOW_COUNTDOWN_ONBOARDING", true);
    }

    public static void setSecondTimezoneOnboarded(Context context, boolean onboarded) {
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("SECOND_TIMEZONE_ONBOARDED", onboarded).apply();
    }

    public static boolean isSecondTimezoneOnboarded(Context context) {
        // The default is false until setSecondTimezoneOnboarded stores true.
        return context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean("SECOND_TIMEZONE_ONBOARDED", false);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    /**
     * Forgets each "do not show" choice made on a tutorial, so that every tutorial shows again.
     */
    public static void clearTutorialFlags() {
        SharedPreferences preferences = PortfolioApp.getInstance().getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removals collect in the editor and take effect only at apply, so this loop does not
        // change the preferences it is reading.
        for (String key : preferences.getAll().keySet()) {
            // Only keys with this prefix are removed; a key such as SHOW_COUNTDOWN_ONBOARDING does
            // not match and stays.
            if (key.startsWith("DO_NOT_SHOW_")) {
                editor.remove(key);
            }
        }
        // A single apply covers all removals, so they land together.
        editor.apply();
    }

    /**
     * This opens the same file as the methods above that call getSharedPreferences directly, so
     * both styles share the same keys.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getIgnoredAppVersion(Context context) {
        // Returns empty until a version is stored.
        return preferences(context).getString("IGNORED_APP_VERSION", "");
    }

    public static void setIgnoredAppVersion(Context context, String version) {
        preferences(context).edit().putString("IGNORED_APP_VERSION", version).apply();
    }

    /** The latest version the store offers, as last asked; this app's own (1.17.2) before any answer. */
    public static String getLatestAppVersion(Context context) {
        return preferences(context).getString("LATEST_APP_VERSION", "1.17.2");
    }

    public static void setLatestAppVersion(Context context, String version) {
        preferences(context).edit().putString("LATEST_APP_VERSION", version).apply();
    }

    public static Date getLastAppVersionCheckDate(Context context) {
        // A value never stored reads as 0, the start of the epoch, so a check that never happened
        // looks older than any real one.
        return new Date(preferences(context).getLong("LAST_APP_VERSION_CHECK", 0L));
    }

    public static void setLastAppVersionCheckDate(Context context, Date date) {
        preferences(context).edit().putLong("LAST_APP_VERSION_CHECK", date.getTime()).apply();
    }

    /** The version the app ran as before; empty on a first start. */
    public static String getLastAppVersionName(Context context) {
        return preferences(context).getString("LAST_APP_VERSION_NAME", "");
    }

    public static void setLastAppVersionName(Context context, String version) {
        preferences(context).edit().putString("LAST_APP_VERSION_NAME", version).apply();
    }

    public static boolean isLastAppVersionNameSaved(Context context) {
        return getBoolean(context, "LAST_APP_VERSION_NAME_SAVED", false);
    }

    public static void setLastAppVersionNameSaved(Context context, boolean saved) {
        setBoolean(context, "LAST_APP_VERSION_NAME_SAVED", saved);
    }

    public static boolean isWhatsNewShown(Context context) {
        return getBoolean(context, "WHATS_NEW_SHOWN", false);
    }

    public static long getLastDeviceLoadTime(Context context) {
        return preferences(context).getLong("LAST_DEVICE_LOAD_TIME", 0L);
    }

    public static void setLastDeviceLoadTime(Context context, long time) {
        preferences(context).edit().putLong("LAST_DEVICE_LOAD_TIME", time).apply();
    }

    /** The syncs that ended well. */
    public static int getSyncCount(Context context) {
        // Returns 0 until the first recorded success.
        return preferences(context).getInt("SYNC_COUNT", 0);
    }

    public static void recordSyncSuccess(Context context) {
        // Reads the count and writes it back plus one: a stored 4 becomes 5, and a missing count
        // starts from 0, so the first success stores 1.
        preferences(context).edit().putInt("SYNC_COUNT", getSyncCount(context) + 1).apply();
    }

    public static void recordSyncFailure(Context context) {
        // Failures are counted under their own key, apart from getSyncCount; the first failure
        // stores 1.
        preferences(context).edit().putInt("SYNC_FAILURE_COUNT", preferences(context).getInt("SYNC_FAILURE_COUNT", 0) + 1).apply();
    }

    public static boolean isUserSettingsLoaded(Context context, MFUser user) {
        // The flag is kept per user id, so each user signed in on the phone has a separate flag.
        return getBoolean(context, "USER_SETTINGS_LOADED_" + user.getUserId(), false);
    }

    /**
     * Reads the user's goals kept by the backend under "settings" and keeps them on the phone.
     */
    public static void loadUserSettings(final Context context, final MFUser user, boolean force) {
        // The request uses the access token MFProfile holds at the moment of the call.
        MFBaseRequest request = new MFBaseRequest(context, "GET", "settings", MFProfile.getInstance().getAccessToken());
        MFNetwork.getInstance(context).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                // The goal is set only when the body has this key. A reply without it leaves the
                // old goal in place but still marks the settings as loaded.
                if (response.getBody().has("stepGoal")) {
                    com.portfolio.platform.helper.FitnessHelper.getInstance().setStepGoal(response.getBody().optInt("stepGoal"));
                }
                setBoolean(context, "USER_SETTINGS_LOADED_" + user.getUserId(), true);
            }

            @Override
            public void onFail(int code, MFResponse response) {
                // A 404 (not found) is stored as loaded. Any other failure code, such as 500,
                // stores false, so isUserSettingsLoaded keeps returning false.
                setBoolean(context, "USER_SETTINGS_LOADED_" + user.getUserId(), code == 404);
            }
        });
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // Does the same as setBoolean.
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /** The user has not been through all of the onboarding yet. */
    public static boolean shouldShowGetStarted(Context context) {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        // With no signed-in user this returns false.
        return user != null && !user.isAllOnboardingComplete();
    }

    public static void setFirmwareUpdated(Context context, boolean updated) {
        setBoolean(context, "FIRMWARE_UPDATED", updated);
    }
}
