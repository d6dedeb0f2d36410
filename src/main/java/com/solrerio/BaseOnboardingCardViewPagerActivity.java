package com.solrerio;

/**
 * The base of the onboarding card pager screens; its subclasses add nothing yet.
 */
public class BaseOnboardingCardViewPagerActivity extends BaseActivity {
}
