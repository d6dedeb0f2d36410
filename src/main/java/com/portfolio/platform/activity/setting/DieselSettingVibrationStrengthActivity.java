/*
 * Vibration strength screen that inherits its behavior and adds a divider between list rows after
 * the parent builds the list. start passes the current strength as the VIBRATION_STRENGTH extra.
 * The completion handler is re-declared with @EventSubscriber and passes the event to the parent
 * unchanged.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.diesel.on.R;
import com.solrerio.DeviceSetVibrationEvent;
import com.solrerio.EventSubscriber;
import com.portfolio.platform.view.DividerItemSettingDecoration;

public class DieselSettingVibrationStrengthActivity extends SettingVibrationStrengthActivity {

    public static void start(Context context, int vibrationStrength) {
        Intent intent = new Intent(context, DieselSettingVibrationStrengthActivity.class);
        intent.putExtra("VIBRATION_STRENGTH", vibrationStrength);
        context.startActivity(intent);
    }

    @Override
    public void setUpRecyclerView() {
        super.setUpRecyclerView();
        // Unlike the support screen, this divider has no inset.
        DividerItemSettingDecoration itemDecoration = new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    @EventSubscriber
    public void onDeviceSetVibrationStrengthComplete(DeviceSetVibrationEvent event) {
        super.onDeviceSetVibrationStrengthComplete(event);
    }
}
