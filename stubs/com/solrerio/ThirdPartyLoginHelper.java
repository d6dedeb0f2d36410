package com.solrerio;

/**
 * Stand-in for sign-in with another provider: no such sign-in service is here, so it answers
 * that no one is signed in (a null token).
 */
public class ThirdPartyLoginHelper {

    public String signIn(String provider) {
        return null;
    }
}
