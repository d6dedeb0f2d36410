package com.portfolio.platform.activity;

import android.graphics.drawable.Drawable;

import com.diesel.on.R;
import com.solrerio.o6;
import com.portfolio.platform.view.DividerItemSettingDecoration;

/**
 * A MyDevicesActivity whose device list gets a divider decoration drawn from R.drawable.spliter.
 */
public class DieselDevicesActivity extends MyDevicesActivity {

    @Override
    public void initViews() {
        super.initViews();
        Drawable d = o6.c(this, R.drawable.spliter);
        DividerItemSettingDecoration deviceItemDecoration = new DividerItemSettingDecoration(d, false, false);
        this.deviceList.a(deviceItemDecoration);
    }
}
