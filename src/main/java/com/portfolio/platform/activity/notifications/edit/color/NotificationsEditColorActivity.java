package com.portfolio.platform.activity.notifications.edit.color;

import android.os.Bundle;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.BaseActivity;
import com.portfolio.platform.data.ColorOption;
import com.solrerio.NotificationsEditColorModule;
import com.solrerio.NotificationsEditColorPresenter;
import com.solrerio.NotificationsEditColorView;
import com.solrerio.wearables.fsl.shared.BaseModel;

import java.util.List;

/**
 * Edits the colour of the notification feature given in the intent.
 */
public class NotificationsEditColorActivity extends BaseActivity implements NotificationsEditColorView {
    public NotificationsEditColorPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_notifications_edit);
        PortfolioApp.getInstance().getAppDataComponent()
                .createNotificationsEditColorComponent(new NotificationsEditColorModule(this, getIntent().getStringExtra("EXTRA_DEVICE_ID"), (BaseModel) getIntent().getSerializableExtra("EXTRA_MODEL")))
                .injectNotificationsEditColorActivity(this);
        presenter.start();
    }

    @Override
    public void showColors(List<ColorOption> colors) {
        ((TextView) findViewById(R.id.notifications_edit_choices)).setText(String.valueOf(colors));
    }

    @Override
    public void showColor(String color) {
        ((TextView) findViewById(R.id.notifications_edit_value)).setText(color);
    }
}
