package com.solrerio;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;

/**
 * Resource helpers, and the app's use of Google Fit.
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

    /**
     * A Google Fit client that tells the callbacks when it connects.
     */
    public static GoogleApiClientWrapper createClient(Context context, GoogleApiClientWrapper.ConnectionCallbacks callbacks) {
        return new Fitness.Client(context, callbacks);
    }

    /**
     * The user signs in to Google Fit and lets the app use it.
     */
    public static void signIn(Context context) {
        Fitness.grantAccess(context);
    }

    public static Status disableFit(Context context) {
        return Fitness.disableFit(context);
    }
}
