/*
 * Checks the weather screen in two ways. Through the bottom button's feature list, a picked city
 * ends up in the watch mapping's JSON and comes back when the screen is reopened. Built directly,
 * the screen's defaults depend on the locale qualifiers in force when it is created. The
 * qualifiers must be set before open, because each open builds a new activity that reads them at
 * that time. city and fahrenheit only find the two views that the tests read.
 */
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
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.model.link.FeatureLink;
import com.solrerio.LinkTestSupport;
import com.solrerio.SelectFeatureSlimFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


@RunWith(RobolectricTestRunner.class)
public class WeatherTest extends LinkTestSupport {

    static WeatherActivity open() {
        // Starts the screen without the feature list, passing only a gesture and an extraInfo
        // extra. setup runs the lifecycle through resume.
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class,
                new Intent().putExtra("gesture", Gesture.SAM_BT1_SINGLE_PRESS).putExtra("extraInfo", "")).setup().get();
        // Idling the main looper runs work the screen posted during setup, so the spinner and
        // switch hold their final state before they are read.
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
        // Clears the watch property that CommuteTest.activeSet sets, so a later test does not find
        // this test's watch.
        System.clearProperty("buttonservice.watches");
    }

    /** Weather chosen for a button takes a city, which the button's mapping keeps on the watch and shows again. */
    @Test
    public void weatherChosenForAButtonKeepsItsCityOnTheWatch() throws Exception {
        // With the GB qualifiers, position 2 of the city list is expected to be Auckland and
        // fahrenheit to stay off.
        RuntimeEnvironment.setQualifiers("en-rGB");
        openTab(MEGA_CHIEF);
        SelectFeatureSlimFragment list = tapFeature(fragment.btnBottomButton, FeatureLink.WEATHER);
        WeatherActivity weather = next(list.getActivity(), WeatherActivity.class);
        city(weather).setSelection(2);
        done(list, weather);

        // The bottom button's mapping is read under SAM_BT3_SINGLE_PRESS.
        Mapping bottom = watchMapping(MEGA_CHIEF, Gesture.SAM_BT3_SINGLE_PRESS);
        assertEquals(FeatureLink.WEATHER.getLinkAction(), bottom.getAction());
        assertEquals("{\"city\":\"Auckland\",\"fahrenheit\":false}", bottom.getExtraInfo());
        list = tapFeature(fragment.btnBottomButton, FeatureLink.WEATHER);
        assertEquals("Auckland", city(next(list.getActivity(), WeatherActivity.class)).getSelectedItem());
    }

    /** With nothing kept, the button shows where the phone is, in the unit of the phone's country. */
    @Test
    public void withNothingKeptTheUnitFollowsTheCountry() {
        // The active set's one mapping has the weather action but no extra info set on it.
        CommuteTest.activeSet("S0F0000AA3", Gesture.SAM_BT1_SINGLE_PRESS, FeatureLink.WEATHER.getLinkAction());
        RuntimeEnvironment.setQualifiers("en-rGB");
        WeatherActivity activity = open();
        // Nothing kept leaves the default pick at position 0.
        assertEquals(0, city(activity).getSelectedItemPosition());
        assertFalse(fahrenheit(activity).isChecked());
        // Only the region changes, from GB to US, and a freshly built screen then starts with
        // fahrenheit on.
        RuntimeEnvironment.setQualifiers("en-rUS");
        assertTrue(fahrenheit(open()).isChecked());
    }
}
