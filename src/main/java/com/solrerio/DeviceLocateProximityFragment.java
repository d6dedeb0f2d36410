/*
 * Fragment that implements the locate view: it finds its text views when the view is created,
 * shows what the presenter pushes, and starts the presenter on every resume. Tapping the map entry
 * opens DeviceMapActivity for the presenter's watch id. The presenter must be set through
 * setPresenter before the fragment resumes.
 */
package com.solrerio;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.activity.device.detail.locate.map.DeviceMapActivity;

import java.util.Date;
import java.util.Locale;

/**
 * The locate screen: the watch's name, whether it is in range, where it was last seen, and the way
 * to its map.
 */
public class DeviceLocateProximityFragment extends Fragment implements DeviceLocateView {
    public DeviceLocatePresenter presenter;
    public TextView nameText;
    public TextView proximityText;
    public TextView lastSeenText;

    public static DeviceLocateProximityFragment newInstance(String deviceId) {
        DeviceLocateProximityFragment fragment = new DeviceLocateProximityFragment();
        Bundle arguments = new Bundle();
        arguments.putString("EXTRA_DEVICE_ID", deviceId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_locate, container, false);
        nameText = view.findViewById(R.id.tv_locate_name);
        proximityText = view.findViewById(R.id.tv_locate_proximity);
        lastSeenText = view.findViewById(R.id.tv_locate_last_seen);
        // The click reads presenter.deviceId when tapped, so it uses whatever presenter is set at
        // that moment.
        view.findViewById(R.id.tv_locate_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceMapActivity.launch(getContext(), presenter.deviceId);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the map screen refreshes the range and the
        // last location.
        presenter.start();
    }

    @Override
    public void setPresenter(DeviceLocatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showDeviceName(String name) {
        nameText.setText(name);
    }

    @Override
    public void showProximity(int textRes) {
        // Takes a string resource id, as the presenter chose it.
        proximityText.setText(textRes);
    }

    @Override
    public void showLastLocation(Location location) {
        if (location == null) {
            // Null means no known location, which is shown as never seen.
            lastSeenText.setText(R.string.locate_never_seen);
        } else {
            // Fills the locate_last_seen format with latitude, longitude and the fix time;
            // Locale.US fixes the number formatting, while the date follows the phone's date
            // format setting.
            lastSeenText.setText(String.format(Locale.US, getString(R.string.locate_last_seen), location.getLatitude(), location.getLongitude(),
                    DateFormat.getDateFormat(getContext()).format(new Date(location.getTime()))));
        }
    }
}
