/*
 * Runs as a Robolectric test that main can also start from the command line. Each step builds and
 * sets up the activity named by the current intent, prints a header with its class name, and then
 * walks its decor view. The next intent is whatever activity the application recorded as started
 * during that setup.
 */
package com.diesel.on;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: the manifest's launcher activity under Robolectric, then each
 * activity that the screens start, printing every screen's class and visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        // Exits with 0 when the test passed and 1 otherwise, so a calling script can check the
        // outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Stops when no further activity was started or after 20 screens, which bounds a cycle
        // where screens keep starting each other.
        for (int screens = 0; intent != null && screens < 20; screens++) {
            Class<? extends Activity> type = activityClass(intent);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("== " + type.getName());
            printTexts(activity.getWindow().getDecorView());
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A class that is named in the intent but missing from the classpath ends the walk
            // with an IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printTexts(View view) {
        // A hidden view cuts off its whole subtree, because isShown is false whenever the view or
        // any ancestor is not visible.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, and each printed text is indented three spaces under its
        // screen's header.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
