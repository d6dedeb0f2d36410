/*
 * Countdown celebration screen that uses BaseCelebrationActivity's behavior with no members of its
 * own.
 */
package com.portfolio.platform.activity.countdown;

import com.solrerio.BaseCelebrationActivity;

public class CountDownCelebrationActivity extends BaseCelebrationActivity {
}
