/*
 * Turns a colour resource id into its resolved colour int, using ContextCompat with the given
 * context.
 */
package com.solrerio;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * Reads the app's colours.
 */
public class ColorHelper {
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
