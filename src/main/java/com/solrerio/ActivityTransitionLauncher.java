/*
 * Starts another activity with shared-element transition data. A launcher bound to one activity
 * holds an optional shared view and bitmap, turns them into a Bundle through
 * TransitionBundleHelper, and merges that Bundle into the outgoing Intent.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

public class ActivityTransitionLauncher {


    public final Activity activity;
    public View sharedView;
    public Bitmap sharedBitmap;

    public ActivityTransitionLauncher(final Activity activity) {
        this.activity = activity;
    }

    public static ActivityTransitionLauncher from(final Activity activity) {
        return new ActivityTransitionLauncher(activity);
    }

    public ActivityTransitionLauncher setSharedView(View sharedView) {
        this.sharedView = sharedView;
        return this;
    }

    public Bundle buildOptionsBundle() {
        return TransitionBundleHelper.createBundle(activity, sharedView, sharedBitmap);
    }

    /**
     * The bundle goes into the intent's extras before startActivity so the started activity can
     * read it. overridePendingTransition(0, 0) has to come right after startActivity to apply to
     * this launch.
     */
    public void launch(final Intent intent) {
        intent.putExtras(buildOptionsBundle());
        activity.startActivity(intent);
        // Turn off the default windows animations
        activity.overridePendingTransition(0, 0);
    }
}
