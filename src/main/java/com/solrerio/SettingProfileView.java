/*
 * Declares what the profile presenter calls on its screen: take the presenter, show a user, show
 * an error code.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;

/**
 * The profile screen as its presenter drives it.
 */
public interface SettingProfileView {
    void setPresenter(SettingProfilePresenter presenter);

    void showUser(MFUser user);

    void showError(int errorCode);
}
