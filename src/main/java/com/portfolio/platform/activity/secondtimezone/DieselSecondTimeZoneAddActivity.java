/*
 * Reuses the base screen for adding a time zone and adds a divider drawable between the list rows.
 */
package com.portfolio.platform.activity.secondtimezone;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.diesel.on.R;
import com.portfolio.platform.view.DividerItemSettingDecoration;

public class DieselSecondTimeZoneAddActivity extends SecondTimeZoneAddActivity {
    public static void launch(Context context, boolean fromOnboarding) {
        context.startActivity(new Intent(context, DieselSecondTimeZoneAddActivity.class));
    }

    @Override
    public void setupList() {
        // The base setup runs first, so the list already has its adapter and layout manager when
        // the decoration is added.
        super.setupList();
        this.recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false));
    }
}
