/*
 * Shows notification settings as a contacts section and an app-filter section, plus a drawer for
 * editing one selected item, on top of BaseNotificationActivity's list, adapter, drawer and
 * switch. loadData rebuilds the whole list, and the divider drawable follows the notification
 * switch. When the drawer closes, the selected item is saved and the drawer is locked until it is
 * opened again. Choosing a section type opens that type's settings screen.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.diesel.on.R;
import com.solrerio.BaseNotificationActivity;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DeviceManager;
import android.support.v4.content.ContextCompat;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.shared.BaseFeatureModel;
import com.portfolio.platform.activity.notification.DieselAppActivity;
import com.portfolio.platform.activity.notification.DieselContactActivity;
import com.portfolio.platform.activity.notification.DieselNotificationOnboardingActivity;
import com.portfolio.platform.activity.notification.DieselNotificationWarningActivity;
import com.portfolio.platform.data.NotificationType;
import com.portfolio.platform.model.WrapperBaseFeatureModel;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.List;

public class NotificationActivity extends BaseNotificationActivity {
    /**
     * Holds a reference to the added decoration so updateDividerDecoration can remove exactly that
     * one before adding its replacement.
     */
    public RecyclerView.ItemDecoration itemDecoration;

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
        this.itemDecoration = new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, true);
        this.recyclerView.addItemDecoration(this.itemDecoration);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        updateDividerDecoration(this.notificationSwitch.isChecked());
    }

    @Override
    public void loadData() {
        // Builds the list in a fixed order: the contact header, the contact groups, the app-filter
        // header and then the apps. A single notifyDataSetChanged at the end redraws the list.
        this.notificationAdapter.clearItems();
        this.notificationAdapter.addSection(NotificationType.CONTACT);
        List<ContactGroup> listContactGroups = DeviceComponentProvider.getInstance().getContactProvider().getAllContactGroups();
        List<WrapperBaseFeatureModel> wrappedContactGroups = wrapContactGroups(listContactGroups);
        // A null or empty group list disables contacts, and no contact rows are added.
        if (listContactGroups == null || listContactGroups.size() <= 0) {
            this.notificationAdapter.setContactsEnabled(false);
        } else {
            this.notificationAdapter.setContactsEnabled(true);
            this.notificationAdapter.addItems(wrappedContactGroups);
        }
        this.notificationAdapter.addSection(NotificationType.APP_FILTER);
        List<WrapperBaseFeatureModel> allNotificationApps = getAppFilterModels();
        this.notificationAdapter.addItems(allNotificationApps);
        // The apps section is enabled only when at least one app model exists.
        if (allNotificationApps.size() > 0) {
            this.notificationAdapter.setAppsEnabled(true);
        } else {
            this.notificationAdapter.setAppsEnabled(false);
        }
        this.notificationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so the base setup does not overwrite it.
        super.drawerSlideOffset = 0.0F;
        // The onboarding shows on the first visit only; it records that it was shown.
        if (!DeviceManager.getInstance().getBoolean("NOTIFICATION_ONBOARDING_DID_SHOW", false)) {
            startActivity(new Intent(this, DieselNotificationOnboardingActivity.class));
        }
    }

    @Override
    public void openNotificationWarning() {
        // Finishes this screen so the warning replaces it.
        DieselNotificationWarningActivity.launch(this);
        finish();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Returns the list to no layer now that the drawer has stopped moving.
        if (shouldUseHardwareLayer()) {
            this.recyclerView.setLayerType(View.LAYER_TYPE_NONE, this.layerPaint);
        }
        // Only a selected BaseFeatureModel is saved; after that the selection is cleared to -1.
        if (this.notificationAdapter.getSelectedItem() != null && (this.notificationAdapter.getSelectedItem() instanceof BaseFeatureModel)) {
            saveFeatureModel((BaseFeatureModel) notificationAdapter.getSelectedItem());
        }
        // Locked closed, the drawer cannot be swiped open again.
        // onDrawerOpened unlocks it so it can be swiped shut.
        this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        this.notificationAdapter.setSelectedPosition(-1);
        this.notificationAdapter.setDrawerOpen(false);
        this.notificationAdapter.notifyDataSetChanged();
        this.isDrawerSliding = false;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        if (shouldUseHardwareLayer()) {
            this.recyclerView.setLayerType(View.LAYER_TYPE_NONE, this.layerPaint);
        }
        this.notificationAdapter.setDrawerOpen(true);
        this.notificationAdapter.notifyDataSetChanged();
        this.isDrawerSliding = false;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NotificationActivity.class));
    }

    @Override
    public void onNotificationSwitchChanged(boolean isChecked) {
        // The divider is updated before the base class handles the switch change.
        updateDividerDecoration(isChecked);
        super.onNotificationSwitchChanged(isChecked);
    }

    public void updateDividerDecoration(boolean isChecked) {
        // Switch on uses spliter and switch off uses gray_splitter.
        int sourceId = isChecked ? R.drawable.spliter : R.drawable.gray_splitter;
        // Removing the old decoration first keeps the dividers from being drawn twice.
        this.recyclerView.removeItemDecoration(this.itemDecoration);
        this.itemDecoration = new DividerItemSettingDecoration(ContextCompat.getDrawable(this, sourceId), false, true);
        this.recyclerView.addItemDecoration(this.itemDecoration);
    }

    @Override
    public void onNotificationTypeSelected(NotificationType type) {
        // Each type opens its own settings screen, and contacts also calls prepareOpenContacts
        // first. Any other type is ignored.
        switch (type) {
            case CONTACT:
                prepareOpenContacts();
                DieselContactActivity.start(this);
                return;
            case CODE_WORD:
                CodeWordsActivity.start(this);
                return;
            case FITNESS_GOAL_ACHIEVED:
                NotificationGoalTrackingSettingActivity.start(this);
                return;
            case APP_FILTER:
                DieselAppActivity.start(this);
                return;
            default:
                return;
        }
    }
}
