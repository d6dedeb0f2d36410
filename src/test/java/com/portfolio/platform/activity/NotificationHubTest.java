/*
 * Checks how the notification hub routes the user on entry and on back. On the first visit it
 * opens onboarding. Leaving opens a warning until that warning is switched off. Both tests read
 * and write flags kept in DeviceManager, so each step relies on the flag the previous step stored.
 * Contacts, permissions and background-task setup come from NotificationTestSupport's @Before.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.diesel.on.R;
import com.portfolio.platform.activity.notification.DieselNotificationOnboardingActivity;
import com.portfolio.platform.activity.notification.DieselNotificationWarningActivity;
import com.solrerio.DeviceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationHubTest extends NotificationTestSupport {

    @Test
    public void leavingTheHubWarnsUntilTheWarningIsTurnedOff() {
        // Marks onboarding as already shown, so the next activity the hub starts on back is the
        // warning rather than the onboarding.
        DeviceManager.getInstance().putBoolean("NOTIFICATION_ONBOARDING_DID_SHOW", true);
        NotificationActivity hub = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        hub.onBackPressed();
        assertEquals(DieselNotificationWarningActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hub.isFinishing());

        DieselNotificationWarningActivity warning = Robolectric.buildActivity(DieselNotificationWarningActivity.class).setup().get();
        // Ticking do-not-show-again before OK is what turns the warning off; the check on the next
        // line depends on that order.
        warning.doNotShowAgain.setChecked(true);
        warning.findViewById(R.id.btn_ok).performClick();
        assertTrue(warning.isFinishing());
        assertFalse(DeviceManager.getInstance().isNotificationWarningEnabled());

        NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        again.onBackPressed();
        // Because the warning is now disabled, back on a fresh hub finishes it and starts nothing.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
        assertTrue(again.isFinishing());
    }

    @Test
    public void theHubShowsTheOnboardingOnItsFirstVisitOnly() {
        // No onboarding flag has been set in this test, so building the hub starts onboarding at
        // once.
        NotificationActivity hub = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(DieselNotificationOnboardingActivity.class.getName(), started.getComponent().getClassName());
        DieselNotificationOnboardingActivity onboarding = Robolectric.buildActivity(DieselNotificationOnboardingActivity.class, started).setup().get();
        onboarding.findViewById(R.id.btn_ok).performClick();
        assertTrue(onboarding.isFinishing());

        NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // A second hub starts nothing, which shows that tapping OK on onboarding stored that
        // onboarding was shown.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }
}
