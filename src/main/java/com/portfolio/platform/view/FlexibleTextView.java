/*
 * Adds nothing to AppCompatTextView beyond the layout constructor, so its look comes entirely from
 * XML attributes.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The app's text view.
 */
public class FlexibleTextView extends AppCompatTextView {

    public FlexibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
