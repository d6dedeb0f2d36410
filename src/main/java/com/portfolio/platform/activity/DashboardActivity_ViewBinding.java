/*
 * Binds the img_icon view to DashboardActivity.onSettingIconClick, on top of the base bindings,
 * and releases that view on unbind.
 */
package com.portfolio.platform.activity;

import android.view.View;

import com.diesel.on.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DashboardActivity_ViewBinding<T extends DashboardActivity> extends BaseDashboardActivity_ViewBinding<T> {
    public View settingIconView;

    public DashboardActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view = Utils.findRequiredView(source, R.id.img_icon, "method 'onSettingIconClick'");
        settingIconView = view;
        // The debouncing listener ignores repeat clicks that arrive close together, so a fast
        // double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSettingIconClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();
        // Clearing the listener drops its reference to target, so the activity is no longer held
        // by the view.
        this.settingIconView.setOnClickListener(null);
        this.settingIconView = null;
    }
}
