/*
 * Map fragment that shows where a watch was last seen and where the phone is, as markers, with the
 * address in a text view. onCreateView asks for the map asynchronously, and onMapReady stores it.
 * onResume clears the map and lets the presenter push the locations through showDeviceLocation and
 * showCurrentLocation. The presenter arrives through setPresenter and must be set before the
 * fragment resumes.
 */
package com.solrerio;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.portfolio.platform.helper.DeviceHelper;

/**
 * The map with the place where the watch was last seen, its address, and the phone's place.
 */
public class DeviceLocateMapFragment extends Fragment implements DeviceMapView, OnMapReadyCallback {
    public DeviceMapPresenter presenter;
    public MapView mapView;
    public GoogleMap map;
    public TextView addressText;

    public static DeviceLocateMapFragment newInstance(String deviceId) {
        DeviceLocateMapFragment fragment = new DeviceLocateMapFragment();
        Bundle arguments = new Bundle();
        // The id travels in the fragment arguments, so it survives the fragment being recreated.
        arguments.putString("EXTRA_DEVICE_ID", deviceId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_map, container, false);
        mapView = view.findViewById(R.id.map_view);
        addressText = view.findViewById(R.id.tv_map_address);
        mapView.getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first stops markers from earlier resumes piling up; this needs map to have been
        // set by onMapReady already.
        map.clear();
        presenter.start();
    }

    @Override
    public void setPresenter(DeviceMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showDeviceLocation(Location location, String address) {
        // No known location: the address line says never seen, and no watch marker is added.
        if (location == null) {
            addressText.setText(R.string.locate_never_seen);
            return;
        }
        // The marker's title is the watch name, looked up by the presenter's deviceId.
        map.addMarker(new LatLng(location.getLatitude(), location.getLongitude()), DeviceHelper.getDeviceName(presenter.deviceId));
        addressText.setText(address);
    }

    @Override
    public void showCurrentLocation(Location location) {
        map.addMarker(new LatLng(location.getLatitude(), location.getLongitude()), getString(R.string.locate_you));
    }
}
