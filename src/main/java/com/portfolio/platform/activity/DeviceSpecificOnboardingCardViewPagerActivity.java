/*
 * Uses BaseOnboardingCardViewPagerActivity as it is, adding nothing.
 */
package com.portfolio.platform.activity;

import com.solrerio.BaseOnboardingCardViewPagerActivity;

public class DeviceSpecificOnboardingCardViewPagerActivity extends BaseOnboardingCardViewPagerActivity {
}
