package com.misfit.frameworks.profile;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Stand-in for the maker's profile library: the checks on an e-mail and a password that sign-up
 * applies before it sends them.
 */
public class MFUserValidation {

    public static final int PASSWORD_MIN_LENGTH = 7;

    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isPasswordValid(String password) {
        return password != null && password.length() >= PASSWORD_MIN_LENGTH;
    }
}
