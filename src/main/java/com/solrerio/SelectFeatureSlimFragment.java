/*
 * Shows the features this button can take, with its current one checked, and passes the user's
 * pick to SelectFeatureSlimPresenter. The presenter saves the changed set and then calls back
 * onFeatureSaved or one of the two error methods. Each list row matches the same place in the
 * features list, so a tap maps straight to a feature. Goal tracking first goes through the note
 * under request code 2000, while commute and weather go through their settings screens under
 * request code 1. Both kinds of return reach onActivityResult, and the presenter must be set
 * through setPresenter before onResume calls start on it.
 */
package com.solrerio;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.activity.microapp.commute.CommuteActivity;
import com.portfolio.platform.activity.microapp.weather.WeatherActivity;
import com.portfolio.platform.activity.SwitchToGoalTrackingNoteActivity;
import com.portfolio.platform.activity.countdown.CountDownActivity;
import com.portfolio.platform.model.link.FeatureLink;

import java.util.ArrayList;
import java.util.List;

/**
 * The features one button can take, the current one checked; a tap sends the chosen one to the
 * watch, and the screen closes with RESULT_OK once it is saved, and its settings if it has any,
 * opening the countdown screen for a countdown. Goal tracking is asked for by the goal tracking note
 * (for the active goal, or for one it has the user add); the button takes it when the note says yes.
 */
public class SelectFeatureSlimFragment extends BaseFragment
        implements SelectFeatureSlimView, AdapterView.OnItemClickListener, DialogHelper.DialogResultListener {
    public static final String TAG = SelectFeatureSlimFragment.class.getSimpleName();

    /**
     * Set through setPresenter, which the presenter calls from setupPresenter; onResume and
     * onPause use it with no null check.
     */
    public SelectFeatureSlimPresenter presenter;
    public ListView featureList;
    /**
     * Kept in the same order as the list rows, so onItemClick can index it by row position; each
     * showFeatures call replaces it whole.
     */
    public List<FeatureLink> features = new ArrayList<>();

    public static SelectFeatureSlimFragment newInstance() {
        return new SelectFeatureSlimFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_linkslim_select_feature, container, false);
        featureList = view.findViewById(R.id.lv_features);
        featureList.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is rebuilt and the current feature checked again when
        // the user comes back from the note or a settings screen.
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void setPresenter(SelectFeatureSlimPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showFeatures(List<FeatureLink> features, FeatureLink selected) {
        this.features = features;
        List<String> names = new ArrayList<>();
        for (FeatureLink feature : features) {
            names.add(feature.getName());
        }
        featureList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
        // The checked row is found by the current feature's place in the list just stored, which
        // keeps rows and features in step.
        featureList.setItemChecked(features.indexOf(selected), true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Goal tracking is not saved here: the note decides, and its answer comes back to
        // onActivityResult under request code 2000.
        if (features.get(position) == FeatureLink.GOAL_TRACKING) {
            // The extra is true only while GoalTrackingHelper has a goal tracking; the note also
            // gets the device serial from the presenter.
            startActivityForResult(new Intent(getContext(), SwitchToGoalTrackingNoteActivity.class).putExtra("serial_number", presenter.getDeviceSerial())
                    .putExtra("KEY_RESUME_GOAL", GoalTrackingHelper.getGoalTracking() != null), 2000);
        } else {
            // Every other feature is saved at once; the presenter answers with onFeatureSaved on
            // success or with an error dialog.
            presenter.selectFeature(features.get(position));
        }
    }

    /**
     * Commute and weather then take their settings for the button, which its mapping keeps.
     */
    @Override
    public void onFeatureSaved() {
        // After a successful save the presenter holds the mapping it built, so this action is the
        // feature just chosen.
        Mapping saved = presenter.getMapping();
        if (saved.getAction() == FeatureLink.COMMUTE.getLinkAction() || saved.getAction() == FeatureLink.WEATHER.getLinkAction()) {
            Bundle bundle = new Bundle();
            // The settings screen gets the button's gesture and its extra info; the presenter
            // carries that info over only when the same feature was picked again, otherwise it is
            // unset.
            bundle.putSerializable("gesture", saved.getGesture());
            bundle.putString("extraInfo", saved.getExtraInfo());
            if (saved.getAction() == FeatureLink.COMMUTE.getLinkAction()) {
                // Request code 1: the settings screen's result reaches onActivityResult, which
                // closes this screen whatever that result is.
                CommuteActivity.launch(this, bundle, 1);
            } else {
                WeatherActivity.launch(this, bundle, 1);
            }
        } else {
            close();
        }
    }

    /** The goal tracking note's yes gives the button goal tracking; its "Not now" leaves it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A note closed without result data, for example by Back, gives null data and closes the
        // screen; any other request code, such as 1 from commute or weather, also ends in close().
        if (requestCode == 2000 && data != null && data.getBooleanExtra("KEY_RESUME_GOAL", false)) {
            // The save then ends in onFeatureSaved, where goal tracking, being neither commute nor
            // weather, goes on to close().
            presenter.selectFeature(FeatureLink.GOAL_TRACKING);
        } else {
            close();
        }
    }

    private void close() {
        // A fragment already detached has no activity, and then nothing happens: no countdown
        // screen and no result.
        if (getActivity() != null) {
            if (presenter.getMapping().getAction() == FeatureLink.COUNTDOWN.getLinkAction()) {
                // The countdown screen is started before this screen finishes, and it receives the
                // gesture as its int ordinal rather than the enum value.
                startActivity(new Intent(getContext(), CountDownActivity.class).putExtra("gesture", presenter.getMapping().getGesture().ordinal()));
            }
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showBluetoothError() {
        ErrorDialogs.showBluetoothClosedDialog(this);
    }

    @Override
    public void showSetMappingError() {
        ErrorDialogs.showSetMappingsError(this);
    }

    @Override
    public void onDialogFragmentResult(String tag, int buttonPressed, Intent intent) {
        // Only the Bluetooth dialog leads anywhere, by asking the system to turn Bluetooth on;
        // other dialogs' buttons do nothing here, so the screen stays open for another pick.
        if ("ERROR_BLUETOOTH_CLOSED".equals(tag)) {
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }
}
