/*
 * Holds shared string constants: the default notification colour and haptic, and String.format
 * templates for the pages the app opens.
 */
package com.solrerio;

import com.portfolio.platform.data.ColorOption;

/**
 * Constant values the app shares: the colour and haptic a new app filter notifies with, and the
 * web pages the app links to. The *_URL templates take the locale code and the marketing opt-in
 * value; the *_URL_FORMAT ones the user's token and an empty value.
 */
public class UrlConstants {
    /**
     * Taken from the enum constant's name, so renaming that constant changes the stored default.
     */
    public static final String DEFAULT_COLOR = ColorOption.BLUE.name();
    public static final String DEFAULT_HAPTIC = "VIBRATION";

    /**
     * Ends in a slash, so every path below is joined without a leading slash.
     */
    public static final String BASE_URL = "http://localhost/";
    public static final String TERMS_OF_USE_URL = BASE_URL + "terms-of-use?locale=%s&marketing=%s";
    public static final String PRIVACY_POLICY_URL = BASE_URL + "privacy-policy?locale=%s&marketing=%s";
    /**
     * The second placeholder sits right after the token with no separator; with an empty second
     * value the result ends at the token, as in token=T.
     */
    public static final String TERMS_OF_USE_URL_FORMAT = BASE_URL + "terms-of-use?token=%s%s";
    public static final String PRIVACY_POLICY_URL_FORMAT = BASE_URL + "privacy-policy?token=%s%s";

    /** Both take the app's name, then the watch's serial. */
    public static final String SHOP_BATTERIES_URL = BASE_URL + "shop/batteries?app=%s&serial=%s";
    public static final String INSTRUCTIONS_URL = BASE_URL + "support/replace-battery?app=%s&serial=%s";
    /** Takes the URL parameter, the section, the feature's key and the watch's serial. */
    public static final String DEVICE_FEATURE_URL = BASE_URL + "support/device-features?%s&section=%s&feature=%s&serial=%s";
    /** Takes the SKU code and the size. */
    public static final String DEVICE_IMAGE_URL = BASE_URL + "devices/images/%s_%s.png";

    /** Each takes the support URL parameter, then the watch's serial. */
    public static final String CALL_SUPPORT_URL = BASE_URL + "support/call?%s&serial=%s";
    /**
     * Arguments are inserted as given, not encoded: HELP_URL with "lang=en" and "S1" gives
     * BASE_URL plus "support/help?lang=en&serial=S1", so a value holding & or spaces must be
     * encoded first.
     */
    public static final String HELP_URL = BASE_URL + "support/help?%s&serial=%s";
    public static final String REPAIR_CENTER_URL = BASE_URL + "support/repair-center?%s&serial=%s";

    /** Takes the locale code, then the active watch's serial. */
    public static final String BROWSE_DEVICES_URL = BASE_URL + "shop/devices?locale=%s&serial=%s";
    /** Takes the country code, then the active watch's serial. */
    public static final String CALL_NOW_URL = BASE_URL + "support/call-now?country=%s&serial=%s";
}
