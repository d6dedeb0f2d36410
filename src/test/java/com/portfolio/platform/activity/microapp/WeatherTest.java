package com.portfolio.platform.activity.microapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.microapp.weather.WeatherActivity;
import com.solrerio.WeatherActivity_MembersInjector;
import com.portfolio.platform.data.source.MappingSetLocalDataSource;
import com.portfolio.platform.data.source.MappingSetRemoteDataSource;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.solrerio.AppDataComponent;
import com.solrerio.AppDataProvider;
import com.solrerio.AppPreferences;
import com.solrerio.GetMappingSetsUseCase_Factory;
import com.solrerio.GetMicroAppSettingsUseCase_Factory;
import com.solrerio.GetWeatherCitiesUseCase_Factory;
import com.solrerio.GetWeatherSettingsUseCase_Factory;
import com.solrerio.LinkTestSupport;
import com.solrerio.MappingsDao;
import com.solrerio.SaveMappingSetUseCase_Factory;
import com.solrerio.WeatherLocationUseCase_Factory;
import com.solrerio.WeatherModule;
import com.solrerio.WeatherModule_ProvideGestureFactory;
import com.solrerio.WeatherModule_ProvideStringFactory;
import com.solrerio.WeatherModule_ProvideViewFactory;
import com.solrerio.WeatherPresenter_Factory;
import com.solrerio.WeatherPresenter_MembersInjector;
import com.solrerio.WeatherSubcomponent;

import dagger.internal.MembersInjectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    static final String SERIAL = "S0F0000AA3";
    MappingSetRepository mappingSets;

    /** The weather screen's part of the graph, joined from its factories as the app's component joins them. */
    @Before
    public void activeSetAndGraph() throws Exception {
        final PortfolioApp app = PortfolioApp.getInstance();
        mappingSets = CommuteTest.activeSet(SERIAL, Gesture.SAM_BT1_SINGLE_PRESS, 202);
        Object component = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppDataComponent.class}, (proxy, method, args) -> {
            WeatherModule module = (WeatherModule) args[0];
            return (WeatherSubcomponent) activity -> WeatherActivity_MembersInjector.create(WeatherPresenter_Factory.create(
                    WeatherPresenter_MembersInjector.create(), WeatherModule_ProvideViewFactory.create(module),
                    WeatherModule_ProvideStringFactory.create(module), WeatherModule_ProvideGestureFactory.create(module),
                    GetMicroAppSettingsUseCase_Factory.create(MembersInjectors.noOp(), () -> new AppPreferences(app)),
                    WeatherLocationUseCase_Factory.create(MembersInjectors.noOp(), () -> app),
                    GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), () -> mappingSets),
                    GetWeatherSettingsUseCase_Factory.create(MembersInjectors.noOp(), () -> app),
                    GetWeatherCitiesUseCase_Factory.create(MembersInjectors.noOp(), () -> app),
                    SaveMappingSetUseCase_Factory.create(MembersInjectors.noOp(), () -> mappingSets, () -> new AppPreferences(app)),
                    () -> new AppDataProvider(app))).injectMembers(activity);
        });
        Field field = PortfolioApp.class.getDeclaredField("appDataComponent");
        field.setAccessible(true);
        field.set(app, component);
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
