/*
 * Hour picker for one notification feature: onCreate reads the model, the setting's id, its
 * current hour and the device id from the intent, builds the injection component with them and
 * starts the presenter. The presenter fills the list through showHours and the current value
 * through showHour, and a tap passes that hour to presenter.saveHour.
 */
package com.portfolio.platform.activity.notifications.edit.hour;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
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
        // A missing EXTRA_HOUR reads as 0, so the setting then starts at hour 0.
        NotificationHourSetting setting = new NotificationHourSetting(getIntent().getStringExtra("EXTRA_ID"), getIntent().getIntExtra("EXTRA_HOUR", 0));
        PortfolioApp.getInstance().getAppDataComponent()
                .createNotificationsEditHourComponent(new NotificationsEditHourModule(this, getIntent().getStringExtra("EXTRA_DEVICE_ID"), model, setting))
                .injectNotificationsEditHourActivity(this);
        presenter.start();
    }

    /**
     * Lists the hours; a tapped one becomes the setting's.
     */
    @Override
    public void showHours(final List<Integer> hours) {
        ListView list = findViewById(R.id.notifications_edit_choices);
        // Each Integer is shown through its toString, so 7 shows as "7", with no unit or time
        // format.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, hours));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The same list feeds the adapter and this listener, so the tapped position
                // indexes the hour that was shown.
                presenter.saveHour(hours.get(position));
            }
        });
    }

    @Override
    public void showHour(int hour) {
        ((TextView) findViewById(R.id.notifications_edit_value)).setText(String.valueOf(hour));
    }
}
