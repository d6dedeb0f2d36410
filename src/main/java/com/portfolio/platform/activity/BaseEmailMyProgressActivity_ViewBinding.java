/*
 * Wires the yes and no buttons of the e-mail progress layout to the target's two answer hooks when
 * constructed, and undoes that in unbind. The views and the target are held only so that unbind
 * can detach them.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.diesel.on.R;

/**
 * Binds the two answers of the e-mail progress screen to onEmailProgressAccepted and
 * onEmailProgressDeclined.
 */
public class BaseEmailMyProgressActivity_ViewBinding<T extends BaseEmailMyProgressActivity> implements Unbinder {
    public T target;
    public View yesView;
    public View noView;

    public BaseEmailMyProgressActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // Throws if the layout has no such view, naming the bound method in the message; the
        // debouncing listener drops taps that come too quickly after one another.
        yesView = Utils.findRequiredView(source, R.id.bt_email_progress_yes, "method 'onEmailProgressAccepted'");
        yesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onEmailProgressAccepted();
            }
        });
        noView = Utils.findRequiredView(source, R.id.bt_email_progress_no, "method 'onEmailProgressDeclined'");
        noView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onEmailProgressDeclined();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        yesView.setOnClickListener(null);
        yesView = null;
        noView.setOnClickListener(null);
        noView = null;
        target = null;
    }
}
