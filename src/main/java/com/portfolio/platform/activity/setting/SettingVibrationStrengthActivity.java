/*
 * Shows a list of three vibration strength levels (50, 75 and 100) and sets the chosen one on the
 * active device. The current level comes from the launch intent and is kept in vibrationStrength.
 * Each onResume rebuilds the list from that value with buildStrengthList. A tap stores
 * selectedPosition, shows a loading dialog, sends the level through the button service and starts
 * a 60-second timeout. The matching DeviceSetVibrationEvent then marks the chosen level active and
 * saves it in DeviceManager. A failed event or an expired timeout opens the error screen instead.
 * The isTimeOutPending flag is shared by the timeout runnable and stopTimeOutTimer.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;
import com.solrerio.DeviceSetVibrationEvent;
import com.solrerio.EventSubscriber;
import com.solrerio.StringResourceHelper;
import com.solrerio.VibrationStrengthAdapter;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.model.VibrationStrength;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.List;

public class SettingVibrationStrengthActivity extends BaseActivity
        implements VibrationStrengthAdapter.VibrationStrengthListener {
    /**
     * Used as the prefix of every log message in this class.
     */
    public static final String TAG = SettingVibrationStrengthActivity.class.getName();
    /**
     * Intent extra key that start writes and onCreate reads back.
     */
    private final static String VIBRATION_STRENGTH = "VIBRATION_STRENGTH";

    /**
     * vibrationStrength holds the level whose item is shown active. selectedPosition stays -1
     * until an item is clicked, and the completion handler uses it to index the adapter's items.
     */
    public int vibrationStrength, selectedPosition = -1;
    public String serial;
    public VibrationStrengthAdapter adapter;
    public List<VibrationStrength> strengths;

    public RecyclerView recyclerView;

    public Handler timeOutHandler;
    /**
     * Set to true by startTimeOutTimer and to false by stopTimeOutTimer, so the runnable reports
     * an error only while a request is outstanding.
     */
    public boolean isTimeOutPending = false;

    // Reports an error if the device has not answered before the timeout
    public Runnable timeOutRunnable = new Runnable() {
        @Override
        public void run() {
            if (isTimeOutPending) {
                ErrorOnboardingActivity.start(SettingVibrationStrengthActivity.this,
                        ErrorOnboardingActivity.Error.ERROR_SET_MAPPING);
                hideLoadingDialog();
            }
        }
    };

    /**
     * The level passed here preselects the matching item, for example 100 makes the 100 entry
     * active.
     */
    public static void start(Context context, int vibrationStrength) {
        Intent intent = new Intent(context, SettingVibrationStrengthActivity.class);
        intent.putExtra(VIBRATION_STRENGTH, vibrationStrength);
        context.startActivity(intent);
    }

    public void setUpRecyclerView() {
        // The list starts empty. onResume fills it, which works because onCreate calls this method
        // first.
        strengths = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The divider decoration is added only for this one brand value; other brands get no
        // divider.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
            recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), true, true));
        }
        recyclerView.requestFocus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_vibration_strength);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without the extra the level defaults to 75. If there are no extras at all, the field
            // stays 0, and buildStrengthList maps that to the 75 entry as well.
            vibrationStrength = bundle.getInt(VIBRATION_STRENGTH, 75);
        }
        serial = PortfolioApp.getInstance().getActiveDeviceSerial();
        // With no active device serial there is nothing to configure, so the activity is finished.
        if (TextUtils.isEmpty(serial)) {
            finish();
        }
        // findViews must come before setUpRecyclerView, because the latter dereferences
        // recyclerView.
        findViews();
        setUpRecyclerView();
    }

    public final void findViews() {
        recyclerView = findViewById(R.id.rv_vibration_strength);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending timeout so it cannot open the error screen after this activity is
        // destroyed.
        stopTimeOutTimer();
    }

    @EventSubscriber
    public void onDeviceSetVibrationStrengthComplete(DeviceSetVibrationEvent event) {
        hideLoadingDialog();
        stopTimeOutTimer();
        // Events for another device are ignored. The serial compare is case-insensitive.
        if (!event.getSerial().equalsIgnoreCase(serial)) {
            return;
        }
        if (event.isSuccess()) {
            // Entries are matched by level, so exactly the entry equal to the chosen level becomes
            // active. Example: clicking 100 while 75 is active sets 50 false, 75 false and 100
            // true.
            VibrationStrength selectedVibration = adapter.getItems().get(selectedPosition);
            for (VibrationStrength vibrationStrength : strengths) {
                if (vibrationStrength.getVibeStrengthLevel() != selectedVibration.getVibeStrengthLevel()) {
                    vibrationStrength.setActive(false);
                } else {
                    vibrationStrength.setActive(true);
                }
            }
            vibrationStrength = selectedVibration.getVibeStrengthLevel();
            // Saving the level here is what lets SettingsActivity read it back through
            // getVibrationStrength when it builds its vibration row.
            DeviceManager.getInstance().setVibrationStrength(serial, vibrationStrength);
        } else {
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_SET_MAPPING);
        }

        // Runs for both outcomes. After a failure the active flags are unchanged, so the old
        // selection is shown again.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.color_status_setting));
        // A fresh adapter and list are built from vibrationStrength on every resume, so a level
        // accepted earlier is the active one when the user returns.
        adapter = new VibrationStrengthAdapter(this);
        strengths.clear();
        strengths.addAll(buildStrengthList(vibrationStrength));
        adapter.setItems(strengths);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every call to setContentView also sets the title and the action bar style right after
        // the layout is inflated.
        super.setContentView(layoutResID);
        setTitle(StringResourceHelper.getString(this, R.string.setting_vibration_strength));
        setupActionBar(true, getResources().getColor(R.color.actionbar_color_background), getResources().getColor(R.color.actionbar_color_title), R.drawable.ic_back_actionbar);
    }


    /**
     * Always returns three entries in the order 50, 75, 100 with exactly one active. Any value
     * other than 50 or 100 activates 75, for example 60 makes the 75 entry active.
     */
    public final List<VibrationStrength> buildStrengthList(int vibrationStrength) {
        List<VibrationStrength> strengths = new ArrayList<>();
        switch (vibrationStrength) {
            case 50:
                strengths.add(new VibrationStrength(50, true));
                strengths.add(new VibrationStrength(75, false));
                strengths.add(new VibrationStrength(100, false));
                break;
            case 100:
                strengths.add(new VibrationStrength(50, false));
                strengths.add(new VibrationStrength(75, false));
                strengths.add(new VibrationStrength(100, true));
                break;
            case 75:
            default:
                strengths.add(new VibrationStrength(50, false));
                strengths.add(new VibrationStrength(75, true));
                strengths.add(new VibrationStrength(100, false));
        }
        return strengths;
    }

    public void startTimeOutTimer(int timeoutInSecond) {
        // Cancels any earlier timer first, so only one timeout runnable is ever queued.
        stopTimeOutTimer();
        isTimeOutPending = true;
        MFLogger.d(TAG, "Inside " + TAG + ". startBleCommandTimeOutTimer - " + timeoutInSecond + " secs");
        timeOutHandler = new Handler(Looper.getMainLooper());
        // Seconds are converted to milliseconds as a long, so 60 becomes 60000.
        timeOutHandler.postDelayed(timeOutRunnable, timeoutInSecond * 1000L);
    }

    public final void stopTimeOutTimer() {
        MFLogger.d(TAG, "Inside " + TAG + ". stopSetConfigTimeOutTimer");
        isTimeOutPending = false;
        // The handler is null until the first timer is started, so stopping before then only
        // clears the flag.
        if (timeOutHandler != null)
            timeOutHandler.removeCallbacks(timeOutRunnable);
    }

    @Override
    public void onItemClick(int position) {
        // Stored before sending, so the completion handler knows which item was requested.
        selectedPosition = position;
        try {
            showLoadingDialog();
            // If this call or the list lookup throws, the dialog is hidden and the error screen
            // opens, and no timeout is started.
            PortfolioApp.getButtonService().deviceSetVibrationStrength(serial, strengths.get(position).getVibeStrengthLevel());
            startTimeOutTimer(60);
        } catch (Exception e) {
            e.printStackTrace();
            MFLogger.e(TAG, "Error Inside " + TAG + ".onItemClick - ex=" + e.toString());
            hideLoadingDialog();
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_SET_MAPPING);
        }

    }
}
