/*
 * Introduces the second time zone feature and reports the user's choice to the caller through the
 * activity result, without navigating anywhere itself. onCreate binds the three buttons and sends
 * their clicks to onClick. onResume applies the status bar color through applyStatusBarColor,
 * which a subclass can override.
 */
package com.portfolio.platform.activity.secondtimezone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v4.content.ContextCompat;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.misfit.frameworks.common.enums.Gesture;

public class SecondTimeZoneOnboardingActivity extends BaseActivity implements View.OnClickListener {
    public ImageView closeButton;
    public TextView skipButton;
    public View startButton;

    /**
     * Callers read the outcome from the result code: RESULT_FIRST_USER means start,
     * RESULT_CANCELED means close, and RESULT_OK means skip.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SecondTimeZoneOnboardingActivity.class), requestCode);
    }

    public final void bindViews() {
        this.closeButton = findViewById(R.id.ib_close);
        this.skipButton = findViewById(R.id.tv_skip);
        this.startButton = findViewById(R.id.bt_set_start_second_time_zone);
    }

    /**
     * onResume calls this each time the screen returns, and subclasses override it to change or
     * skip the color.
     */
    public void applyStatusBarColor() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_second_timezone));
    }

    public final void setupListeners() {
        this.closeButton.setOnClickListener(this);
        this.skipButton.setOnClickListener(this);
        this.startButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_set_start_second_time_zone) {
            // The result is set before finish so that the caller receives it.
            setResult(RESULT_FIRST_USER);
            finish();
        } else if (id == R.id.ib_close) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.tv_skip) {
            setResult(RESULT_OK);
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the "key_gesture" extra and uses Gesture.NONE when it is absent.
        Gesture.fromInt(getIntent().getIntExtra("key_gesture", Gesture.NONE.getValue()));
        setContentView(R.layout.activity_second_time_zone_onboarding);
        bindViews();
        setupListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        applyStatusBarColor();
    }
}
