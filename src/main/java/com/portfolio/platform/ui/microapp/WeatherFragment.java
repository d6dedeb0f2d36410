/*
 * The spinner's first row always stands for the phone's location, and the rest are the city names
 * the presenter supplies through showCities. Done saves the selected city, or an empty string for
 * the first row, together with the unit switch. showWeatherSettings maps a saved city back to its
 * row.
 */
package com.portfolio.platform.ui.microapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.diesel.on.R;
import com.portfolio.platform.model.microapp.weather.WeatherSettings;
import com.solrerio.BaseFragment;
import com.solrerio.WeatherPresenter;
import com.solrerio.WeatherView;

import java.util.List;

/**
 * The city whose weather the button shows (first, where the phone is) and its unit; Done keeps
 * them.
 */
public class WeatherFragment extends BaseFragment implements WeatherView {
    public WeatherPresenter presenter;
    public Spinner city;
    public CompoundButton fahrenheit;
    private ArrayAdapter<String> cities;

    public static WeatherFragment newInstance() {
        return new WeatherFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weather, container, false);
        city = view.findViewById(R.id.sp_city);
        fahrenheit = view.findViewById(R.id.sw_fahrenheit);
        cities = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_spinner_item);
        city.setAdapter(cities);
        view.findViewById(R.id.bt_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = city.getSelectedItemPosition();
                // Row 0, and -1 when nothing is selected, both become "", so the empty string is
                // how the current-location choice is stored.
                presenter.saveWeatherSettings(new WeatherSettings(position > 0 ? cities.getItem(position) : "", fahrenheit.isChecked()));
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override
    public void setPresenter(WeatherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showCities(List<String> names) {
        // The list is rebuilt from scratch on every call, so a repeated call does not duplicate
        // the location row.
        cities.clear();
        cities.add(getString(R.string.weather_current_location));
        cities.addAll(names);
    }

    @Override
    public void showWeatherSettings(WeatherSettings settings) {
        // getPosition gives -1 for any name not in the adapter, and max turns that into row 0;
        // with rows [location, A, B], a saved "B" selects row 2. showCities must run first, or
        // every city falls back to row 0.
        city.setSelection(Math.max(0, cities.getPosition(settings.getCity())));
        fahrenheit.setChecked(settings.isFahrenheit());
    }

    @Override
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
