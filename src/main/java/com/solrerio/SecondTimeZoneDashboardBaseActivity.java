/*
 * Abstract screen that lists second time zones; subclasses supply the adapter and the loading
 * indicator. onCreate builds the manager, finds the views and sets up the list. onResume registers
 * the manager and asks for the stored zones, and the reply refills the shared list. A tap makes a
 * zone active in storage and sends it to the watch. The watch's reply hides the loading view and
 * reads the list again. onPause unregisters the manager.
 */
package com.solrerio;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.diesel.on.R;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.model.SecondTimezone;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's second time zones: a tap on one makes it the one the watch shows. The list is read
 * again each time the screen comes back and each time the watch answers.
 */
public abstract class SecondTimeZoneDashboardBaseActivity extends BaseActivity implements View.OnClickListener {
    public RecyclerView recyclerView;
    public BaseSecondTimeZoneAdapter adapter;
    public SecondTimezoneManager timezoneManager;
    /**
     * The list is final, so it is cleared and refilled in place; an adapter holding this list sees
     * the new contents.
     */
    public final List<SecondTimezone> timezones = new ArrayList<>();
    public final BaseSecondTimeZoneAdapter.OnItemClickListener listener = new BaseSecondTimeZoneAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(SecondTimezone secondTimezone) {
            setActiveTimezone(secondTimezone);
        }
    };

    public abstract BaseSecondTimeZoneAdapter createAdapter();

    public abstract void showLoading();

    public abstract void hideLoading();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_second_time_zone_dashboard);
        timezoneManager = new SecondTimezoneManager();
        initViews();
        // Runs after initViews because it needs the RecyclerView found there.
        setupList();
    }

    public void initViews() {
        recyclerView = findViewById(R.id.rv_second_time_zone);
        findViewById(R.id.ib_close).setOnClickListener(this);
        findViewById(R.id.set_to_watch).setOnClickListener(this);
        findViewById(R.id.tv_add).setOnClickListener(this);
    }

    public void setupList() {
        adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        timezoneManager.register();
        timezoneManager.getSecondTimezones();
    }

    @Override
    public void onPause() {
        super.onPause();
        timezoneManager.unregister();
    }

    public void setActiveTimezone(SecondTimezone secondTimezone) {
        // Checked first, so with Bluetooth off nothing in storage changes.
        if (!BluetoothUtils.isBluetoothEnabled()) {
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED);
            return;
        }
        // All zones are deactivated in storage before the chosen one is marked and saved, so only
        // the chosen one ends up active.
        timezoneManager.getRepository().deactivateAll();
        secondTimezone.setActive(true);
        showLoading();
        // No callback is passed, so the manager's pending callback becomes null.
        timezoneManager.saveSecondTimezone(secondTimezone, null);
    }

    public void onGetSecondTimezoneComplete(GetSecondTimezoneCompleteEvent event) {
        timezones.clear();
        timezones.addAll(event.getTimezones());
        adapter.notifyDataSetChanged();
    }

    public void onSetSecondTimezoneComplete(SetSecondTimezoneCompleteEvent event) {
        // Closes the loading view opened in setActiveTimezone, then reads the list again so the
        // new active mark shows.
        hideLoading();
        timezoneManager.getSecondTimezones();
    }
}
