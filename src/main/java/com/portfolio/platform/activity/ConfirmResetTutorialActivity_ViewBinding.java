/*
 * Connects the reset-tutorial layout to its activity. btn_ok runs resetTutorials and btn_cancel
 * runs cancel, each through a debouncing click listener. unbind removes both listeners and clears
 * the view and target fields, and calling it a second time throws IllegalStateException.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.diesel.on.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmResetTutorialActivity_ViewBinding<T extends ConfirmResetTutorialActivity> implements Unbinder {
    public T target;

    public View viewOk;

    public View viewCancel;

    public ConfirmResetTutorialActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The ok button is tied to resetTutorials; findRequiredView throws if the layout lacks the
        // id.
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'resetTutorials'");
        viewOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resetTutorials(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        viewOk.setOnClickListener(null);
        viewOk = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;

        this.target = null;
    }
}
