/*
 * Builds its view in code, with no layout file: a single TextView showing the changelog string,
 * created from the inflater's context.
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
 * The page that tells what a version of the app brings.
 */
public class ChangelogFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(R.string.changelog);
        return view;
    }
}
