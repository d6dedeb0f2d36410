/*
 * Builds a PUT to users/me that marks registration and fitness onboarding as done and records the
 * product name.
 */
package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.network.request.MFBaseRequest;

/**
 * Tells the server that the signed-in user finished onboarding, with the product it was done on.
 */
public class UpdateUserOnboardingRequest extends MFBaseRequest {

    public UpdateUserOnboardingRequest(Context context, String accessToken, String productName) {
        // The token is passed in by the caller rather than read from stored settings, so the
        // caller decides which account is updated.
        super(context, "PUT", "users/me", accessToken);
        put("registrationComplete", true);
        put("fitnessOnboarding", true);
        put("productName", productName);
    }
}
