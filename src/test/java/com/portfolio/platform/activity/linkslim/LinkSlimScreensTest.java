package com.portfolio.platform.activity.linkslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.linkslim.add.AddFavoriteSlimActivity;
import com.portfolio.platform.activity.linkslim.edit.LinkSlimEditFavoriteSetupActivity;
import com.portfolio.platform.activity.linkslim.main.LinkSlimMainActivity;
import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.ui.linkslim.add.AddFavoriteSlimFragment;
import com.portfolio.platform.ui.linkslim.main.LinkSlimEditFavoriteSetupFragment;
import com.portfolio.platform.ui.linkslim.main.LinkSlimMainFragment;
import com.solrerio.LinkTestSupport;
import com.solrerio.SelectFeatureSlimFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The link-slim screens in their own activities, on the app's graph and a watch whose default set
 * the backend gave as ring phone, second time zone and play/pause on its three buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkSlimScreensTest extends LinkTestSupport {
    ActivityController<LinkSlimMainActivity> controller;
    LinkSlimMainActivity main;
    LinkSlimMainFragment fragment;

    @Before
    public void openMain() {
        PortfolioApp.getInstance().updateActiveDevice(WATCH, true);
        FavoriteMappingSet defaults = new FavoriteMappingSet();
        defaults.setId("default");
        defaults.setType(FavoriteMappingSet.MappingSetType.DEFAULT);
        defaults.setDeviceFamily(DeviceHelper.getDeviceFamily(WATCH));
        Gesture[] buttons = {Gesture.SAM_BT1_PRESSED, Gesture.SAM_BT2_PRESSED, Gesture.SAM_BT3_PRESSED};
        FeatureLink[] features = {FeatureLink.RING_PHONE, FeatureLink.SECOND_TIMEZONE, FeatureLink.PLAY_PAUSE};
        for (int i = 0; i < 3; i++) {
            Mapping mapping = new Mapping();
            mapping.setGesture(buttons[i]);
            mapping.setAction(features[i].getLinkAction());
            defaults.getMappingList().add(mapping);
        }
        mappingSetRepository.saveMappingSet(defaults);
        controller = Robolectric.buildActivity(LinkSlimMainActivity.class, new Intent().putExtra("SERIAL", WATCH)).setup();
        main = controller.get();
        fragment = (LinkSlimMainFragment) main.getSupportFragmentManager().findFragmentByTag(LinkSlimMainFragment.TAG);
    }

    /** Leaves the main screen for the one it opened and comes back to it with that one's result. */
    void back(android.app.Activity finished) {
        assertTrue(finished.isFinishing());
        controller.pause();
        returnTo(main, finished);
        controller.resume();
    }

    SelectFeatureSlimFragment tapFeature(View button, FeatureLink feature) {
        click(button);
        SelectFeatureSlimActivity select = next(main, SelectFeatureSlimActivity.class);
        SelectFeatureSlimFragment list = (SelectFeatureSlimFragment) select.getSupportFragmentManager().findFragmentByTag(SelectFeatureSlimFragment.TAG);
        list.featureList.performItemClick(null, list.features.indexOf(feature), 0);
        return list;
    }

    void choose(View button, FeatureLink feature) {
        back(tapFeature(button, feature).getActivity());
    }

    AddFavoriteSlimActivity saveAs(String name) {
        click(fragment.tvSaveFavor);
        AddFavoriteSlimActivity add = next(main, AddFavoriteSlimActivity.class);
        AddFavoriteSlimFragment form = (AddFavoriteSlimFragment) add.getSupportFragmentManager().findFragmentByTag(AddFavoriteSlimFragment.TAG);
        form.etAddFavorite.setText(name);
        form.onClick(form.rightButton);
        // With the keyboard seen as open, the form closes 100 ms after hiding it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return add;
    }

    static View row(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return id == 0 ? list.getChildAt(0) : list.getChildAt(0).findViewById(id);
    }

    int[] watchActions() {
        int[] actions = new int[watchMappings(WATCH).size()];
        for (int i = 0; i < actions.length; i++) {
            actions[i] = watchMappings(WATCH).get(i).getAction();
        }
        return actions;
    }

    @Test
    public void twoButtonsTakeTheFeaturesChosenAndTheWatchGetsThemWithTheThirdKept() {
        assertEquals("Default setup", fragment.tvFavoriteSetName.getText().toString());
        assertEquals("Ring phone", fragment.btnTopButton.tvName.getText().toString());
        choose(fragment.btnTopButton, FeatureLink.PLAY_PAUSE);
        choose(fragment.btnBottomButton, FeatureLink.VOLUME_UP);

        assertEquals("[2006, 101, 201]", java.util.Arrays.toString(watchActions()));
        assertEquals(Gesture.SAM_BT3_PRESSED, watchMappings(WATCH).get(2).getGesture());
        assertEquals("Play/pause", fragment.btnTopButton.tvName.getText().toString());
        assertEquals("Volume up", fragment.btnBottomButton.tvName.getText().toString());
    }

    @Test
    public void aFavouriteIsSavedAppliedAgainAfterAResetAndDeleted() {
        back(saveAs("Morning"));
        assertEquals("Morning", fragment.tvFavoriteSetName.getText().toString());
        assertEquals(1, fragment.savedFavoritesAdapter.getItemCount());

        click(fragment.tvResetDefault);
        assertEquals("Default setup", fragment.tvFavoriteSetName.getText().toString());
        click(row(fragment.rvSavedFavorites, 0));
        assertEquals("Morning", fragment.tvFavoriteSetName.getText().toString());
        assertEquals("[1001, 2006, 101]", java.util.Arrays.toString(watchActions()));

        click(fragment.tvEdit);
        LinkSlimEditFavoriteSetupActivity edit = next(main, LinkSlimEditFavoriteSetupActivity.class);
        LinkSlimEditFavoriteSetupFragment list = (LinkSlimEditFavoriteSetupFragment) edit.getSupportFragmentManager().findFragmentByTag(LinkSlimEditFavoriteSetupFragment.TAG);
        click(row(list.rvFavorites, R.id.iv_remove));
        click(list.btDone);
        back(edit);
        assertEquals(0, fragment.savedFavoritesAdapter.getItemCount());
        assertTrue(mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.USER).isEmpty());
        assertEquals(View.VISIBLE, fragment.tvNoFavoriteContent.getVisibility());
    }

    @Test
    public void aFavouriteNameLeftEmptyKeepsNothingAndTheFormStays() {
        AddFavoriteSlimActivity add = saveAs("   ");
        assertFalse(add.isFinishing());
        assertTrue(mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.USER).isEmpty());
    }

    @Test
    public void withBluetoothOffTheWatchKeepsItsSetAndTheErrorAsksToTurnItOn() {
        bluetooth(false);
        SelectFeatureSlimFragment list = tapFeature(fragment.btnTopButton, FeatureLink.PLAY_PAUSE);
        assertTrue(watchMappings(WATCH).isEmpty());
        list.getChildFragmentManager().executePendingTransactions();
        assertNotNull(list.getChildFragmentManager().findFragmentByTag("ERROR_BLUETOOTH_CLOSED"));
        assertFalse(list.getActivity().isFinishing());
    }

    @Test
    public void withNoNetworkAFavouriteIsNotAppliedAndTheErrorShows() {
        FavoriteMappingSet evening = new FavoriteMappingSet();
        evening.setId("evening");
        evening.setName("Evening");
        evening.setType(FavoriteMappingSet.MappingSetType.USER);
        evening.setDeviceFamily(DeviceHelper.getDeviceFamily(WATCH));
        evening.getMappingList().add(watchMappingOf(Gesture.SAM_BT1_PRESSED, FeatureLink.VOLUME_DOWN));
        mappingSetRepository.saveMappingSet(evening);
        controller.pause().resume();
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        click(row(fragment.rvSavedFavorites, 0));
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("ERROR_DIALOG"));
        assertTrue(watchMappings(WATCH).isEmpty());
        assertEquals("Default setup", fragment.tvFavoriteSetName.getText().toString());
    }

    static Mapping watchMappingOf(Gesture gesture, FeatureLink feature) {
        Mapping mapping = new Mapping();
        mapping.setGesture(gesture);
        mapping.setAction(feature.getLinkAction());
        return mapping;
    }
}
