/*
 * Runs a three-step calibration screen. Each move button either starts calibration on the watch or
 * turns the hand of the current step. The Next button advances the step, and the minute step waits
 * for the watch's reset answer before the last page shows. The state lives in calibrationType and
 * calibrationStarted, which the event handlers update when answers for this screen's serial are
 * posted. Each page is a StepFragment that finds its step by ordinal.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceConnectionStateEvent;
import com.solrerio.EventSubscriber;
import com.solrerio.MovingHandCompletedEvent;
import com.solrerio.ResetHandCompleteEvent;
import com.solrerio.StartCalibrationCompleteEvent;

/**
 * Sets the watch's hands to twelve o'clock: the hour hand, then the minute hand, each moved step
 * by step until it points up; then the watch takes that place as twelve. Each step is a page on
 * the back stack.
 */
public class BaseCalibrationActivity extends BaseActivity {

    /**
     * Each page's arguments store its constant by ordinal, so reordering the constants changes
     * which instruction a restored page shows.
     */
    public enum Calibration {
        CALIBRATE_HOUR(R.string.calibration_hour), CALIBRATE_MINUTE(R.string.calibration_minute), CALIBRATE_COMPLETE(R.string.calibration_complete);

        public final int instruction;

        Calibration(int instruction) {
            this.instruction = instruction;
        }

        /**
         * The step before this one; every watch given here takes the hands in the same order.
         */
        public Calibration getPreviousCalibrationType(String serial) {
            // The first step returns itself, and any other step returns the constant before it;
            // for example, CALIBRATE_COMPLETE gives CALIBRATE_MINUTE. The serial is not read.
            return this == CALIBRATE_HOUR ? CALIBRATE_HOUR : values()[ordinal() - 1];
        }
    }

    /** The page of one step: its instruction. */
    public static class StepFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The layout's root must be a TextView, and the arguments must hold STEP, which
            // newStep always sets.
            TextView text = (TextView) inflater.inflate(R.layout.fragment_calibration_step, container, false);
            text.setText(Calibration.values()[getArguments().getInt("STEP")].instruction);
            return text;
        }
    }

    public String serial;
    /**
     * Starts at the hour step; only onCalibrationChanged moves it forward.
     */
    public Calibration calibrationType = Calibration.CALIBRATE_HOUR;
    /**
     * Set only when the watch reports a successful calibration start for this serial; until then,
     * each move press only re-sends the start request.
     */
    public boolean calibrationStarted;
    public View hourHandView;
    public Button nextButton;

    public static void start(Context context, String serial) {
        // Passes the serial under SERIAL, the key that onCreate reads.
        context.startActivity(new Intent(context, CalibrationActivity.class).putExtra("SERIAL", serial));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calibration);
        serial = getIntent().getStringExtra("SERIAL");
        bindViews();
        findViewById(R.id.bt_move_clockwise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveHand(true);
            }
        });
        findViewById(R.id.bt_move_counter_clockwise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveHand(false);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNext();
            }
        });
        // After a recreation the fragment manager restores the pages itself, so the first page is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_calibration_step, newStep(calibrationType)).commit();
        }
    }

    public void bindViews() {
        hourHandView = findViewById(R.id.iv_hour_hand);
        nextButton = findViewById(R.id.bt_next);
    }

    /**
     * The first move starts the calibration on the watch; later moves turn the hand of the step.
     */
    public void moveHand(boolean clockwise) {
        if (!calibrationStarted) {
            PortfolioApp.getButtonService().deviceStartCalibration(serial);
            return;
        }
        // Each press sends one move of the hand that belongs to the current step, in the chosen
        // direction.
        PortfolioApp.getButtonService().deviceMovingHand(serial, calibrationType == Calibration.CALIBRATE_HOUR ? 1 : 2, 1, clockwise);
    }

    public void onNext() {
        if (calibrationType == Calibration.CALIBRATE_HOUR) {
            showStep(Calibration.CALIBRATE_MINUTE);
        } else if (calibrationType == Calibration.CALIBRATE_MINUTE) {
            // The page does not change here; it advances when the watch's successful reset answer
            // reaches onResetHandComplete.
            PortfolioApp.getButtonService().deviceResetHandsToZeroDegree(serial);
        } else {
            finish();
        }
    }

    public void showStep(Calibration type) {
        // The page is added to the back stack under the step's name, so Back returns to the
        // previous page.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_calibration_step, newStep(type)).addToBackStack(type.name()).commit();
        onCalibrationChanged(type);
    }

    public Fragment newStep(Calibration type) {
        Fragment step = new StepFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("STEP", type.ordinal());
        step.setArguments(arguments);
        return step;
    }

    public void onCalibrationChanged(Calibration calibrationType) {
        this.calibrationType = calibrationType;
        // Only the last step shows Done, and from then on onNext finishes the screen.
        nextButton.setText(calibrationType == Calibration.CALIBRATE_COMPLETE ? R.string.done : R.string.next);
    }

    @EventSubscriber
    public void onStartCalibrationComplete(StartCalibrationCompleteEvent event) {
        // Answers for other watches, and failed starts, are ignored.
        if (event.getSerial().equals(serial) && event.isSuccess()) {
            calibrationStarted = true;
            hourHandView.setVisibility(View.INVISIBLE);
        }
    }

    @EventSubscriber
    public void onMovingHandCompleted(MovingHandCompletedEvent event) {
    }

    /**
     * Once the watch has taken the hands' place as twelve, the last page shows.
     */
    @EventSubscriber
    public void onResetHandComplete(ResetHandCompleteEvent event) {
        if (event.getSerial().equals(serial) && event.isSuccess()) {
            showStep(Calibration.CALIBRATE_COMPLETE);
        }
    }

    /**
     * A watch that goes away cannot be calibrated: the screen closes.
     */
    @EventSubscriber
    public void onDeviceConnectionStateChanged(DeviceConnectionStateEvent event) {
        if (event.getSerial().equals(serial) && !event.isConnected()) {
            finish();
        }
    }
}
