/*
 * Declares what LinkPresenter can tell the link screen. This covers descriptions per device
 * family, onboarding, a tutorial for a serial and link mode, and the current link mode. It also
 * covers ringtone and music-control pickers with their current choice, whether link is on, goal
 * creation for a user, and the Bluetooth, mapping-write and HID error screens.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.portfolio.platform.model.Ringtone;

import java.util.ArrayList;

/**
 * The link screen, as its presenter drives it.
 */
public interface LinkView extends BaseView<LinkPresenter> {
    void updateDescriptions(MFDeviceFamily deviceFamily);

    void showLinkOnboarding();

    void showLinkTutorial(String serial, LinkMode linkMode);

    void updateLinkMode(LinkMode linkMode);

    void setRingtoneName(String ringtoneName);

    void showRingtones(ArrayList<Ringtone> values, int currentValue);

    void showMusicControls(ArrayList<String> musicControlsString, int musicControlSelected);

    void setLinkEnabled(boolean linkEnabled);

    void setMusicControl(int action);

    void showCreateGoal(String userId);

    void showBluetoothErrorScreen();

    void showSetMappingsErrorScreen();

    void showHidErrorScreen();
}
