package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.diesel.on.R;
import com.solrerio.DebouncedClickListener;
import com.solrerio.ViewFinder;

/**
 * Wires the continue button to onContinueClicked. unbind clears the listener and may run only
 * once; a second call throws.
 */
public class BaseSetupCompletedActivity_ViewBinding<T extends BaseSetupCompletedActivity> implements Unbinder {
    public T target;

    public View continueView;

    public BaseSetupCompletedActivity_ViewBinding(final T target, View source) {
        this.target = target;

        continueView = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'onContinueClicked'");
        continueView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                target.onContinueClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        continueView.setOnClickListener(null);
        continueView = null;

        this.target = null;
    }
}
