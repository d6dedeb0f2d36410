/*
 * Concrete countdown screen using BaseCountDownActivity unchanged, with NewApi lint checks
 * suppressed.
 */
package com.portfolio.platform.activity.countdown;

import android.annotation.SuppressLint;

@SuppressLint({"NewApi"})
public class CountDownActivity extends BaseCountDownActivity {
}
