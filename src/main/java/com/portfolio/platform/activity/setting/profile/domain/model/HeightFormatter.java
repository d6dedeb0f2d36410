/*
 * Turns number-picker values into display text using one of three string resources, picked by
 * unit, and always formats with the US locale.
 */
package com.portfolio.platform.activity.setting.profile.domain.model;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.view.NumberPickerLarge;

import java.io.Serializable;
import java.util.Locale;

public class HeightFormatter implements NumberPickerLarge.Formatter, Serializable {
    public static final int UNIT_FEET = 0;
    public static final int UNIT_INCHES = 1;
    public int unit;

    public HeightFormatter(int unit) {
        this.unit = unit;
    }

    @Override
    public String format(int value) {
        // Any unit other than UNIT_FEET or UNIT_INCHES falls through to the normal format instead
        // of failing.
        if (this.unit == UNIT_FEET) {
            return String.format(Locale.US, PortfolioApp.getInstance().getString(R.string.feet_format), value);
        }
        return this.unit == UNIT_INCHES ? String.format(Locale.US, PortfolioApp.getInstance().getString(R.string.inches_format), value) : String.format(Locale.US, PortfolioApp.getInstance().getString(R.string.normal_format), value);
    }
}
