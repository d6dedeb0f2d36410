/*
 * Shows a contact search fragment for a device and injects its presenter, like the app search
 * screen but with an onboarding flag as well. launch writes "EXTRA_DEVICE_ID" and
 * "EXTRA_IS_ONBOARDING", and onCreate reads both back with the same keys to build the module.
 */
package com.portfolio.platform.activity.notifications.search.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.ContactsSearchFragment;
import com.solrerio.NotificationsSearchContactPresenter;
import com.solrerio.NotificationsSearchContactModule;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.PortfolioApp;

public class NotificationsSearchContactActivity extends BaseActivity {
    public NotificationsSearchContactPresenter presenter;

    public static void launch(Context context, String deviceId, boolean isOnboarding) {
        Intent intent = new Intent(context, NotificationsSearchContactActivity.class);
        intent.putExtra("EXTRA_DEVICE_ID", deviceId);
        intent.putExtra("EXTRA_IS_ONBOARDING", isOnboarding);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        // Reusing a restored fragment avoids adding a duplicate when the activity is recreated.
        ContactsSearchFragment fragment = (ContactsSearchFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = ContactsSearchFragment.newInstance();
            addFragment(fragment, R.id.content);
        }
        Intent intent = getIntent();
        // If the onboarding extra is missing it reads as false, so an intent built without launch
        // gets the non-onboarding behavior. A missing device id arrives as null.
        PortfolioApp.getInstance().getAppComponent().createNotificationsSearchContactComponent(new NotificationsSearchContactModule(fragment, intent.getStringExtra("EXTRA_DEVICE_ID"), intent.getBooleanExtra("EXTRA_IS_ONBOARDING", false))).injectNotificationsSearchContactActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_notification));
    }
}
