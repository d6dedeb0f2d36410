/*
 * Holds the shared behaviour of the notification hub, where subclasses load the lists and show the
 * warning. The master switch stores "NOTIFICATIONS_ENABLED", marks the notifications changed and
 * dims the list to half alpha when off. Tapping an item selects it in NotificationAdapter and
 * opens the end drawer, whose switch flips that item's enabled flag in memory. saveFeatureModel
 * then stores it by type. While the drawer slides, the list may draw on a hardware layer. Contact
 * groups become rows labelled with their contacts' first names, and app filters with their names.
 */
package com.solrerio;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.NotificationWarningActivity;
import com.portfolio.platform.data.NotificationType;
import com.portfolio.platform.model.WrapperBaseFeatureModel;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.shared.BaseFeatureModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification hub: a switch for all notifications, the contact groups and app filters that
 * notify, and a drawer that turns the tapped one on or off. A section's header opens its screen.
 */
public abstract class BaseNotificationActivity extends BaseActivity implements DrawerLayout.DrawerListener, NotificationAdapter.Listener {
    public RecyclerView recyclerView;
    public NotificationAdapter notificationAdapter;
    public SwitchCompat notificationSwitch;
    public SwitchCompat drawerSwitch;
    public DrawerLayout drawerLayout;
    /**
     * The last slide offset the drawer reported, from 0 closed to 1 open.
     */
    public float drawerSlideOffset;
    /**
     * Set on the first slide callback, so the hardware layer is applied once per slide rather than
     * every frame. Clearing it is left to the drawer open and close callbacks, which subclasses
     * implement.
     */
    public boolean isDrawerSliding;
    public final Paint layerPaint = new Paint();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.addDrawerListener(this);
        // Locked closed, so the user can't swipe the drawer open; only openDrawer in
        // onItemSelected opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The recycler view must exist before setupViews, which sets its alpha.
        setupRecyclerView();
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the lists reflect changes made in screens opened from here.
        loadData();
    }

    public void setupRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        notificationAdapter = new NotificationAdapter(this);
        recyclerView.setAdapter(notificationAdapter);
    }

    public void setupViews() {
        notificationSwitch = findViewById(R.id.notification_switch);
        // An unset value counts as enabled.
        notificationSwitch.setChecked(DeviceManager.getInstance().getBoolean("NOTIFICATIONS_ENABLED", true));
        notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                onNotificationSwitchChanged(isChecked);
            }
        });
        drawerSwitch = findViewById(R.id.drawer_switch);
        drawerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Only the in-memory model changes here, and saveFeatureModel writes it.
                // setChecked in onItemSelected also fires this listener, writing back the value
                // just read.
                Object selected = notificationAdapter.getSelectedItem();
                if (selected instanceof BaseFeatureModel) {
                    ((BaseFeatureModel) selected).setEnabled(isChecked);
                }
            }
        });
        // Matches onNotificationSwitchChanged: a full list when on, half alpha when off.
        recyclerView.setAlpha(notificationSwitch.isChecked() ? 1f : 0.5f);
    }

    public abstract void loadData();

    public abstract void openNotificationWarning();

    public List<WrapperBaseFeatureModel> wrapContactGroups(List<ContactGroup> contactGroups) {
        List<WrapperBaseFeatureModel> models = new ArrayList<>();
        for (ContactGroup group : contactGroups) {
            StringBuilder names = new StringBuilder();
            for (Contact contact : group.getContacts()) {
                // Contacts Ann and Bo give "Ann, Bo"; a group with no contacts gets an empty
                // label.
                names.append(names.length() > 0 ? ", " : "").append(contact.getFirstName());
            }
            models.add(new WrapperBaseFeatureModel(group, names.toString()));
        }
        return models;
    }

    public List<WrapperBaseFeatureModel> getAppFilterModels() {
        List<WrapperBaseFeatureModel> models = new ArrayList<>();
        // Only the filters of the current device family are listed.
        for (AppFilter filter : AppFilterManager.getInstance().getAllAppFilters(PortfolioApp.getInstance().getDeviceFamily())) {
            models.add(new WrapperBaseFeatureModel(filter, filter.getName()));
        }
        return models;
    }

    public void saveFeatureModel(BaseFeatureModel model) {
        if (model instanceof ContactGroup) {
            ContactGroupManager.getInstance().saveContactGroup((ContactGroup) model);
        } else if (model instanceof AppFilter) {
            AppFilterManager.getInstance().saveAppFilter((AppFilter) model);
        }
        // The changed flag is set whatever the model's type, even when neither save ran.
        DeviceManager.getInstance().setNotificationsChanged(true);
    }

    public void onNotificationSwitchChanged(boolean isChecked) {
        DeviceManager.getInstance().putBoolean("NOTIFICATIONS_ENABLED", isChecked);
        DeviceManager.getInstance().setNotificationsChanged(true);
        recyclerView.setAlpha(isChecked ? 1f : 0.5f);
    }

    @Override
    public void onItemSelected(int position) {
        // The position is set first, so getSelectedItem returns the tapped item; the cast needs
        // every item to be a BaseFeatureModel.
        notificationAdapter.setSelectedPosition(position);
        drawerSwitch.setChecked(((BaseFeatureModel) notificationAdapter.getSelectedItem()).isEnabled());
        drawerLayout.openDrawer(GravityCompat.END);
    }

    /**
     * Closes the drawer, so that its item is saved before the contacts screen opens.
     */
    public void prepareOpenContacts() {
        // false skips the animation, so the drawer is closed at once.
        drawerLayout.closeDrawer(GravityCompat.END, false);
    }

    /**
     * A subclass can return false to keep the list off a hardware layer while sliding.
     */
    public boolean shouldUseHardwareLayer() {
        return true;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        if (!isDrawerSliding && shouldUseHardwareLayer()) {
            recyclerView.setLayerType(View.LAYER_TYPE_HARDWARE, layerPaint);
        }
        isDrawerSliding = true;
        drawerSlideOffset = slideOffset;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /**
     * Leaving shows the notification warning, unless the user turned it off.
     */
    @Override
    public void onBackPressed() {
        DeviceManager deviceManager = DeviceManager.getInstance();
        // Either flag skips the warning: a user who chose not to see it again, or a disabled
        // warning, leaves straight away.
        if (deviceManager.getBoolean("DO_NOT_SHOW_NOTIFICATION_WARNING_AGAIN", false) || !deviceManager.isNotificationWarningEnabled()) {
            super.onBackPressed();
        } else {
            openNotificationWarning();
        }
    }
}
