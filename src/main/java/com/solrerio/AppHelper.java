/*
 * Static helpers over an Android context: listing launchable apps, reporting the resource locale,
 * reading the user's token from the profile instance, naming the app and opening its store page.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import com.misfit.frameworks.profile.MFProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


/**
 * Facts about the apps on the phone.
 */
public class AppHelper {

    /**
     * An app as the lists show it: its identifier (the package name), label and icon.
     */
    public static class AppInfo {
        public String identifier;
        public String label;
        public Drawable icon;
    }

    /**
     * The apps that the launcher shows, one entry per launcher activity.
     */
    public static List<AppInfo> getInstalledApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppInfo> apps = new ArrayList<>();
        // queryIntentActivities gives one match per launcher activity, so a package with two
        // launcher activities yields two entries with the same identifier. An empty list comes
        // back when nothing matches.
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(launcher, 0)) {
            AppInfo appInfo = new AppInfo();
            appInfo.identifier = resolveInfo.activityInfo.packageName;
            appInfo.label = resolveInfo.loadLabel(packageManager).toString();
            appInfo.icon = resolveInfo.loadIcon(packageManager);
            apps.add(appInfo);
        }
        return apps;
    }

    /**
     * The locale of the app's resources as language and country, e.g. "en_US".
     */
    public static String getLocaleCode(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // A locale without a country leaves a trailing underscore: language "en" and country ""
        // make "en_".
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    /**
     * The signed-in user's access token, or null when nobody is signed in.
     */
    public static String getUserToken(Context context) {
        return MFProfile.getInstance().getAccessToken();
    }

    /**
     * The app's name as the launcher shows it.
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The query part that the support pages take: the locale of the app's resources.
     */
    public static String getSupportUrlParam(Context context) {
        // Returns only the pair, e.g. "locale=en_US", with no "?" or "&"; the caller joins it to
        // the URL.
        return "locale=" + getLocaleCode(context);
    }

    /**
     * Opens the app's page in the store.
     */
    public static void openPlayStore(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity. If
        // nothing handles the market scheme, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The country of the app's resources, e.g. "US".
     */
    public static String getCountryCode(Context context) {
        // Empty when the locale has no country.
        return context.getResources().getConfiguration().locale.getCountry();
    }
}
