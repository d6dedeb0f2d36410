package com.portfolio.platform.activity.assign;

import android.app.Activity;
import android.content.Intent;

import com.solrerio.AssignFeaturePresenter;
import com.solrerio.BaseActivity;

/**
 * Links a feature to one of the watch's buttons; the screens of the alarms and of the second time
 * zone open it with the watch's serial.
 */
public class AssignFeatureToWatchActivity extends BaseActivity {
    public AssignFeaturePresenter presenter;

    public static void start(Activity activity, String serial, int linkAction) {
        activity.startActivity(new Intent(activity, AssignFeatureToWatchActivity.class)
                .putExtra("SERIAL", serial).putExtra("LINK_ACTION", linkAction));
    }

    public static void launchForResult(Activity activity, String serial, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AssignFeatureToWatchActivity.class)
                .putExtra("SERIAL", serial), requestCode);
    }
}
