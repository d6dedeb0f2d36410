/*
 * An AppCompatTextView that adds nothing beyond the attribute-set constructor.
 */
package com.portfolio.platform.shared.shimmer;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The label of a celebration's count.
 */
public class ShimmerTextView extends AppCompatTextView {
    /**
     * This is the constructor that layout inflation calls.
     */
    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
