/*
 * Formats the values of a NumberPickerLarge as a height: format picks one of three string formats
 * by unit and fills in the value.
 */
package com.portfolio.platform.activity.onboarding;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.view.NumberPickerLarge;

import java.io.Serializable;
import java.util.Locale;

/**
 * Serializable so the formatter can be stored along with picker state. UNIT_FEET and UNIT_INCHES
 * select the suffix format.
 */
public class HeightFormatter implements NumberPickerLarge.Formatter, Serializable {
    public static final int UNIT_FEET = 0;
    public static final int UNIT_INCHES = 1;
    /**
     * unit is public and never checked, so any int is accepted, and only 0 and 1 choose a unit
     * suffix.
     */
    public int unit;

    public HeightFormatter(int unit) {
        this.unit = unit;
    }

    @Override
    public String format(int value) {
        // Any unit other than UNIT_FEET or UNIT_INCHES falls through to normal_format. Locale.US
        // keeps the digits ASCII whatever the device locale is.
        if (unit == UNIT_FEET) {
            // The format string is fetched from PortfolioApp on each call, so the formatter keeps
            // no Context and can stay Serializable.
            return String.format(Locale.US, PortfolioApp.getInstance().getString(R.string.feet_format), value);
        } else if (unit == UNIT_INCHES) {
            return String.format(Locale.US, PortfolioApp.getInstance().getString(R.string.inches_format), value);
        } else {
            return String.format(Locale.US, PortfolioApp.getInstance().getString(R.string.normal_format), value);
        }
    }
}
