/*
 * Lists the calls a NotificationHourPresenter can make on the screen. These cover taking the
 * presenter, wiring switch listeners, moving the hour hand, setting phone, SMS and email states,
 * showing dialogs, toggling vibration and closing. Each implementation decides how every call
 * renders.
 */
package com.solrerio;

/**
 * The hour notification screen of one contact, as its presenter drives it.
 */
public interface NotificationHourView {

    void setPresenter(NotificationHourPresenter presenter);

    void setupSwitchListeners();

    void openNotificationListenerSettings();

    void updateHourHand(int hour, boolean vibrateOnly);

    void setPhoneState(boolean isVip, boolean hidden);

    void setSmsState(boolean isVip, boolean hidden);

    void setEmailState(boolean isVip, boolean enable);

    void setContactName(String contactName);

    void showPermissionDialog();

    void showErrorDialog(String title);

    void setVibrationClickable(boolean isClickable);

    void updateContactAlphas();

    void close();
}
