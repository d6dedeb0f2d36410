/*
 * Starts the link onboarding mode screen for the watch serial from LinkTestSupport in
 * CONTROL_MUSIC mode and ticks the do-not-show switch. It checks that the choice is stored under a
 * preference key naming that mode, then presses OK and expects the activity to finish.
 */
package com.portfolio.platform.ui.link;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.link.LinkOnboardingModeActivity;
import com.solrerio.LinkTestSupport;
import com.solrerio.OnboardingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LinkOnboardingModeFragmentTest extends LinkTestSupport {

    @Test
    public void theTipIsHiddenForGoodAndTheScreenStartsAndCloses() {
        LinkOnboardingModeActivity activity = Robolectric.buildActivity(LinkOnboardingModeActivity.class,
                new Intent().putExtra("SERIAL", WATCH).putExtra("LINK_MODE", LinkMode.CONTROL_MUSIC)).setup().get();
        LinkOnboardingModeFragment fragment = (LinkOnboardingModeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // Runs main-looper work posted within the next 200 ms so that the view is settled before
        // the clicks.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);

        fragment.getView().findViewById(R.id.sc_do_not_show_message).performClick();
        assertTrue(OnboardingPreferences.getBoolean(PortfolioApp.getInstance(), "DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_CONTROL_MUSIC", false));
        // onClick is called directly with the OK button instead of going through performClick.
        fragment.onClick(fragment.getView().findViewById(R.id.bt_ok));
        assertTrue(activity.isFinishing());
    }
}
