/*
 * Tests the countdown screens end to end. The countdown feature is linked to a watch button, and
 * countdowns are added, edited and deleted through the add and confirm screens. The enabled
 * countdown reaches the watch, whose countDownEndedAt the test reads back. LinkTestSupport moves
 * between screens: next builds the screen that was last started, click presses and lets posted
 * work run, and returnTo hands the add screen's result back to the countdown screen. The second
 * test sets no watch property, so enabling a countdown fails and the screen must undo it.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.countdown.AddCountDownActivity;
import com.portfolio.platform.activity.countdown.ConfirmDeleteCountDownActivity;
import com.portfolio.platform.activity.countdown.CountDownCelebrationActivity;
import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.activity.countdown.CountDownActivity;
import com.solrerio.CountDownHelper;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.LinkTestSupport;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.solrerio.wearables.fsl.countdown.CountDownProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CountDownTest {
    static final String SERIAL = "SA0000AA1";
    /**
     * The same singleton store the screens read, so a countdown saved here shows on them.
     */
    final CountDownProvider provider = DeviceComponentProvider.getInstance().getCountDownProvider();

    @After
    public void takeWatch() {
        // Cleared after each test, so the second test runs with no watch at all.
        System.clearProperty("buttonservice.watches");
    }

    /** A countdown made as the add-countdown screen would, then enabled on the watch. */
    CountDown createCountDown(String note) {
        CountDown countDown = new CountDown();
        countDown.setUri("uri-" + note);
        countDown.setNote(note);
        countDown.setStartedAt(System.currentTimeMillis());
        // Ends three days and one minute from now (3 × 86,400,000 ms + 60,000 ms), so it is still
        // running when the screen sees it.
        countDown.setEndedAt(System.currentTimeMillis() + 3 * 86400000L + 60000);
        provider.saveCountDown(countDown);
        // Enabling is a separate step after the save; the refusal test checks that this flag is
        // turned back off.
        CountDownHelper.setCountDownEnabled(countDown.getUri(), true);
        return countDown;
    }

    /** Adds a countdown, or edits the shown one, on the add screen that the countdown screen opened. */
    static void save(CountDownActivity screen, String name, int daysAhead) {
        // Builds the add screen from the intent the countdown screen started last, so the click
        // that opens it must come first.
        AddCountDownActivity add = LinkTestSupport.next(screen, AddCountDownActivity.class);
        Calendar end = Calendar.getInstance();
        // Today plus daysAhead; with 0 the countdown would end today, which the first test treats
        // as already ended.
        end.add(Calendar.DATE, daysAhead);
        add.nameField.setText(name);
        // DatePicker months count from zero, as Calendar.MONTH does, so the value passes through
        // unchanged.
        add.endPicker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        LinkTestSupport.click(add.findViewById(R.id.bt_save));
        // Hands the result back so the countdown screen refreshes before the next check.
        LinkTestSupport.returnTo(screen, add);
    }

    static String text(CountDownActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void countdownsAddedEditedAndDeletedOnTheCountdownScreenOfAWatchButtonAndAPassedOneCelebrates() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL);
        // Makes this serial the app's active device before the feature is linked.
        PortfolioApp.getInstance().updateActiveDevice(SERIAL, true);
        LinkTestSupport.bluetooth(true);
        SelectFeatureSlimActivity select = GoalNotesTest.chooseFeature(SERIAL, FeatureLink.COUNTDOWN);
        // Choosing the feature stores the countdown link action as the first button mapping of the
        // watch.
        assertEquals(FeatureLink.COUNTDOWN.getLinkAction(), LinkTestSupport.watchMappings(SERIAL).get(0).getAction());
        CountDownActivity screen = LinkTestSupport.next(select, CountDownActivity.class);

        LinkTestSupport.click(screen.findViewById(R.id.bt_add_countdown));
        save(screen, "Trip", 3);
        LinkTestSupport.click(screen.findViewById(R.id.bt_add_countdown));
        save(screen, "Party", 10);
        // After Trip and then Party, the note shown is the last one saved.
        assertEquals("Party", text(screen, R.id.tv_countdown_note));
        screen.findViewById(R.id.btn_countdown).performClick();
        // Row 0 of the action popup opens the add screen on the shown countdown, so the save below
        // edits it.
        screen.actionAdapter.itemsView.getChildAt(0).performClick();
        save(screen, "Party at home", 10);
        assertEquals("Party at home", text(screen, R.id.tv_countdown_note));
        // The edited countdown has reached the watch with an end time still in the future.
        assertTrue(ButtonService.findWatch(SERIAL).countDownEndedAt > System.currentTimeMillis());

        screen.findViewById(R.id.btn_countdown).performClick();
        // Row 2 of the same popup starts the delete confirmation.
        screen.actionAdapter.itemsView.getChildAt(2).performClick();
        ConfirmDeleteCountDownActivity confirm = LinkTestSupport.next(screen, ConfirmDeleteCountDownActivity.class);
        LinkTestSupport.click(confirm.findViewById(R.id.bt_delete_countdown));
        // Deleting clears the watch's end time to 0 and leaves the screen showing the none text.
        assertEquals(0, ButtonService.findWatch(SERIAL).countDownEndedAt);
        assertEquals(screen.getString(R.string.countdown_none), text(screen, R.id.tv_countdown_note));

        // One that ends today has ended: it celebrates and is no longer shown.
        LinkTestSupport.click(screen.findViewById(R.id.bt_add_countdown));
        AddCountDownActivity today = LinkTestSupport.next(screen, AddCountDownActivity.class);
        today.nameField.setText("Now");
        // No date is picked, so the picker keeps today; the countdown has ended by the time it is
        // saved.
        LinkTestSupport.click(today.findViewById(R.id.bt_save));
        assertEquals(CountDownCelebrationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(screen.getString(R.string.countdown_none), text(screen, R.id.tv_countdown_note));
    }

    @Test
    public void aCountDownTheWatchRefusesIsKeptDisabledAndTheErrorShows() {
        // The screen is already open, so the countdown created next reaches it as a change while
        // it shows.
        CountDownActivity activity = Robolectric.buildActivity(CountDownActivity.class).setup().get();
        createCountDown("Party");
        // Lets the screen react to the new countdown before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // With no watch configured, enabling fails and the stored countdown is switched back off.
        assertFalse(provider.getCountDownByClientId("uri-Party").isEnabled());
        // The failure also starts the error screen.
        assertEquals(ErrorOnboardingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(activity.getString(R.string.countdown_none), ((TextView) activity.findViewById(R.id.tv_countdown_note)).getText().toString());
    }
}
