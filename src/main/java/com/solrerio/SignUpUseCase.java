/*
 * Reuses LoginUseCase's flow but sends the request as a sign-up with its email and password,
 * passing the caller's callback straight through.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;

/**
 * Makes a new account with e-mail and password; the user is signed in with it.
 */
public class SignUpUseCase extends LoginUseCase {

    @Override
    public void send(RequestValues values, MFProfile.Callback callback) {
        MFProfile.getInstance().signUp(PortfolioApp.getInstance(), values.email, values.password, callback);
    }
}
