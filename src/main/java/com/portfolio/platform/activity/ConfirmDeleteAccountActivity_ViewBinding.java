/*
 * Wires the not-now and yes buttons of the delete-account screen to notNow and deleteAccount, each
 * through a debouncing listener, and unbinds them by removing the listeners and dropping the view
 * and target references.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.diesel.on.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmDeleteAccountActivity_ViewBinding<T extends ConfirmDeleteAccountActivity>
        implements Unbinder {
    public T target;

    public View notNowView;

    public View yesView;

    /**
     * Either id missing from the source view makes findRequiredView throw, naming the method it
     * was needed for.
     */
    public ConfirmDeleteAccountActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'notNow'");
        notNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.notNow(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yes, "method 'deleteAccount'");
        yesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteAccount(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a repeat call throws instead of touching the
        // cleared views.
        T target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        notNowView.setOnClickListener(null);
        notNowView = null;
        yesView.setOnClickListener(null);
        yesView = null;

        this.target = null;
    }
}
