/*
 * Reuses the MyDevicesActivity device list and changes one step. After the base sets up its views,
 * deviceList gets an item decoration built from the spliter drawable, with both flags passed as
 * false.
 */
package com.portfolio.platform.activity;

import android.graphics.drawable.Drawable;

import com.diesel.on.R;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.view.DividerItemSettingDecoration;

public class DieselDevicesActivity extends MyDevicesActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.spliter);
        DividerItemSettingDecoration deviceItemDecoration = new DividerItemSettingDecoration(divider, false, false);
        this.deviceList.addItemDecoration(deviceItemDecoration);
    }
}
