/*
 * Binds LinkOnboardingModeFragment's image, underline and text views and routes its controls to
 * the fragment: the switch to onCheckedChanged, and both the OK button and the close icon to the
 * same onClick. The controls are kept in this object so unbind can detach their listeners after
 * clearing the fragment's fields; unbind works once, since it clears target.
 */
package com.portfolio.platform.ui.link;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.diesel.on.R;

public class LinkOnboardingModeFragment_ViewBinding<T extends LinkOnboardingModeFragment> implements Unbinder {
  public T target;

  public View viewDoNotShowMessage;

  public View viewOk;

  public View viewClose;

  public LinkOnboardingModeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivDeviceImage = Utils.findRequiredViewAsType(source, R.id.iv_device_image, "field 'ivDeviceImage'", ImageView.class);
    target.vUnderline = Utils.findRequiredView(source, R.id.v_underline_line, "field 'vUnderline'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The switch is found as a plain View and cast to CompoundButton when its listener is set, so
    // a view under this id that is not a CompoundButton throws ClassCastException.
    view = Utils.findRequiredView(source, R.id.sc_do_not_show_message, "method 'onCheckedChanged'");
    viewDoNotShowMessage = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    // The clicked view is passed on, but the fragment's onClick ignores it and closes the screen
    // for either control.
    view = Utils.findRequiredView(source, R.id.bt_ok, "method 'onClick'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivDeviceImage = null;
    target.vUnderline = null;
    target.tvTitle = null;
    target.tvDescription = null;

    ((CompoundButton) viewDoNotShowMessage).setOnCheckedChangeListener(null);
    viewDoNotShowMessage = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewClose.setOnClickListener(null);
    viewClose = null;

    this.target = null;
  }
}
