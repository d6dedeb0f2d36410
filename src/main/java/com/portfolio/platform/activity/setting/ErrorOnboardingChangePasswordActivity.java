/*
 * Onboarding activity with no members of its own; everything comes from BaseOnboardingActivity.
 */
package com.portfolio.platform.activity.setting;

import com.solrerio.BaseOnboardingActivity;

public class ErrorOnboardingChangePasswordActivity extends BaseOnboardingActivity {
}
