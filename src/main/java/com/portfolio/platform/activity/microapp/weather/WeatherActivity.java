/*
 * Hosts the weather settings screen. onCreate reuses or adds a WeatherFragment in the content
 * container, then builds a weather component from that fragment, the active device serial and the
 * gesture extra, and that component injects the presenter. The presenter's weather settings
 * survive recreation because onSaveInstanceState stores them under "WEATHER_SETTING" and onCreate
 * restores them once injection is done.
 */
package com.portfolio.platform.activity.microapp.weather;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.WeatherPresenter;
import com.solrerio.WeatherModule;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.microapp.WeatherFragment;

public class WeatherActivity extends BaseActivity {
    public WeatherFragment weatherFragment;
    public WeatherPresenter presenter;

    /**
     * Starts this screen for a result from the fragment, so the result reaches that fragment under
     * requestCode. The bundle should hold a "gesture" extra, since onCreate reads the extras
     * without a null check.
     */
    public static void launch(Fragment fragment, Bundle bundle, int requestCode) {
        Intent starter = new Intent(fragment.getActivity(), WeatherActivity.class);
        starter.putExtras(bundle);
        fragment.startActivityForResult(starter, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        weatherFragment = (WeatherFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // A fragment restored by the fragment manager after recreation is reused, so a new one is
        // added only the first time.
        if (weatherFragment == null) {
            weatherFragment = WeatherFragment.newInstance();
            addFragment(weatherFragment, R.id.content);
        }
        Gesture appGesture = (Gesture) getIntent().getExtras().getSerializable("gesture");
        String extraInfo = getIntent().getExtras().getString("extraInfo");
        PortfolioApp.getInstance().getAppComponent()
                .createWeatherComponent(new WeatherModule(weatherFragment, PortfolioApp.getInstance().getActiveDeviceSerial(), appGesture))
                .injectWeatherActivity(this);
        // This must run after injection, since presenter is only set by the component.
        if (savedInstanceState != null) {
            presenter.setWeatherSettings(savedInstanceState.getParcelable("WEATHER_SETTING"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("WEATHER_SETTING", presenter.getWeatherSettings());
        super.onSaveInstanceState(outState);
    }
}
