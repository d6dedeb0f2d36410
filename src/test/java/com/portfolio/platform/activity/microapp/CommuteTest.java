package com.portfolio.platform.activity.microapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CommuteTest {
    static final String SERIAL = "S0F0000AA3";
    MappingSetRepository mappingSets;

    /**
     * Makes the watch, given to the watch stand-in with Bluetooth on, the active one, with an active
     * set whose one mapping gives the button this action.
     */
    public static MappingSetRepository activeSet(String serial, Gesture gesture, int action) {
        PortfolioApp app = PortfolioApp.getInstance();
        app.updateActiveDevice(serial, true);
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
        set.setDeviceFamily(DeviceHelper.getDeviceFamily(serial));
        set.setMappingList(Collections.singletonList(mapping));
        mappingSets.saveMappingSet(set);
        return mappingSets;
    }

    @Before
    public void activeSet() {
        mappingSets = activeSet(SERIAL, Gesture.SAM_BT3_SINGLE_PRESS, 201);
    }

    static CommuteActivity open() {
        CommuteActivity activity = Robolectric.buildActivity(CommuteActivity.class,
                new Intent().putExtra("gesture", Gesture.SAM_BT3_SINGLE_PRESS).putExtra("extraInfo", "")).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    @Test
    public void commuteSettingsAreKeptInTheButtonsMappingAndShownAgain() {
        CommuteActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_destination)).setText("Office ");
        activity.findViewById(R.id.sw_avoid_tolls).performClick();
        activity.findViewById(R.id.bt_done).performClick();

        assertTrue(activity.isFinishing());
        assertEquals("{\"destination\":\"Office\",\"avoidTolls\":true}",
                mappingSets.getLocalFeatureMappingSet(SERIAL).get(0).getMappingList().get(0).getExtraInfo());
        CommuteActivity again = open();
        assertEquals("Office", ((EditText) again.findViewById(R.id.et_destination)).getText().toString());
        assertTrue(((CompoundButton) again.findViewById(R.id.sw_avoid_tolls)).isChecked());
    }
}
