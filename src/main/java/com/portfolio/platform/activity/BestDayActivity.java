/*
 * Plays one animation: onCreate loads the animation named by a string resource with fixed
 * arguments and starts it, and since it sets no content view, the view lookup depends on what
 * super.onCreate installed.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseAnimationActivity;
import com.portfolio.platform.view.AnimationImageView;

public class BestDayActivity extends BaseAnimationActivity {

    public AnimationImageView animationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        animationView = findViewById(R.id.iv_animation);
        animationView.load(getString(R.string.animation_best_day), 1, 18, 6);
        animationView.start(true, 1);
    }
}
