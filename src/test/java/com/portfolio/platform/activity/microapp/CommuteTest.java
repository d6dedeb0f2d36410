/*
 * Drives the top button's feature list through the commute screen and reads back what the watch
 * received. It also offers activeSet, which WeatherTest and SecondTimeZoneTest call to give a
 * serial an active mapping set before they build a screen directly. The test's steps must run in
 * order. The feature list opens the commute screen, done hands its result back, and only then does
 * the watch mapping exist to read.
 */
package com.portfolio.platform.activity.microapp;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.microapp.commute.CommuteActivity;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.solrerio.LinkTestSupport;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.solrerio.SelectFeatureSlimFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CommuteTest extends LinkTestSupport {

    /**
     * Makes the watch, given to the watch stand-in with Bluetooth on, the active one, with an active
     * set whose one mapping gives the button this action.
     */
    public static MappingSetRepository activeSet(String serial, Gesture gesture, int action) {
        PortfolioApp app = PortfolioApp.getInstance();
        app.updateActiveDevice(serial, true);
        // The property stays set here. WeatherTest and SecondTimeZoneTest clear it in their own
        // @After methods.
        System.setProperty("buttonservice.watches", "serial=" + serial);
        LinkTestSupport.bluetooth(true);
        MappingSetRepository mappingSets = app.getAppComponent().getMappingSetRepository();
        Mapping mapping = new Mapping();
        mapping.setGesture(gesture);
        mapping.setAction(action);
        FavoriteMappingSet set = new FavoriteMappingSet();
        set.setId("active");
        set.setActive(true);
        set.setType(FavoriteMappingSet.MappingSetType.FEATURE);
        // The set's device family is derived from the same serial that was made the active device.
        set.setDeviceFamily(DeviceHelper.getDeviceFamily(serial));
        // A single mapping, so the set gives exactly one gesture this action.
        set.setMappingList(Collections.singletonList(mapping));
        mappingSets.saveMappingSet(set);
        return mappingSets;
    }

    /** Commute chosen for a button takes a destination, which the button's mapping keeps on the watch and shows again. */
    @Test
    public void commuteChosenForAButtonKeepsItsDestinationOnTheWatch() throws Exception {
        openTab(MEGA_CHIEF);
        SelectFeatureSlimFragment list = tapFeature(fragment.btnTopButton, FeatureLink.COMMUTE);
        CommuteActivity commute = next(list.getActivity(), CommuteActivity.class);
        ((EditText) commute.findViewById(R.id.et_destination)).setText("Office ");
        // One click gives avoidTolls true in the kept JSON below, so the switch starts off.
        commute.findViewById(R.id.sw_avoid_tolls).performClick();
        done(list, commute);

        // The top button's mapping is read under SAM_BT1_SINGLE_PRESS.
        Mapping top = watchMapping(MEGA_CHIEF, Gesture.SAM_BT1_SINGLE_PRESS);
        assertEquals(FeatureLink.COMMUTE.getLinkAction(), top.getAction());
        // The JSON is compared as a whole string, so its key order, destination before avoidTolls,
        // is part of what is checked.
        assertEquals("{\"destination\":\"Office\",\"avoidTolls\":true}", top.getExtraInfo());
        assertEquals("Commute time", fragment.btnTopButton.tvName.getText().toString());
        // Tapping the same feature again opens the commute screen from the kept mapping, which
        // must fill the destination back in.
        list = tapFeature(fragment.btnTopButton, FeatureLink.COMMUTE);
        commute = next(list.getActivity(), CommuteActivity.class);
        assertEquals("Office", ((EditText) commute.findViewById(R.id.et_destination)).getText().toString());
    }
}
