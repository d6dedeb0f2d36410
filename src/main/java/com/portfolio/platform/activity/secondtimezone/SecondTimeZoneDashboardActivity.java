/*
 * Shows the saved second time zones in a list and lets the user close it, add a zone through the
 * Diesel add screen, or assign the feature to the watch. Most of the behavior lives in
 * SecondTimeZoneDashboardBaseActivity. This class supplies the adapter, the list decoration and
 * the button routing, plus a saving region that it shows and hides as the loading indicator. Both
 * event handlers only call up to the base class, while carrying the subscription annotation on
 * this class.
 */
package com.portfolio.platform.activity.secondtimezone;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.content.ContextCompat;

import com.diesel.on.R;
import com.solrerio.BaseSecondTimeZoneAdapter;
import com.solrerio.EventSubscriber;
import com.solrerio.GetSecondTimezoneCompleteEvent;
import com.solrerio.SecondTimeZoneDashboardAdapter;
import com.solrerio.SecondTimeZoneDashboardBaseActivity;
import com.solrerio.SetSecondTimezoneCompleteEvent;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.assign.AssignFeatureToWatchActivity;
import com.portfolio.platform.view.DividerItemSettingDecoration;

public class SecondTimeZoneDashboardActivity extends SecondTimeZoneDashboardBaseActivity {
    public ViewGroup savingRegion;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SecondTimeZoneDashboardActivity.class));
    }

    @Override
    public void showLoading() {
        // Posted with runOnUiThread so that callers off the main thread can use it safely with
        // views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SecondTimeZoneDashboardActivity.this.savingRegion.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public BaseSecondTimeZoneAdapter createAdapter() {
        // Built from the timezones and listener fields that the base class holds.
        return new SecondTimeZoneDashboardAdapter(this.timezones, this.listener);
    }

    @Override
    public void initViews() {
        super.initViews();
        this.savingRegion = findViewById(R.id.ll_saving_region);
        // The saving region starts hidden until showLoading is called.
        hideLoading();
    }

    @Override
    public void setupList() {
        super.setupList();
        this.recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ib_close) {
            finish();
        } else if (id == R.id.set_to_watch) {
            // 2004 is the request code, and the result comes back to onActivityResult with that
            // code.
            AssignFeatureToWatchActivity.launchForResult(this, PortfolioApp.getInstance().getActiveDeviceSerial(), 2004);
        } else if (id == R.id.tv_add) {
            DieselSecondTimeZoneAddActivity.launch(this, false);
        }
    }

    @Override
    @EventSubscriber
    public void onGetSecondTimezoneComplete(GetSecondTimezoneCompleteEvent event) {
        super.onGetSecondTimezoneComplete(event);
    }

    @Override
    @EventSubscriber
    public void onSetSecondTimezoneComplete(SetSecondTimezoneCompleteEvent event) {
        super.onSetSecondTimezoneComplete(event);
    }

    @Override
    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // GONE removes the saving region from the layout entirely.
                SecondTimeZoneDashboardActivity.this.savingRegion.setVisibility(View.GONE);
            }
        });
    }
}
