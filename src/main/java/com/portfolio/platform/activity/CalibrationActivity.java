/*
 * Adds region styling and back-key navigation to a step-by-step calibration flow whose steps,
 * started flag, hour hand view and next button come from BaseCalibrationActivity. Reaching the
 * complete step paints the content and submit regions and hides the hour hand view; going back a
 * step clears those backgrounds and pops one fragment from the back stack. The event handlers only
 * pass their events to the base class.
 */
package com.portfolio.platform.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.diesel.on.R;
import com.solrerio.DeviceConnectionStateEvent;
import com.solrerio.EventSubscriber;
import com.solrerio.MovingHandCompletedEvent;
import com.solrerio.ResetHandCompleteEvent;
import com.solrerio.StartCalibrationCompleteEvent;
import com.portfolio.platform.PortfolioApp;

public class CalibrationActivity extends BaseCalibrationActivity {

    public LinearLayout contentRegion;
    public FrameLayout submitRegion;

    @Override
    public void bindViews() {
        super.bindViews();

        contentRegion = findViewById(R.id.ll_content_region);
        submitRegion = findViewById(R.id.fl_submit_region);
    }

    /**
     * The base handling runs first; only the complete step changes the regions here, and
     * onBackPressed resets them to transparent when stepping back.
     */
    @Override
    public void onCalibrationChanged(Calibration calibrationType) {
        super.onCalibrationChanged(calibrationType);

        if (calibrationType == Calibration.CALIBRATE_COMPLETE) {
            contentRegion.setBackgroundResource(R.drawable.onboarding_background);
            submitRegion.setBackgroundResource(R.color.white);
            hourHandView.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * On the hour step back finishes the screen, but once calibration has started the key is
     * ignored, so the screen cannot be left mid-run. On any later step it moves to the previous
     * step for the active device's serial, restores the next button label and pops that step's
     * fragment.
     */
    @Override
    public void onBackPressed() {
        if (calibrationType == Calibration.CALIBRATE_HOUR) {
            if (calibrationStarted) {
                return;
            }
            finish();
        } else {
            calibrationType = calibrationType.getPreviousCalibrationType(PortfolioApp.getInstance().getActiveDeviceSerial());
            nextButton.setText(getString(R.string.next));
            getSupportFragmentManager().popBackStack();

            contentRegion.setBackgroundResource(R.color.transparent);
            submitRegion.setBackgroundResource(R.color.transparent);
            if (calibrationType == Calibration.CALIBRATE_HOUR && calibrationStarted) {
                hourHandView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    @EventSubscriber
    public void onStartCalibrationComplete(StartCalibrationCompleteEvent event) {
        super.onStartCalibrationComplete(event);
    }

    @Override
    @EventSubscriber
    public void onResetHandComplete(ResetHandCompleteEvent event) {
        super.onResetHandComplete(event);
    }

    @Override
    @EventSubscriber
    public void onMovingHandCompleted(MovingHandCompletedEvent event) {
        super.onMovingHandCompleted(event);
    }

    @Override
    public void onDeviceConnectionStateChanged(DeviceConnectionStateEvent event) {
        super.onDeviceConnectionStateChanged(event);
    }
}
