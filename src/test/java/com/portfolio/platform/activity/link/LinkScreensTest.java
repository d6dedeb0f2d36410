/*
 * Checks the link screen as the link onboarding opens it for a newly signed-up user whose active
 * device is WATCH from LinkTestSupport. Setup signs up, steps through the onboarding and keeps the
 * LinkFragment hosted in the LinkActivity it starts. Each test taps the fragment's controls and
 * reads the mappings the support records for WATCH: a chosen mode and the on/off switch, Bluetooth
 * turned off, and goal tracking with no goal.
 */
package com.portfolio.platform.activity.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.view.View;

import com.diesel.on.R;
import com.misfit.frameworks.common.enums.Gesture;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.LinkOnboardingActivity;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import com.portfolio.platform.ui.link.LinkFragment;
import com.solrerio.LinkTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The link screen as the link onboarding opens it, on the app's graph, for a signed-in user whose
 * active device is the SAM watch.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkScreensTest extends LinkTestSupport {
    LinkFragment link;

    @Before
    public void signInAndOpenLink() {
        // Both callbacks are empty, so setup goes on without waiting for the result; the user id
        // check below needs the sign-up to have completed by then.
        MFProfile.getInstance().signUp(PortfolioApp.getInstance(), java.util.UUID.randomUUID() + "@example.com", "secret12", new MFProfile.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
            }
        });
        PortfolioApp.getInstance().updateActiveDevice(WATCH, true);
        LinkOnboardingActivity onboarding = Robolectric.buildActivity(LinkOnboardingActivity.class).setup().get();
        // The right button and then submit finish the onboarding, which starts LinkActivity
        // carrying the signed-in user's id.
        click(onboarding.rightButton);
        click(onboarding.submitButton);
        assertTrue(onboarding.isFinishing());
        LinkActivity activity = next(onboarding, LinkActivity.class);
        assertEquals(MFProfile.getInstance().getCurrentUser().getUserId(), activity.getIntent().getStringExtra("USER_ID"));
        // The fragment is looked up by the container id it is hosted in.
        link = (LinkFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static void tap(DialogFragment dialog, int id) {
        click(dialog.getView().findViewById(id));
    }

    @Test
    public void theWatchTakesTheModeChosenAndLosesItWhenTheLinkIsSwitchedOff() {
        DialogFragment onboarding = (DialogFragment) link.getChildFragmentManager().findFragmentByTag("ONBOARDING_LINK");
        // Dismissing the onboarding dialog alone sends no mapping to the watch.
        tap(onboarding, R.id.get_started);
        assertTrue(watchMappings(WATCH).isEmpty());

        click(link.mControlMusic);
        // The mode goes to the watch as one mapping on the first button's press, and it switches
        // the link on.
        assertEquals(101, watchMappings(WATCH).get(0).getAction());
        assertEquals(Gesture.SAM_BT1_PRESSED, watchMappings(WATCH).get(0).getGesture());
        assertTrue(link.mSwitch.isChecked());
        assertEquals(View.VISIBLE, link.mControlMusicHolder.getVisibility());

        // The switch is marked pressed before the click, as a touch would leave it.
        link.mSwitch.setPressed(true);
        click(link.mSwitch);
        assertTrue(watchMappings(WATCH).isEmpty());
        // Once the link is off, the mapping is removed and the options below are dimmed to half
        // alpha.
        assertEquals(0.5f, link.mScrollView.getAlpha(), 0);
    }

    @Test
    public void withBluetoothOffNothingIsSentAndTheErrorAsksToTurnItOn() {
        bluetooth(false);
        click(link.mTakePhoto);
        assertTrue(watchMappings(WATCH).isEmpty());
        DialogFragment error = (DialogFragment) link.getChildFragmentManager().findFragmentByTag("ERROR_BLUETOOTH_CLOSED");
        assertNotNull(error);
        tap(error, R.id.bt_ok);
        // The dialog's OK button sends the system request to enable Bluetooth, and the presenter
        // records that it asked.
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", shadowOf(link.getActivity()).getNextStartedActivity().getAction());
        assertTrue(link.mPresenter.bluetoothEnableRequested);
    }

    @Test
    public void goalTrackingWithoutAGoalAsksToCreateOneAndOpensTheGoalScreen() {
        // The new user has no goal yet, so choosing goal tracking maps nothing and asks to create
        // one instead.
        click(link.mGoalTracking);
        assertTrue(watchMappings(WATCH).isEmpty());
        tap((DialogFragment) link.getChildFragmentManager().findFragmentByTag("LINK_CREATE_GOAL"), R.id.yes);
        assertEquals(GoalAddActivity.class.getName(), shadowOf(link.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(link.getActivity().isFinishing());
    }
}
