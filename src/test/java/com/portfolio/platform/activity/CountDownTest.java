package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.countdown.ConfirmDeleteCountDownActivity;
import com.portfolio.platform.activity.countdown.CountDownActivity;
import com.solrerio.CountDownHelper;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.solrerio.wearables.fsl.countdown.CountDownProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownTest {
    static final String SERIAL = "SA0000AA1";
    final CountDownProvider provider = DeviceComponentProvider.getInstance().getCountDownProvider();

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    /** A countdown made as the add-countdown screen would, then enabled on the watch. */
    CountDown createCountDown(String note) {
        CountDown countDown = new CountDown();
        countDown.setUri("uri-" + note);
        countDown.setNote(note);
        countDown.setStartedAt(System.currentTimeMillis());
        countDown.setEndedAt(System.currentTimeMillis() + 3 * 86400000L + 60000);
        provider.saveCountDown(countDown);
        CountDownHelper.setCountDownEnabled(countDown.getUri(), true);
        return countDown;
    }

    @Test
    public void aCountDownShowsOnItsTabAndIsDeletedFromTheMenu() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL);
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        CountDown countDown = createCountDown("Trip");
        CountDownActivity activity = Robolectric.buildActivity(CountDownActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ButtonService.findWatch(SERIAL).countDownEndedAt > 0);
        assertEquals("Trip", ((TextView) activity.findViewById(R.id.tv_countdown_note)).getText().toString());
        assertEquals("3 days left", ((TextView) activity.findViewById(R.id.tv_countdown_days_left)).getText().toString());

        activity.findViewById(R.id.btn_countdown).performClick();
        assertEquals(3, activity.itemCount);
        activity.actionAdapter.itemsView.getChildAt(2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmDeleteCountDownActivity.class.getName(), started.getComponent().getClassName());

        ConfirmDeleteCountDownActivity confirm = Robolectric.buildActivity(ConfirmDeleteCountDownActivity.class, started).setup().get();
        confirm.findViewById(R.id.bt_delete_countdown).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.isFinishing());
        assertNull(provider.getCountDownByClientId(countDown.getUri()));
        assertEquals(0, ButtonService.findWatch(SERIAL).countDownEndedAt);
    }

    @Test
    public void aCountDownTheWatchRefusesIsKeptDisabledAndTheErrorShows() {
        CountDownActivity activity = Robolectric.buildActivity(CountDownActivity.class).setup().get();
        createCountDown("Party");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(provider.getCountDownByClientId("uri-Party").isEnabled());
        assertEquals(ErrorOnboardingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(activity.getString(R.string.countdown_none), ((TextView) activity.findViewById(R.id.tv_countdown_note)).getText().toString());
    }
}
