/*
 * Hosts the hour notification screen. onCreate reuses or adds a NotificationHourFragment, then
 * reads the device id, the base model and the hour notification from the extras. It passes them
 * with the fragment to a notification hour module, whose component injects the presenter.
 * DieselContactActivity fills these extras from a tapped contact.
 */
package com.portfolio.platform.activity.notification.hour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.HourNotification;
import com.solrerio.NotificationHourPresenter;
import com.solrerio.NotificationHourModule;
import com.solrerio.wearables.fsl.shared.BaseModel;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.notification.NotificationHourFragment;

public class NotificationHourActivity extends BaseActivity {
    public NotificationHourFragment notificationHourFragment;
    public NotificationHourPresenter presenter;

    /**
     * The bundle is copied into the intent extras and must not be null. onCreate reads
     * ACTIVE_DEVICE_ID_EXTRA, BASE_MODEL and HOUR_NOTIFICATION from it.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent starter = new Intent(context, NotificationHourActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        this.notificationHourFragment = (NotificationHourFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // A fragment restored after recreation is reused, so only first creation adds a new one.
        if (this.notificationHourFragment == null) {
            this.notificationHourFragment = NotificationHourFragment.newInstance();
            addFragment(this.notificationHourFragment, R.id.content);
        }
        // A missing device id becomes an empty string, while a missing base model or hour
        // notification reaches the module as null.
        String activeDeviceId = getIntent().getExtras().getString("ACTIVE_DEVICE_ID_EXTRA", "");
        BaseModel baseModel = (BaseModel) getIntent().getSerializableExtra("BASE_MODEL");
        HourNotification hourNotification = getIntent().getParcelableExtra("HOUR_NOTIFICATION");
        PortfolioApp.getInstance().getAppComponent()
                .createNotificationHourComponent(new NotificationHourModule(this, this.notificationHourFragment, baseModel, hourNotification, activeDeviceId))
                .injectNotificationHourActivity(this);
    }
}
