/*
 * ButterKnife binding for NotificationHourFragment. The constructor finds each required view in
 * the inflated layout, casts it into the fragment's public fields, and attaches debounced click
 * listeners that forward to the fragment's click methods. It keeps its own references to the
 * clickable views so that unbind can detach their listeners and then null both those references
 * and the fragment's fields. Unbind works only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.portfolio.platform.ui.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.diesel.on.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.portfolio.platform.view.ContactDetailWidget;
import com.portfolio.platform.view.CustomClockView;
import com.portfolio.platform.view.FlexibleTextView;

public class NotificationHourFragment_ViewBinding<T extends NotificationHourFragment> implements Unbinder {
    public T target;
    /**
     * The views that received click listeners, kept only so that unbind can detach those
     * listeners.
     */
    public View viewEnableVibration;
    public View viewLeftButton;
    public View viewRightButton;
    public View viewRemoveContact;
    public View viewNotReceiveNotification;

    /**
     * Each required lookup throws if its id is missing from source. The description string names
     * the field or method for that error message.
     */
    public NotificationHourFragment_ViewBinding(final T target, View source) {
        this.target = target;
        target.mClvFragmentChooseHourHand = Utils.findRequiredViewAsType(source, R.id.clv_fragment_choose_hour_hand, "field 'mClvFragmentChooseHourHand'", CustomClockView.class);
        // One lookup serves both the field and the click handler; castView checks that the view is
        // an ImageView before assigning it.
        View view = Utils.findRequiredView(source, R.id.iv_enable_vibration, "field 'mEnableVibration' and method 'onVibrationOnlyClick'");
        target.mEnableVibration = Utils.castView(view, R.id.iv_enable_vibration, "field 'mEnableVibration'", ImageView.class);
        this.viewEnableVibration = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled, so a rapid double tap runs onVibrationOnlyClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVibrationOnlyClick();
            }
        });
        target.mVibrationOnlyTv = Utils.findRequiredViewAsType(source, R.id.tv_vibration_only, "field 'mVibrationOnlyTv'", FlexibleTextView.class);
        target.mVibrationOnlyLayout = Utils.findRequiredViewAsType(source, R.id.vibration_only_layout, "field 'mVibrationOnlyLayout'", LinearLayout.class);
        target.mEmailContainer = Utils.findRequiredViewAsType(source, R.id.email_container, "field 'mEmailContainer'", ContactDetailWidget.class);
        target.mPhoneContainer = Utils.findRequiredViewAsType(source, R.id.phone_container, "field 'mPhoneContainer'", ContactDetailWidget.class);
        target.mSmsContainer = Utils.findRequiredViewAsType(source, R.id.sms_container, "field 'mSmsContainer'", ContactDetailWidget.class);
        target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        view = Utils.findRequiredView(source, R.id.left_button, "field 'mLeftToolbarTv' and method 'onCancelClick'");
        target.mLeftToolbarTv = Utils.castView(view, R.id.left_button, "field 'mLeftToolbarTv'", FlexibleTextView.class);
        this.viewLeftButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_button, "field 'mRightToolbarTv' and method 'onSaveClick'");
        target.mRightToolbarTv = Utils.castView(view, R.id.right_button, "field 'mRightToolbarTv'", FlexibleTextView.class);
        this.viewRightButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick();
            }
        });
        target.mContactNameTv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'mContactNameTv'", FlexibleTextView.class);
        // These two views are bound for clicks only; the fragment has no field for either of them.
        view = Utils.findRequiredView(source, R.id.remove_contact_btn, "method 'onRemoveContactClick'");
        this.viewRemoveContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemoveContactClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.not_receive_noti_tv, "method 'onNotReceiveNotificationClick'");
        this.viewNotReceiveNotification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNotReceiveNotificationClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target marks a binding that was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mClvFragmentChooseHourHand = null;
        target.mEnableVibration = null;
        target.mVibrationOnlyTv = null;
        target.mVibrationOnlyLayout = null;
        target.mEmailContainer = null;
        target.mPhoneContainer = null;
        target.mSmsContainer = null;
        target.toolbar = null;
        target.mLeftToolbarTv = null;
        target.mRightToolbarTv = null;
        target.mContactNameTv = null;
        // Each listener is detached before its reference is dropped, because the anonymous
        // listeners capture target and would otherwise keep the fragment reachable from its views.
        this.viewEnableVibration.setOnClickListener(null);
        this.viewEnableVibration = null;
        this.viewLeftButton.setOnClickListener(null);
        this.viewLeftButton = null;
        this.viewRightButton.setOnClickListener(null);
        this.viewRightButton = null;
        this.viewRemoveContact.setOnClickListener(null);
        this.viewRemoveContact = null;
        this.viewNotReceiveNotification.setOnClickListener(null);
        this.viewNotReceiveNotification = null;
        this.target = null;
    }
}
