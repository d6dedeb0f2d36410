/*
 * Shows one entry of the new_policy_messages array, chosen by the SCREEN_TYPE argument, above four
 * buttons whose clicks go to the host activity. The fragment itself listens to every button, so
 * onClick tells them apart by view id. newInstance sets no arguments, so without a SCREEN_TYPE
 * bundle added before attach the fallback entry at index 2 is shown.
 */
package com.solrerio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;

/**
 * Tells the user which policy changed ("SCREEN_TYPE": 0 privacy, 1 terms, 2 both, other values as
 * both) and reports the choice to the activity, a PolicyScreenListener.
 */
public class NewPolicyFragment extends Fragment implements View.OnClickListener {

    public static NewPolicyFragment newInstance() {
        return new NewPolicyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_policy, container, false);
        String[] messages = getResources().getStringArray(R.array.new_policy_messages);
        // Missing arguments or a missing key both give -1, which the next line sends to index 2;
        // SCREEN_TYPE 5 with a three-entry array also shows messages[2].
        int screenType = getArguments() == null ? -1 : getArguments().getInt("SCREEN_TYPE", -1);
        ((TextView) view.findViewById(R.id.tv_new_policy)).setText(messages[screenType >= 0 && screenType < messages.length ? screenType : 2]);
        view.findViewById(R.id.bt_policy_logout).setOnClickListener(this);
        view.findViewById(R.id.bt_policy_terms).setOnClickListener(this);
        view.findViewById(R.id.bt_policy_privacy).setOnClickListener(this);
        view.findViewById(R.id.bt_policy_accept).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // The host activity must implement PolicyScreenListener, or this cast throws
        // ClassCastException on the first click.
        PolicyScreenListener listener = (PolicyScreenListener) getActivity();
        switch (view.getId()) {
            case R.id.bt_policy_accept:
                listener.onPolicyAccepted();
                break;
            case R.id.bt_policy_logout:
                listener.onScreenSelected(0);
                break;
            case R.id.bt_policy_terms:
                listener.onScreenSelected(1);
                break;
            // The privacy button lands here and reports 2; logout reports 0 and terms 1.
            default:
                listener.onScreenSelected(2);
                break;
        }
    }
}
