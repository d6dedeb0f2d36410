/*
 * Shows a watch's alarm list and sends user actions to an AlarmMainPresenter and to
 * AlarmSetActivity. The presenter comes in through setPresenter. It is started in onResume and
 * stopped in onPause, and it drives the screen by calling showAlarms, showEmptyView and the
 * visibility setters. The alarms field is the list given to the adapter in onViewCreated, and it
 * is refilled in place afterwards. Adding an alarm uses request code 0 and editing uses code 1.
 * AlarmSetActivity returns its result as a parcelable "RESULT_ALARM" extra, and onActivityResult
 * forwards it to the presenter.
 */
package com.solrerio;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Alarm;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.alarm.set.AlarmSetActivity;
import com.portfolio.platform.activity.assign.AssignFeatureToWatchActivity;
import com.portfolio.platform.model.link.FeatureLink;

import java.util.ArrayList;
import java.util.List;

public class AlarmMainFragment extends BaseFragment implements AlarmMainView, View.OnClickListener,
        AlarmAdapter.OnAlarmActionListener, DialogHelper.DialogResultListener {

    private static final String TAG = "AlarmMainFragment";

    /**
     * Must be set through setPresenter before onResume, because onResume, onPause and the alarm
     * callbacks dereference it without a null check.
     */
    public AlarmMainPresenter mPresenter;

    public LinearLayout setToWatchContainer;
    public RecyclerView recyclerView;
    public AlarmAdapter adapter;
    public View emptyView;
    public TextView addButton;

    /**
     * Shared list: the adapter is built over it, click positions index into it, and it is passed
     * to AlarmSetActivity on every add or edit.
     */
    public List<Alarm> alarms;
    public String watchSerial;

    public Button setMappingButton;

    public static AlarmMainFragment newInstance() {
        return new AlarmMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MFLogger.d(TAG, "onCreateView - R.layout.alarm_main_fragment");
        return inflater.inflate(R.layout.alarm_main_fragment, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MFLogger.d(TAG, "onViewCreated");

        ImageView closeButton = view.findViewById(R.id.left_button);
        addButton = view.findViewById(R.id.right_button);
        emptyView = view.findViewById(R.id.emptyView);
        recyclerView = view.findViewById(R.id.alarmsView);
        setToWatchContainer = view.findViewById(R.id.ll_container_set_to_watch);

        TextView textView = view.findViewById(com.facebook.R.id.title);
        textView.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.alarm_dashboard_activity_header_title));

        closeButton.setImageResource(R.drawable.ic_close_black);
        addButton.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.alarm_dashboard_activity_add));

        setMappingButton = view.findViewById(R.id.btn_set_mapping);
        setMappingButton.setOnClickListener(this);

        Context context = getContext();
        // The list may already exist if the presenter called showAlarms or showEmptyView before
        // the view was created, so it is only allocated when still null.
        if (alarms == null) {
            alarms = new ArrayList<>();
        }
        adapter = AlarmAdapter.create(context, alarms, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        closeButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
    }

    @Override
    public void showOnboardingDialog() {
        DialogHelper.DialogBuilder dialogBuilder
                = new DialogHelper.DialogBuilder(R.layout.onboarding_alarm_dialog_fragment);
        dialogBuilder.addButton(R.id.close);
        dialogBuilder.addButton(R.id.skip);
        dialogBuilder.addButton(R.id.set_an_alarm);
        dialogBuilder.show(getChildFragmentManager(), "ONBOARDING_ALARM");
    }

    @Override
    public void showOnboarding() {
        ErrorDialogs.showBluetoothClosedDialog(this);
    }

    @Override
    public void showAlarms(List<Alarm> alarms, int position, boolean needToShowBLEState) {
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (this.alarms == null) {
            this.alarms = new ArrayList<>();
        }
        // The list is cleared and refilled instead of reassigned, so the object passed to
        // AlarmAdapter.create stays the one holding the current alarms before
        // notifyDataSetChanged.
        this.alarms.clear();
        this.alarms.addAll(alarms);
        this.adapter.notifyDataSetChanged();
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();
        // With first 2 and last 7, position 5 causes no scroll, while position 2 or 7 scrolls
        // because both ends count as outside the range.
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // Scroll only when the position is not already strictly inside the visible range
        if (firstVisible == -1
                || lastVisible == -1
                || firstVisible >= position || position >= lastVisible) {
            // A -1 at either end means no range is known yet. In that case scrollToPosition is used even when
            // needToShowBLEState is true.
            if (needToShowBLEState && firstVisible != -1 && lastVisible != -1) {
                recyclerView.smoothScrollToPosition(position);
            } else {
                recyclerView.scrollToPosition(position);
            }
        }
        // Uses the incoming parameter, not the field, although both hold the same items here. At
        // 32 or more alarms the add button is disabled and greyed out, and below 32 it is
        // re-enabled in black.
        if (alarms.size() >= 32) {
            addButton.setEnabled(false);
            addButton.setTextColor(ContextCompat.getColor(PortfolioApp.getInstance(), R.color.warmGreyThree));
        } else {
            addButton.setEnabled(true);
            addButton.setTextColor(ContextCompat.getColor(PortfolioApp.getInstance(), R.color.black));
        }
    }

    /**
     * Hides the set-to-watch container as well as the list. setSetToWatchVisible must be called
     * again to show it.
     */
    @Override
    public void showEmptyView() {
        if (alarms == null) {
            alarms = new ArrayList<>();
        } else {
            alarms.clear();
        }
        setToWatchContainer.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setWatchSerial(String watchSerial) {
        this.watchSerial = watchSerial;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                getActivity().onBackPressed();
                break;
            case R.id.right_button:
                // Adding passes a null alarm with request code 0. set_an_alarm takes the same
                // path, and the dialog result handler below starts it the same way.
                AlarmSetActivity.startForResult(this, 0, watchSerial,
                        alarms, null);
                break;
            case R.id.set_an_alarm:
                AlarmSetActivity.startForResult(this, 0, watchSerial,
                        alarms, null);
                break;
            case R.id.btn_set_mapping:
                AssignFeatureToWatchActivity.start(getActivity(), PortfolioApp.getInstance().getActiveDeviceSerial(),
                        FeatureLink.ALARM.getLinkAction());
                break;
            default:
                break;
        }
    }

    /**
     * The position must be a valid index into alarms. The tapped alarm is passed for editing under
     * request code 1.
     */
    @Override
    public void onAlarmClicked(int position) {
        AlarmSetActivity.startForResult(this, 1, watchSerial,
                alarms, alarms.get(position));
    }

    @Override
    public void onAlarmEnabledChanged(int position, boolean isActive) {
        mPresenter.updateAlarmActive(alarms.get(position), isActive);
    }

    @Override
    public void onAlarmRemoved(int position) {
        mPresenter.removeAlarm(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other code goes to super, including 888 from requestEnableBluetooth. A null data
        // intent is ignored for both codes.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    // For an edit, resultCode decides the boolean passed to the presenter. For an
                    // add under code 0, resultCode is not read at all.
                    mPresenter.onAlarmEdited((Alarm) data.getParcelableExtra("RESULT_ALARM"),
                            resultCode == Activity.RESULT_OK);
                }
                break;
            case 0:
                if (data != null) {
                    mPresenter.onAlarmAdded((Alarm) data.getParcelableExtra("RESULT_ALARM"));
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDialogFragmentResult(String tag, int resultCode, final Intent data) {
        switch (tag) {
            // The tag matches the one used in showOnboardingDialog. The close and skip buttons
            // both leave the dialog without further action.
            case "ONBOARDING_ALARM":
                switch (resultCode) {
                    case R.id.close:
                        break;
                    case R.id.set_an_alarm:
                        AlarmSetActivity.startForResult(this, 0,
                                watchSerial, alarms, null);
                        break;
                    default:
                        break;
                }
                break;
            // The buttons bt_ok and bt_settings either ask the system to turn Bluetooth on or open
            // the Bluetooth settings screen.
            case "ERROR_BLUETOOTH_CLOSED":
                switch (resultCode) {
                    case R.id.bt_ok:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_BLUETOOTH_CLOSED - R.id.bt_ok");
                        requestEnableBluetooth();
                        break;
                    case R.id.bt_settings:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_BLUETOOTH_CLOSED - R.id.bt_settings");
                        openBluetoothSettings();
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(AlarmMainPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Uses the standard BluetoothAdapter enable request, which shows a system prompt. Its result
     * arrives with code 888.
     */
    public final void requestEnableBluetooth() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, 888);
    }

    public final void openBluetoothSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        startActivity(intent);
    }

    @Override
    public void setSetToWatchVisible(boolean isVisible) {
        setToWatchContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSetButtonEnabled(boolean enabled) {
        setMappingButton.setEnabled(enabled);
        // A disabled button is dimmed to 40% opacity, and an enabled one is restored to full
        // opacity.
        setMappingButton.setAlpha(enabled ? 1.0f : 0.4f);
    }
}
