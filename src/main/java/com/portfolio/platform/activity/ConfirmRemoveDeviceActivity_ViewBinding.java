/*
 * Connects the confirm-remove layout to its activity for ButterKnife. The constructor looks up the
 * remove and cancel buttons, which must exist in the layout, and routes their clicks through
 * debouncing listeners to removeDevice and cancel. unbind detaches both listeners and clears the
 * fields, and a second unbind throws.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.diesel.on.R;

public class ConfirmRemoveDeviceActivity_ViewBinding<T extends ConfirmRemoveDeviceActivity> implements Unbinder {
    public T target;

    public View viewRemoveDevice;

    public View viewCancel;

    public ConfirmRemoveDeviceActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout; the text names the bound
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.btn_remove_device, "method 'removeDevice'");
        viewRemoveDevice = view;
        // The debouncing listener drops repeated taps that come in quick succession, so a double
        // tap does not start removeDevice twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.removeDevice(p0);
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
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        viewRemoveDevice.setOnClickListener(null);
        viewRemoveDevice = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;

        this.target = null;
    }
}
