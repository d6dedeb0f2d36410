/*
 * Screen for editing one contact's notification settings: the hour the clock hand points to, a
 * vibration-only mode, and phone, SMS and email switches. It is the view half of a presenter pair.
 * Lifecycle callbacks and user input (clock hour changes, switch toggles, and toolbar clicks wired
 * through the ButterKnife binding) are forwarded to NotificationHourPresenter, which calls back
 * through the NotificationHourView methods to update the widgets. The presenter must be injected
 * through setPresenter before onResume, which calls start and then refresh. Button presses in the
 * permission and Bluetooth dialogs come back through onDialogFragmentResult, keyed by the dialog's
 * tag.
 */
package com.portfolio.platform.ui.notification;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.diesel.on.R;
import com.solrerio.BaseFragment;
import com.solrerio.DialogHelper;
import com.solrerio.ErrorDialogs;
import com.solrerio.GoogleFitHelper;
import com.solrerio.NotificationHourPresenter;
import com.solrerio.NotificationHourView;
import com.solrerio.PermissionRequester;
import com.solrerio.PermissionUtils;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.view.ContactDetailWidget;
import com.portfolio.platform.view.CustomClockView;
import com.portfolio.platform.view.FlexibleTextView;

import java.util.Arrays;

public class NotificationHourFragment extends BaseFragment implements NotificationHourView, DialogHelper.DialogResultListener, CustomClockView.OnHourChangeListener {
    /**
     * Dialog tags compared against the tag handed to onDialogFragmentResult, so the handler can
     * tell which dialog a button press came from.
     */
    private static final String BLUETOOTH_CLOSE = "ERROR_BLUETOOTH_CLOSED";
    public static final String LOG_TAG = NotificationHourFragment.class.getSimpleName();
    private static final String PHONE_PERMISSION = "CALL_NOTIFICATION_PERMISSION";
    /**
     * Distinct request codes (1000 for phone, 1001 for SMS) let the results of the two permission
     * requests be told apart.
     */
    private static final int PHONE_PERMISSION_REQUEST_ID = 1000;
    private static final String SMS_PERMISSION = "SMS_NOTIFICATION_PERMISSION";
    private static final int SMS_PERMISSION_REQUEST_ID = 1001;
    /**
     * All three must be granted. Only then does the SMS switch show as checked, and only then does
     * the SMS dialog skip the system request.
     */
    private static final String[] SMS_PERMISSION_LIST = {Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS,
            Manifest.permission.RECEIVE_MMS};
    /**
     * Assigned by ButterKnife.bind in onCreateView and set back to null by the binding's unbind;
     * the view fields are only usable between those two calls.
     */
    public CustomClockView mClvFragmentChooseHourHand;
    public FlexibleTextView mContactNameTv;
    public ContactDetailWidget mEmailContainer;
    public ImageView mEnableVibration;
    public FlexibleTextView mLeftToolbarTv;
    public ContactDetailWidget mPhoneContainer;
    public FlexibleTextView mRightToolbarTv;
    public ContactDetailWidget mSmsContainer;
    public LinearLayout mVibrationOnlyLayout;
    public FlexibleTextView mVibrationOnlyTv;
    /**
     * Set from outside through setPresenter. onResume and every input handler dereference it, so
     * it must be set before the fragment resumes.
     */
    public NotificationHourPresenter presenter;
    public View toolbar;
    /**
     * Held so onDestroy can release the view fields and click listeners bound in onCreateView.
     */
    public Unbinder unbinder;

    public static NotificationHourFragment newInstance() {
        return new NotificationHourFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MFLogger.d(LOG_TAG, "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        MFLogger.d(LOG_TAG, "onCreateView - R.layout.contact_edit_fragment");
        View view = layoutInflater.inflate(R.layout.notification_hour_fragment, container, false);
        // Binding has to happen here, before onViewCreated, which uses the toolbar, label and
        // clock view fields.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MFLogger.d(LOG_TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // Each hour the user picks on the clock is routed through onHourChanged to the presenter.
        this.mClvFragmentChooseHourHand.setOnHourChangeListener(this);
    }

    @Override
    public void onResume() {
        MFLogger.d(LOG_TAG, "onResume");
        super.onResume();
        // Runs on every resume, not only the first. Coming back from a settings screen or a
        // permission prompt therefore runs start and refresh again.
        this.presenter.start();
        this.presenter.refresh();
    }

    @Override
    public void onDestroy() {
        MFLogger.d(LOG_TAG, "onDestroy");
        super.onDestroy();
        // A second unbind on the same binding throws IllegalStateException, so this must run once
        // per onCreateView.
        this.unbinder.unbind();
    }

    @Override
    public void onHourChanged(int hour) {
        this.presenter.setHour(hour);
    }

    /**
     * Each listener reads its switch's current checked state and passes it to the matching
     * presenter setter. Any later setChecked call that changes a switch's state also fires these
     * listeners. The closing updateContactAlphas call dims the containers whose switch is off at
     * the moment of setup.
     */
    @Override
    public void setupSwitchListeners() {
        this.mPhoneContainer.getSwitchView().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                NotificationHourFragment.this.presenter.setPhoneEnabled(NotificationHourFragment.this.mPhoneContainer.getSwitchView().isChecked());
            }
        });
        this.mSmsContainer.getSwitchView().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                NotificationHourFragment.this.presenter.setSmsEnabled(NotificationHourFragment.this.mSmsContainer.getSwitchView().isChecked());
            }
        });
        this.mEmailContainer.getSwitchView().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                NotificationHourFragment.this.presenter.setEmailEnabled(NotificationHourFragment.this.mEmailContainer.getSwitchView().isChecked());
            }
        });
        updateContactAlphas();
    }

    @Override
    public void openNotificationListenerSettings() {
        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    public void onVibrationOnlyClick() {
        this.presenter.toggleVibrationOnly();
    }

    public void onCancelClick() {
        getActivity().finish();
    }

    public void onSaveClick() {
        this.presenter.save();
    }

    public void onRemoveContactClick() {
        this.presenter.removeContact();
    }

    /**
     * Shows a reminder dialog with a single OK button. Its tag has no case in
     * onDialogFragmentResult, so pressing OK falls through to the default branch and does nothing
     * further.
     */
    public void onNotReceiveNotificationClick() {
        DialogHelper.DialogBuilder enableNotificationBuilder = new DialogHelper.DialogBuilder(R.layout.enable_email_notification_reminder_fragment);
        enableNotificationBuilder.addButton(R.id.ok);
        enableNotificationBuilder.show(getChildFragmentManager(), "ENABLE_EMAIL_NOTIFICATION_REMINDER");
    }

    /**
     * The hour is set first in both branches, so the hand keeps the stored position even while
     * disabled. With vibrateOnly true, the vibration icon is deselected, the clock is dimmed to
     * the disabled-alpha dimension and disabled, and the vibration-only label is shown. Otherwise
     * all of these are restored, with the clock at full alpha.
     */
    @Override
    public void updateHourHand(int hour, boolean vibrateOnly) {
        this.mClvFragmentChooseHourHand.setCurrentHour(hour);
        if (vibrateOnly) {
            this.mEnableVibration.setSelected(false);
            this.mEnableVibration.setAlpha(1.0f);
            this.mClvFragmentChooseHourHand.setAlpha(GoogleFitHelper.getFloatDimension(PortfolioApp.getInstance(), R.dimen.custom_clock_view_disabled_alpha));
            this.mClvFragmentChooseHourHand.setEnabled(false);
            this.mVibrationOnlyLayout.setEnabled(false);
            this.mVibrationOnlyTv.setVisibility(View.VISIBLE);
            return;
        }
        FossilBrand fossilBrand = PortfolioApp.getInstance().getBrand();
        this.mEnableVibration.setSelected(true);
        this.mClvFragmentChooseHourHand.setEnabled(true);
        this.mClvFragmentChooseHourHand.setAlpha(1.0f);
        this.mVibrationOnlyLayout.setEnabled(true);
        this.mVibrationOnlyTv.setVisibility(View.GONE);
        if (fossilBrand == FossilBrand.KATESPADE) {
            this.mClvFragmentChooseHourHand.setAlpha(1.0f);
        }
    }

    /**
     * A visible switch is checked only when isVip is true and READ_PHONE_STATE is currently
     * granted, so a VIP contact still shows off without the permission. With no attached activity
     * nothing changes. When hidden, the container and its switch row are removed from layout and
     * unchecked.
     */
    @Override
    public void setPhoneState(boolean isVip, boolean hidden) {
        if (!hidden) {
            if (getActivity() != null) {
                this.mPhoneContainer.getSwitchView().setChecked(isVip && PermissionUtils.hasPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}));
                return;
            }
            return;
        }
        this.mPhoneContainer.getLayoutSwitch().setVisibility(View.GONE);
        this.mPhoneContainer.setVisibility(View.GONE);
        this.mPhoneContainer.setChecked(false);
    }

    /**
     * Same rule as setPhoneState, except that every permission in SMS_PERMISSION_LIST must be
     * held.
     */
    @Override
    public void setSmsState(boolean isVip, boolean hidden) {
        if (!hidden) {
            if (getActivity() != null) {
                this.mSmsContainer.getSwitchView().setChecked(isVip && PermissionUtils.hasPermissions(getActivity(), SMS_PERMISSION_LIST));
                return;
            }
            return;
        }
        this.mSmsContainer.getLayoutSwitch().setVisibility(View.GONE);
        this.mSmsContainer.setVisibility(View.GONE);
        this.mSmsContainer.setChecked(false);
    }

    /**
     * The flag works the opposite way to the phone and SMS setters. With enable true, the switch
     * follows isVip with no permission check. With enable false, the widget is reset, hidden and
     * unchecked.
     */
    @Override
    public void setEmailState(boolean isVip, boolean enable) {
        if (enable) {
            if (getActivity() != null) {
                this.mEmailContainer.getSwitchView().setChecked(isVip);
            }
        } else {
            this.mEmailContainer.reset();
            this.mEmailContainer.getLayoutSwitch().setVisibility(View.GONE);
            this.mEmailContainer.setVisibility(View.GONE);
            this.mEmailContainer.setChecked(false);
        }
    }

    @Override
    public void setContactName(String contactName) {
        this.mContactNameTv.setText(contactName);
    }

    @Override
    public void showPermissionDialog() {
        ErrorDialogs.showPermissionDialog(this);
    }

    @Override
    public void showErrorDialog(String title) {
        ErrorDialogs.showErrorDialog(this, title);
    }

    /**
     * Dispatches first on the dialog tag, then on the button id. In the two permission dialogs, OK
     * goes straight to onPermissionsGranted when the permissions are already held. Otherwise it
     * asks the system for them under the matching request code. Any other button, or an unknown
     * tag, returns without action.
     */
    @Override
    public void onDialogFragmentResult(String tag, int buttonPressed, Intent intent) {
        switch (tag) {
            case BLUETOOTH_CLOSE:
                switch (buttonPressed) {
                    // Both Bluetooth buttons open the system Bluetooth-enable prompt, through two
                    // different helpers.
                    case R.id.bt_ok:
                        MFLogger.d(LOG_TAG, "onDialogFragmentResult ERROR_BLUETOOTH_CLOSED - R.id.bt_ok");
                        requestBluetoothEnable();
                        return;
                    case R.id.bt_settings:
                        MFLogger.d(LOG_TAG, "onDialogFragmentResult ERROR_BLUETOOTH_CLOSED - R.id.bt_settings");
                        requestBluetoothEnableRetry();
                        return;
                    default:
                        return;
                }
            case PHONE_PERMISSION:
                if (buttonPressed == R.id.ok) {
                    if (PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
                        onPermissionsGranted();
                        return;
                    } else {
                        PermissionRequester.requestPermissions(this, PHONE_PERMISSION_REQUEST_ID, Manifest.permission.READ_PHONE_STATE);
                        return;
                    }
                }
                return;
            case SMS_PERMISSION:
                if (buttonPressed == R.id.ok) {
                    if (PermissionUtils.hasAllPermissions(this, Arrays.asList(SMS_PERMISSION_LIST))) {
                        onPermissionsGranted();
                        return;
                    } else {
                        PermissionRequester.requestPermissions(this, SMS_PERMISSION_REQUEST_ID, SMS_PERMISSION_LIST);
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * The result of the system prompt comes back to onActivityResult under request code 888, the
     * same code both helpers use.
     */
    public final void requestBluetoothEnable() {
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 888);
    }

    public final void requestBluetoothEnableRetry() {
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 888);
    }

    /**
     * Requires toolbar to be bound already. The title view is looked up inside the toolbar rather
     * than held as a field.
     */
    public final void setupToolbar() {
        FlexibleTextView tvTitle = this.toolbar.findViewById(com.facebook.R.id.title);
        tvTitle.setAllCaps(true);
        tvTitle.setText(R.string.notifications_edit_contact);
        this.mLeftToolbarTv.setText(R.string.cancel);
        this.mRightToolbarTv.setText(R.string.save);
    }

    /**
     * When clickable is false, taps on the vibration icon no longer reach onVibrationOnlyClick, so
     * vibration-only mode cannot be toggled from the screen.
     */
    @Override
    public void setVibrationClickable(boolean isClickable) {
        this.mEnableVibration.setClickable(isClickable);
    }

    /**
     * Dims each container whose switch is off, using the disabled-alpha dimension capped at 1.0.
     * For example, 0.4 gives 0.4, while 1.4 is capped to 1.0, which means no dimming. For the two
     * brands in the first check, each icon is also swapped to its checked or unchecked drawable
     * and the titles are dimmed, then the code falls through to the whole-container alpha below.
     * For the brand in the second check, the title and icon are dimmed and the method returns
     * early, leaving the container's own alpha untouched.
     */
    @Override
    public void updateContactAlphas() {
        float disableAlpha = Math.min(GoogleFitHelper.getFloatDimension(getActivity(), R.dimen.contact_detail_disabled_alpha), 1.0f);
        FossilBrand fossilBrand = PortfolioApp.getInstance().getBrand();
        if (fossilBrand == FossilBrand.CHAPS || fossilBrand == FossilBrand.AX) {
            this.mEmailContainer.setImageIcon(this.mEmailContainer.getSwitchView().isChecked() ? R.drawable.ic_email_notification : R.drawable.ic_email_notification_uncheck);
            this.mPhoneContainer.setImageIcon(this.mPhoneContainer.getSwitchView().isChecked() ? R.drawable.ic_phone_notification : R.drawable.ic_phone_notification_uncheck);
            this.mSmsContainer.setImageIcon(this.mSmsContainer.getSwitchView().isChecked() ? R.drawable.ic_message_notification : R.drawable.ic_message_notification_uncheck);
            this.mSmsContainer.getTitleView().setAlpha(this.mSmsContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
            this.mPhoneContainer.getTitleView().setAlpha(this.mPhoneContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
            this.mEmailContainer.getTitleView().setAlpha(this.mEmailContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
        }
        if (fossilBrand == FossilBrand.KATESPADE) {
            this.mSmsContainer.getTitleView().setAlpha(this.mSmsContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
            this.mPhoneContainer.getTitleView().setAlpha(this.mPhoneContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
            this.mEmailContainer.getTitleView().setAlpha(this.mEmailContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
            this.mSmsContainer.getImageIcon().setAlpha(this.mSmsContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
            this.mPhoneContainer.getImageIcon().setAlpha(this.mPhoneContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
            this.mEmailContainer.getImageIcon().setAlpha(this.mEmailContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
            return;
        }
        this.mSmsContainer.setAlpha(this.mSmsContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
        this.mPhoneContainer.setAlpha(this.mPhoneContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
        this.mEmailContainer.setAlpha(this.mEmailContainer.getSwitchView().isChecked() ? 1.0f : disableAlpha);
    }

    @Override
    public void setPresenter(NotificationHourPresenter presenter) {
        MFLogger.d(LOG_TAG, "setPresenter");
        this.presenter = presenter;
    }

    /**
     * Unlike the state setters, this does not check getActivity() for null, so it must only be
     * called while the fragment is attached.
     */
    @Override
    public void close() {
        getActivity().finish();
    }
}
