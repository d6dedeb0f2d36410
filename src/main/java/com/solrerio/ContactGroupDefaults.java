/*
 * The default colour is the name of ColorOption.BLUE, and the default haptic is the string
 * VIBRATION.
 */
package com.solrerio;

import com.portfolio.platform.data.ColorOption;

/**
 * The colour and haptic a new contact group notifies with.
 */
public class ContactGroupDefaults {
    public static final String DEFAULT_COLOR = ColorOption.BLUE.name();
    public static final String DEFAULT_HAPTIC = "VIBRATION";
}
