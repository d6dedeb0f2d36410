/*
 * Shows the animation layout full screen. Its close button goes through onBackPressed, so any back
 * handling in BaseActivity runs as well.
 */
package com.solrerio;

import android.os.Bundle;

import com.diesel.on.R;

/**
 * A full-screen celebration that plays an animation in iv_animation.
 */
public class BaseAnimationActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation);
        findViewById(R.id.btn_close).setOnClickListener(v -> onBackPressed());
    }
}
