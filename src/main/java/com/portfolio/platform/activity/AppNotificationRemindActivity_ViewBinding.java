/*
 * Binds btnOk of an AppNotificationRemindActivity to the R.id.btn_ok Button in the given view
 * tree, throwing if that view is absent or is not a Button, and clears the field on unbind.
 */
package com.portfolio.platform.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.diesel.on.R;
import butterknife.internal.Utils;

public class AppNotificationRemindActivity_ViewBinding<T extends AppNotificationRemindActivity> implements Unbinder {
    public T target;

    public AppNotificationRemindActivity_ViewBinding(T target, View source) {
        this.target = target;
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The target is nulled below, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.btnOk = null;
        this.target = null;
    }
}
