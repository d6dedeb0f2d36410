/*
 * Celebration screen for an activity streak. Text and animation are chosen from celebrationType,
 * set by BaseWeekStreakActivity. Text and animation are picked by separate checks, one in
 * updateContent and one in onCreate.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;

import com.diesel.on.R;
import com.portfolio.platform.view.AnimationImageView;

public class WeekStreakActivity extends BaseWeekStreakActivity {

    public AnimationImageView animationView;

    @Override
    public void updateContent() {
        // Any nonzero type shows the three-day texts; zero shows the seven-day texts.
        if (celebrationType != 0) {
            smallContentText.setText(getString(R.string.activity_week_streak_title_3_days));
            descriptionText.setText(getString(R.string.activity_week_streak_description_3_days));
        } else {
            smallContentText.setText(getString(R.string.activity_week_streak_title_7_days));
            descriptionText.setText(getString(R.string.activity_week_streak_description_7_days));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animationView = findViewById(R.id.iv_animation);
        // Only type 1 loads the three-day animation; every other value loads the seven-day
        // animation with its own load arguments.
        if (celebrationType == 1) {
            animationView.load(getString(R.string.animation_three_days), 1, 23, 6);
        } else {
            animationView.load(getString(R.string.animation_seven_days), 0, 30, 6);
        }
        animationView.start(true, 1);
    }

}
