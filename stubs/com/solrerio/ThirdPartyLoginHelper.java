package com.solrerio;

/**
 * Stand-in for sign-in with another provider (Facebook, Google, WeChat, Weibo), whose services
 * are not here: each provider signs in the e-mail address given in the system property
 * thirdpartylogin.identity, and no one (a null token) without it.
 */
public class ThirdPartyLoginHelper {

    public String signIn(String provider) {
        return System.getProperty("thirdpartylogin.identity");
    }
}
