package com.solrerio;

import com.portfolio.platform.data.ColorOption;

/**
 * Constant values the app shares: the colour and haptic a new app filter notifies with.
 */
public class UrlConstants {
    public static final String DEFAULT_COLOR = ColorOption.BLUE.name();
    public static final String DEFAULT_HAPTIC = "VIBRATION";
}
