/*
 * Backs the drawer's list: one row per CustomListItemModel showing its title, and a tap opens the
 * screen for the item's FeatureNavigation. itemsEnabled sets each row's enabled look when it is
 * bound, and clicks check its current value. After every open, the drawer closes from the start
 * edge and the listener receives true. The drawer and the listener are optional and are set after
 * construction.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.activity.DieselDevicesActivity;
import com.portfolio.platform.activity.NotificationActivity;
import com.portfolio.platform.activity.alarm.main.AlarmMainActivity;
import com.portfolio.platform.activity.secondtimezone.DieselSecondTimeZoneOnboardingActivity;
import com.portfolio.platform.activity.secondtimezone.SecondTimeZoneDashboardActivity;
import com.portfolio.platform.activity.setting.SettingsActivity;
import com.portfolio.platform.model.CustomListItemModel;

import java.util.List;

/**
 * The drawer's entries. A tap on an enabled entry opens its feature's screen, closes the drawer
 * and tells the state listener (true: the drawer closed).
 */
public class NavigationItemAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Replaced whole by setItems, which redraws; getCount reads it directly, so it must not be
     * null.
     */
    private List<CustomListItemModel> items;
    /**
     * Starts true. setItemsEnabled does not notify, so rows already shown keep their old enabled
     * look until redrawn, while their clicks follow the new value.
     */
    private boolean itemsEnabled = true;
    private BooleanObservable.Listener stateChangeListener;
    private DrawerLayout drawerLayout;

    public NavigationItemAdapter(Context context, List<CustomListItemModel> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<CustomListItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemsEnabled(boolean enabled) {
        itemsEnabled = enabled;
    }

    public void setOnStateChangeListener(BooleanObservable.Listener listener) {
        stateChangeListener = listener;
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CustomListItemModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given. Every bind resets the title, the enabled state and
        // the listener, so a recycled row never keeps a previous item's handler.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_navigation, parent, false);
        final CustomListItemModel item = getItem(position);
        ((TextView) row.findViewById(R.id.tv_nav_title)).setText(item.getTitle());
        row.setEnabled(itemsEnabled);
        // The flag is checked again at click time, since the row may have been bound while items
        // were still enabled.
        row.setOnClickListener(v -> {
            if (itemsEnabled) {
                open(item.getFeatureNavigation());
            }
        });
        return row;
    }

    /** Opens the entry's screen; the link entry opens the active watch's button mapping. */
    public void open(CustomListItemModel.FeatureNavigation feature) {
        // A null feature throws a NullPointerException at this switch. A value with no case opens
        // nothing, but the drawer still closes and the listener still fires.
        switch (feature) {
            case USER_PROFILE:
                context.startActivity(new Intent(context, ProfileSettingsActivity.class).putExtra("IS_FROM_SETTING", false));
                break;
            case MY_DEVICES:
                context.startActivity(new Intent(context, DieselDevicesActivity.class));
                break;
            case NOTIFICATIONS:
                NotificationActivity.start(context);
                break;
            case ALARM:
                AlarmMainActivity.start(context);
                break;
            case SECOND_TIMEZONE:
                // Until the user has added a second time zone, the entry opens its onboarding.
                if (OnboardingPreferences.isSecondTimezoneOnboarded(context)) {
                    SecondTimeZoneDashboardActivity.launch(context);
                } else {
                    context.startActivity(new Intent(context, DieselSecondTimeZoneOnboardingActivity.class));
                }
                break;
            case LINK:
                DeviceFeaturesHelper.openCustomLinkSettings(context);
                break;
            case SETTINGS:
                context.startActivity(new Intent(context, SettingsActivity.class));
                break;
        }
        // This closing and notifying run after every call to open, including calls made directly
        // rather than through a row click.
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.START);
        }
        if (stateChangeListener != null) {
            stateChangeListener.onChanged(true);
        }
    }
}
