package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.profile.MFProfile;

import java.util.Locale;

/**
 * The app-wide values that screens put into links and requests.
 */
public class AppHelper {

    /**
     * The locale of the app's resources as language and country, e.g. "en_US".
     */
    public static String getLocaleCode(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    /**
     * The signed-in user's access token, or null when nobody is signed in.
     */
    public static String getUserToken(Context context) {
        return MFProfile.getInstance().getAccessToken();
    }
}
