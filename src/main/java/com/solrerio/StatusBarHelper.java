/*
 * Sets the window flags used by screens that draw behind the status bar.
 */
package com.solrerio;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Status bar looks that the screens share.
 */
public class StatusBarHelper {

    /**
     * The screen's content is drawn under a transparent status bar.
     */
    public static void applyTransparentStatusBar(Activity activity) {
        // LAYOUT_STABLE keeps the insets fixed as bars show or hide, and LAYOUT_FULLSCREEN lets
        // the layout reach behind the status bar.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
