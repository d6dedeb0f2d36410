/*
 * Drives the dashboard's custom-link tab through LinkTestSupport, which opens the tab for a serial
 * and exposes the activity, fragment, controller, first onboarding intent and mapping-set
 * repository. The MEGA_CHIEF watch starts with its model's default set, whose actions are
 * DEFAULTS. The tests change buttons, save and apply favourites, delete them and reset, reading
 * the action list sent to the watch after each step. Other tests cover an unlisted model, an
 * onboarding that shows only once, an empty favourite name, Bluetooth turned off and a missing
 * network.
 */
package com.portfolio.platform.activity.linkslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.diesel.on.R;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.activity.linkslim.add.AddFavoriteSlimActivity;
import com.portfolio.platform.activity.linkslim.edit.LinkSlimEditFavoriteSetupActivity;
import com.portfolio.platform.activity.linkslim.onboarding.LinkSlimOnboardingActivity;
import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.ui.linkslim.add.AddFavoriteSlimFragment;
import com.portfolio.platform.ui.linkslim.main.LinkSlimEditFavoriteSetupFragment;
import com.solrerio.LinkTestSupport;
import com.solrerio.SelectFeatureSlimFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The dashboard's custom-link tab, opened from the launcher, for a watch whose model the backend
 * lists in the Mega Chief group: play/pause, second time zone and volume up on its three buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkSlimScreensTest extends LinkTestSupport {
    /**
     * The actions of the six mappings the default set puts on the watch, in the order watchActions
     * reads them.
     */
    static final String DEFAULTS = "[101, 102, 103, 2006, 201, 202]";

    void choose(View button, FeatureLink feature) {
        // tapFeature picks the feature in the selector for that button, and back returns from the
        // selector's activity to the tab.
        back(tapFeature(button, feature).getActivity());
    }

    AddFavoriteSlimActivity saveAs(String name) {
        click(fragment.tvSaveFavor);
        AddFavoriteSlimActivity add = next(main, AddFavoriteSlimActivity.class);
        AddFavoriteSlimFragment form = (AddFavoriteSlimFragment) add.getSupportFragmentManager().findFragmentByTag(AddFavoriteSlimFragment.TAG);
        form.etAddFavorite.setText(name);
        // Calling onClick with the right button submits the form the way a tap would.
        form.onClick(form.rightButton);
        // With the keyboard seen as open, the form closes 100 ms after hiding it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return add;
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out, so the list is laid
     * out in a 1000 by 1000 box first. An id of 0 returns the whole first row; any other id
     * returns that view inside the first row.
     */
    static View row(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return id == 0 ? list.getChildAt(0) : list.getChildAt(0).findViewById(id);
    }

    static String watchActions(String serial) {
        // The actions are read in list order and joined by Arrays.toString, so they compare as one
        // string such as DEFAULTS.
        int[] actions = new int[watchMappings(serial).size()];
        for (int i = 0; i < actions.length; i++) {
            actions[i] = watchMappings(serial).get(i).getAction();
        }
        return Arrays.toString(actions);
    }

    static String name(com.portfolio.platform.view.ButtonFeatureView button) {
        return button.tvName.getText().toString();
    }

    @Test
    public void theModelsDefaultsAreOnTheWatchAndAResetAfterAFavouriteIsDeletedBringsThemBack() throws Exception {
        openTab(MEGA_CHIEF);
        assertEquals("Default setup", fragment.tvFavoriteSetName.getText().toString());
        assertEquals(Arrays.asList("Play/pause", "Second time zone", "Volume up"),
                Arrays.asList(name(fragment.btnTopButton), name(fragment.btnMiddleButton), name(fragment.btnBottomButton)));
        assertEquals(DEFAULTS, watchActions(MEGA_CHIEF));

        choose(fragment.btnTopButton, FeatureLink.TAKE_PHOTO);
        choose(fragment.btnBottomButton, FeatureLink.RING_PHONE);
        // Changing the top and bottom buttons removes 101 and 201 from the defaults, keeps 102,
        // 103, 2006 and 202, and appends 1002 and 1001.
        assertEquals("[102, 103, 2006, 202, 1002, 1001]", watchActions(MEGA_CHIEF));
        // The last mapping appended is on the third button's single press.
        assertEquals(Gesture.SAM_BT3_SINGLE_PRESS, watchMappings(MEGA_CHIEF).get(5).getGesture());
        back(saveAs("Morning"));
        assertEquals("Morning", fragment.tvFavoriteSetName.getText().toString());

        // Reset brings back the defaults but keeps the saved favourite, and tapping its row
        // applies its set again.
        click(fragment.tvResetDefault);
        assertEquals(DEFAULTS, watchActions(MEGA_CHIEF));
        click(row(fragment.rvSavedFavorites, 0));
        assertEquals("Take photo", name(fragment.btnTopButton));
        assertEquals("[102, 103, 2006, 202, 1002, 1001]", watchActions(MEGA_CHIEF));

        click(fragment.tvEdit);
        LinkSlimEditFavoriteSetupActivity edit = next(main, LinkSlimEditFavoriteSetupActivity.class);
        LinkSlimEditFavoriteSetupFragment list = (LinkSlimEditFavoriteSetupFragment) edit.getSupportFragmentManager().findFragmentByTag(LinkSlimEditFavoriteSetupFragment.TAG);
        // Removing the only favourite and pressing done leaves the tab with nothing saved, so it
        // shows its empty view.
        click(row(list.rvFavorites, R.id.iv_remove));
        click(list.btDone);
        back(edit);
        assertEquals(View.VISIBLE, fragment.tvNoFavoriteContent.getVisibility());
        click(fragment.tvResetDefault);
        assertEquals(DEFAULTS, watchActions(MEGA_CHIEF));
        assertEquals("Play/pause", name(fragment.btnTopButton));
    }

    /** A model the backend does not list has no default: its buttons still take features, and a reset clears them. */
    @Test
    public void aWatchOfAnUnlistedModelGivesItsButtonsFeaturesAndResets() throws Exception {
        openTab(WATCH);
        // With no default set for the model, every button starts at "None".
        assertEquals("None", name(fragment.btnTopButton));
        choose(fragment.btnTopButton, FeatureLink.RING_PHONE);
        assertEquals(Gesture.SAM_BT1_PRESSED, watchMappings(WATCH).get(0).getGesture());
        assertEquals("Ring phone", name(fragment.btnTopButton));

        click(fragment.tvResetDefault);
        // For this model, reset removes every mapping rather than restoring a set.
        assertTrue(watchMappings(WATCH).isEmpty());
        assertEquals("None", name(fragment.btnTopButton));
    }

    @Test
    public void theTabsOnboardingShowsTheFirstTimeOnly() throws Exception {
        openTab(MEGA_CHIEF);
        assertEquals(LinkSlimOnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        // Switching tabs and pausing and resuming starts nothing, so the onboarding is not shown a
        // second time.
        tapTab(main, 1);
        tapTab(main, 0);
        controller.pause().resume();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aFavouriteNameLeftEmptyKeepsNothingAndTheFormStays() throws Exception {
        openTab(MEGA_CHIEF);
        // A name of only spaces leaves the form open and stores no user mapping set.
        AddFavoriteSlimActivity add = saveAs("   ");
        assertFalse(add.isFinishing());
        assertTrue(mappingSetRepository.getMappingSets(MEGA_CHIEF, FavoriteMappingSet.MappingSetType.USER).isEmpty());
    }

    @Test
    public void withBluetoothOffTheWatchKeepsItsSetAndTheErrorAsksToTurnItOn() throws Exception {
        openTab(MEGA_CHIEF);
        bluetooth(false);
        SelectFeatureSlimActivity.start(main, null, MEGA_CHIEF);
        // The intent recorded by this start is taken off the queue, so it is not left behind for
        // later checks.
        shadowOf(main).getNextStartedActivity();
        SelectFeatureSlimFragment list = tapFeature(fragment.btnTopButton, FeatureLink.TAKE_PHOTO);
        assertFalse(list.getArguments().getBoolean("another_feature"));
        // With Bluetooth off, picking a feature changes nothing on the watch; the selector stays
        // open and shows the Bluetooth error.
        assertEquals(DEFAULTS, watchActions(MEGA_CHIEF));
        list.getChildFragmentManager().executePendingTransactions();
        assertNotNull(list.getChildFragmentManager().findFragmentByTag("ERROR_BLUETOOTH_CLOSED"));
        assertFalse(list.getActivity().isFinishing());
    }

    @Test
    public void withNoNetworkAFavouriteIsNotAppliedAndTheErrorShows() throws Exception {
        openTab(MEGA_CHIEF);
        back(saveAs("Evening"));
        click(fragment.tvResetDefault);
        // A null active network makes the device read as offline before the saved favourite is
        // tapped.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        click(row(fragment.rvSavedFavorites, 0));
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("ERROR_DIALOG"));
        // The favourite was not applied, so the tab still shows the default set's name.
        assertEquals("Default setup", fragment.tvFavoriteSetName.getText().toString());
    }
}
