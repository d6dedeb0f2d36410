package com.solrerio;

import android.content.Context;
import android.util.TypedValue;

/**
 * Resource helpers.
 */
public class GoogleFitHelper {

    /**
     * A float held in a dimen resource (an item of format float).
     */
    public static float getFloatDimension(Context context, int resId) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(resId, value, true);
        return value.getFloat();
    }
}
