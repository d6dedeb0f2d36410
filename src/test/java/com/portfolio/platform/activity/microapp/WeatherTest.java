package com.portfolio.platform.activity.microapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.diesel.on.R;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.activity.microapp.weather.WeatherActivity;
import com.portfolio.platform.data.source.MappingSetRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    static final String SERIAL = "S0F0000AA3";
    MappingSetRepository mappingSets;

    @Before
    public void activeSet() {
        mappingSets = CommuteTest.activeSet(SERIAL, Gesture.SAM_BT1_SINGLE_PRESS, 202);
    }

    static WeatherActivity open() {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class,
                new Intent().putExtra("gesture", Gesture.SAM_BT1_SINGLE_PRESS).putExtra("extraInfo", "")).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Spinner city(WeatherActivity activity) {
        return (Spinner) activity.findViewById(R.id.sp_city);
    }

    static CompoundButton fahrenheit(WeatherActivity activity) {
        return (CompoundButton) activity.findViewById(R.id.sw_fahrenheit);
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    @Test
    public void weatherSettingsAreKeptInTheButtonsMappingAndShownAgain() {
        RuntimeEnvironment.setQualifiers("en-rGB");
        WeatherActivity activity = open();
        city(activity).setSelection(2);
        fahrenheit(activity).performClick();
        activity.findViewById(R.id.bt_done).performClick();

        assertTrue(activity.isFinishing());
        assertEquals("{\"city\":\"Auckland\",\"fahrenheit\":true}",
                mappingSets.getLocalFeatureMappingSet(SERIAL).get(0).getMappingList().get(0).getExtraInfo());
        WeatherActivity again = open();
        assertEquals("Auckland", city(again).getSelectedItem());
        assertTrue(fahrenheit(again).isChecked());
    }

    /** With nothing kept, the button shows where the phone is, in the unit of the phone's country. */
    @Test
    public void withNothingKeptTheUnitFollowsTheCountry() {
        RuntimeEnvironment.setQualifiers("en-rGB");
        WeatherActivity activity = open();
        assertEquals(0, city(activity).getSelectedItemPosition());
        assertFalse(fahrenheit(activity).isChecked());
        RuntimeEnvironment.setQualifiers("en-rUS");
        assertTrue(fahrenheit(open()).isChecked());
    }
}
