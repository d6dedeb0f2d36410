/*
 * Inflates its layout and wires the OK button straight to the hosting activity's PopupListener. It
 * keeps no state and takes no arguments, so recreating it needs nothing restored.
 */
package com.solrerio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.diesel.on.R;

/**
 * Tells the user that the watch now belongs to another account; OK closes its popup screen.
 */
public class DeviceOwnershipChangedFragment extends Fragment {

    /**
     * Plain factory with no Bundle arguments, kept so callers do not use the constructor directly.
     */
    public static DeviceOwnershipChangedFragment createFragment() {
        return new DeviceOwnershipChangedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_ownership_changed, container, false);
        // The activity is cast at tap time, so a host that does not implement PopupListener fails
        // only when OK is pressed, with a ClassCastException.
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PopupListener) getActivity()).finishWithResult();
            }
        });
        return view;
    }
}
