/*
 * ButterKnife view binding. The constructor finds btn_countdown in the given view as an ImageView
 * and stores it in the target's btnCountdown, failing if it is absent. unbind clears that field
 * and the target, so a second unbind throws.
 */
package com.portfolio.platform.activity.countdown;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.diesel.on.R;
import butterknife.internal.Utils;

public class BaseCountDownActivity_ViewBinding<T extends BaseCountDownActivity> implements Unbinder {
    public T target;

    public BaseCountDownActivity_ViewBinding(T t, View view) {
        this.target = t;
        t.btnCountdown = Utils.findRequiredViewAsType(view, R.id.btn_countdown, "field 'btnCountdown'", ImageView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.btnCountdown = null;
        this.target = null;
    }
}
