/*
 * Shows the app notification list with a divider decoration added to the inherited list, and
 * routes button clicks. Add opens the app search screen, close behaves like back, and the
 * notification text opens the app notification reminder screen.
 */
package com.portfolio.platform.activity.notification;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.diesel.on.R;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.activity.AppActivity;
import com.portfolio.platform.activity.AppNotificationRemindActivity;
import com.portfolio.platform.view.DividerItemSettingDecoration;

public class DieselAppActivity extends AppActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, DieselAppActivity.class));
    }

    @Override
    public void setupRecyclerView() {
        // The parent setup runs first, so the list is prepared before the divider decoration is
        // added to it.
        super.setupRecyclerView();
        recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                DieselAppSearchActivity.launch(this);
                return;
            case R.id.btn_close:
                onBackPressed();
                return;
            case R.id.tv_app_notification:
                AppNotificationRemindActivity.start(this);
                return;
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }
}
