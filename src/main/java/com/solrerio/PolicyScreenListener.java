/*
 * Lets the new-policy screen report back to its activity without knowing the activity's type.
 */
package com.solrerio;

/**
 * What the new-policy screen reports to its activity: a chosen screen (0 log out, 1 terms of use,
 * 2 privacy policy) or the acceptance of the policy.
 */
public interface PolicyScreenListener {
    void onScreenSelected(int screenType);

    void onPolicyAccepted();
}
