/*
 * ButterKnife binding for the pairing onboarding screen. It fills tvWelcome and tvTutorial on the
 * activity and sends clicks on the btStartPairing view to startPairing. unbind clears both and may
 * run only once.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.diesel.on.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.portfolio.platform.view.FlexibleTextView;

public class BasePairingOnboardingActivity_ViewBinding<T extends BasePairingOnboardingActivity> implements Unbinder {
    public T target;

    public View startPairingView;

    public BasePairingOnboardingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view is not a FlexibleTextView,
        // naming the field in the message.
        target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcomePairing, "field 'tvWelcome'", FlexibleTextView.class);
        target.tvTutorial = Utils.findRequiredViewAsType(source, R.id.tvPairingTutDetail, "field 'tvTutorial'", FlexibleTextView.class);
        startPairingView = Utils.findRequiredView(source, R.id.btStartPairing, "method 'startPairing'");
        // Clicks reach startPairing only through doClick.
        startPairingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Because of the debouncing base class, a rapid double tap reaches this call once,
                // so the scan or error screen is not started twice.
                target.startPairing(view);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one clears target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvWelcome = null;
        target.tvTutorial = null;

        startPairingView.setOnClickListener(null);
        startPairingView = null;

        this.target = null;
    }
}
