package com.portfolio.platform.activity.notifications.edit.hour;

import android.os.Bundle;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.BaseActivity;
import com.solrerio.NotificationHourSetting;
import com.solrerio.NotificationsEditHourModule;
import com.solrerio.NotificationsEditHourPresenter;
import com.solrerio.NotificationsEditHourView;
import com.solrerio.wearables.fsl.shared.BaseModel;

import java.util.List;

/**
 * Edits the hour of the notification feature given in the intent.
 */
public class NotificationsEditHourActivity extends BaseActivity implements NotificationsEditHourView {
    public NotificationsEditHourPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_notifications_edit);
        BaseModel model = (BaseModel) getIntent().getSerializableExtra("EXTRA_MODEL");
        NotificationHourSetting setting = new NotificationHourSetting(getIntent().getStringExtra("EXTRA_ID"), getIntent().getIntExtra("EXTRA_HOUR", 0));
        PortfolioApp.getInstance().getAppDataComponent()
                .createNotificationsEditHourComponent(new NotificationsEditHourModule(this, getIntent().getStringExtra("EXTRA_DEVICE_ID"), model, setting))
                .injectNotificationsEditHourActivity(this);
        presenter.start();
    }

    @Override
    public void showHours(List<Integer> hours) {
        ((TextView) findViewById(R.id.notifications_edit_choices)).setText(String.valueOf(hours));
    }

    @Override
    public void showHour(int hour) {
        ((TextView) findViewById(R.id.notifications_edit_value)).setText(String.valueOf(hour));
    }
}
