package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;

import com.diesel.on.R;
import com.solrerio.DeviceSetVibrationEvent;
import com.solrerio.o6;
import com.solrerio.ye2;
import com.portfolio.platform.view.DividerItemSettingDecoration;

public class DieselSettingVibrationStrengthActivity extends SettingVibrationStrengthActivity {

    /**
     * vibrationStrength is passed as the "VIBRATION_STRENGTH" extra.
     */
    public static void start(Context context, int vibrationStrength) {
        Intent intent = new Intent(context, DieselSettingVibrationStrengthActivity.class);
        intent.putExtra("VIBRATION_STRENGTH", vibrationStrength);
        context.startActivity(intent);
    }

    @Override
    public void setUpRecyclerView() {
        // super runs first so recyclerView is set before the divider is added.
        super.setUpRecyclerView();
        DividerItemSettingDecoration itemDecoration = new DividerItemSettingDecoration(o6.c(this, R.drawable.spliter), false, false);
        recyclerView.a(itemDecoration);
    }

    /**
     * Overridden only to carry the annotation; the behaviour is the superclass's.
     */
    @Override
    @ye2
    public void onDeviceSetVibrationStrengthComplete(DeviceSetVibrationEvent event) {
        super.onDeviceSetVibrationStrengthComplete(event);
    }
}
