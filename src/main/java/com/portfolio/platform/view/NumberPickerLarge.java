/*
 * Adds only the layout constructor to NumberPicker; its labels and range are whatever is set on
 * it, as on any NumberPicker.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A number picker whose values are labelled by a Formatter.
 */
public class NumberPickerLarge extends NumberPicker {

    public NumberPickerLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
