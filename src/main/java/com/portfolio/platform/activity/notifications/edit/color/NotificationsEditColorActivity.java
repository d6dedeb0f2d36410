/*
 * Colour picker for one notification feature: start() puts the device id and the BaseModel, as a
 * Serializable extra, on the intent. onCreate hands both to NotificationsEditColorModule on the
 * app data component and starts the injected presenter. The presenter fills the list through
 * showColors and the current value through showColor, and a tap sends the chosen constant's name
 * to presenter.saveColor.
 */
package com.portfolio.platform.activity.notifications.edit.color;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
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
        // The model is cast from getSerializableExtra, so a caller that leaves it out passes null
        // to the module.
        PortfolioApp.getInstance().getAppDataComponent()
                .createNotificationsEditColorComponent(new NotificationsEditColorModule(this, getIntent().getStringExtra("EXTRA_DEVICE_ID"), (BaseModel) getIntent().getSerializableExtra("EXTRA_MODEL")))
                .injectNotificationsEditColorActivity(this);
        presenter.start();
    }

    /**
     * Opens the colour of the feature (an app filter, a contact group) on the device.
     */
    public static void start(Context context, String deviceId, BaseModel model) {
        context.startActivity(new Intent(context, NotificationsEditColorActivity.class).putExtra("EXTRA_DEVICE_ID", deviceId).putExtra("EXTRA_MODEL", model));
    }

    /**
     * Lists the colours; a tapped one becomes the feature's.
     */
    @Override
    public void showColors(final List<ColorOption> colors) {
        ListView list = findViewById(R.id.notifications_edit_choices);
        // ArrayAdapter shows each option's toString, which for ColorOption is its constant name,
        // for example BLUE.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, colors));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // name() gives the constant's exact name, for example "SKAGENWHITE", which is the
                // form colours are kept in.
                presenter.saveColor(colors.get(position).name());
            }
        });
    }

    @Override
    public void showColor(String color) {
        ((TextView) findViewById(R.id.notifications_edit_value)).setText(color);
    }
}
