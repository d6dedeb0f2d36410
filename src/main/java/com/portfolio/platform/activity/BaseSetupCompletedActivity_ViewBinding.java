/*
 * ButterKnife binding that sends debounced clicks on the continue_btn view to onContinueClicked,
 * which starts the onboarding-done request. unbind removes the listener and may run only once.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.diesel.on.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseSetupCompletedActivity_ViewBinding<T extends BaseSetupCompletedActivity> implements Unbinder {
    public T target;

    public View continueView;

    public BaseSetupCompletedActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the layout lacks continue_btn, naming the bound method in the message.
        continueView = Utils.findRequiredView(source, R.id.continue_btn, "method 'onContinueClicked'");
        continueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onContinueClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because target is cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        continueView.setOnClickListener(null);
        continueView = null;

        this.target = null;
    }
}
