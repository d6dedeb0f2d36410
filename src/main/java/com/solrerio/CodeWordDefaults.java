/*
 * The colour is stored as the enum constant's name and the haptic as a plain string.
 */
package com.solrerio;

import com.portfolio.platform.data.ColorOption;

/**
 * The colour and haptic a new code word group notifies with.
 */
public class CodeWordDefaults {
    public static final String DEFAULT_COLOR = ColorOption.BLUE.name();
    public static final String DEFAULT_HAPTIC = "VIBRATION";
}
