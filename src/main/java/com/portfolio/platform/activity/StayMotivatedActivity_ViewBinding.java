/*
 * Connects the two buttons of StayMotivatedActivity to its handlers: btNotNow calls cancel and
 * btAllow calls enableNotification, each through a debouncing click listener. The views are kept
 * so that unbind can remove the listeners and clear every reference.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.diesel.on.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StayMotivatedActivity_ViewBinding<T extends StayMotivatedActivity> implements Unbinder {
	public T target;

	public View notNowView;

	public View allowView;

	public StayMotivatedActivity_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails when the id is absent from the layout; the text names the handler
		// in that failure.
		view = Utils.findRequiredView(source, R.id.btNotNow, "method 'cancel'");
		notNowView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.cancel(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.btAllow, "method 'enableNotification'");
		allowView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.enableNotification(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A cleared target marks a binding that was already released, so a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		notNowView.setOnClickListener(null);
		notNowView = null;
		allowView.setOnClickListener(null);
		allowView = null;

		this.target = null;
	}
}
