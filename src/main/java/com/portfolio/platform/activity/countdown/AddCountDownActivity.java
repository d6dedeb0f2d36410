/*
 * Countdown editor: onCreate looks up the countdown by the client id in the intent. If none is
 * found, it makes a new one with a random UUID and the current time as its start; an existing one
 * fills the name field and the date picker. save() writes the name and end back, stores the
 * countdown through the provider, and then enables it by its uri.
 */
package com.portfolio.platform.activity.countdown;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.CountDownHelper;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.wearables.fsl.countdown.CountDown;

import java.util.Calendar;
import java.util.UUID;

/**
 * Adds a countdown, or edits the one whose client id comes as "COUNT_DOWN_URI": its name and the
 * day it ends on. Saving enables it, which sends it to the watch, and answers RESULT_OK to request
 * 1000.
 */
public class AddCountDownActivity extends BaseActivity {
    public EditText nameField;
    public DatePicker endPicker;
    public CountDown countDown;

    public static void startForResult(Activity activity, String uri) {
        activity.startActivityForResult(new Intent(activity, AddCountDownActivity.class).putExtra("COUNT_DOWN_URI", uri), 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_count_down);
        nameField = findViewById(R.id.et_countdown_name);
        endPicker = findViewById(R.id.dp_countdown_end);
        countDown = DeviceComponentProvider.getInstance().getCountDownProvider().getCountDownByClientId(getIntent().getStringExtra("COUNT_DOWN_URI"));
        if (countDown == null) {
            countDown = new CountDown();
            // The fresh UUID becomes the new countdown's uri, which is the key setCountDownEnabled
            // uses after saving.
            countDown.setUri(UUID.randomUUID().toString());
            countDown.setStartedAt(System.currentTimeMillis());
        } else {
            Calendar end = Calendar.getInstance();
            // Only the date of the stored end is shown; its time of day is dropped here, and save
            // sets it back to midnight.
            end.setTimeInMillis(countDown.getEndedAt());
            nameField.setText(countDown.getNote());
            endPicker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        }
        findViewById(R.id.bt_save).setOnClickListener(view -> save());
    }

    /** A countdown needs a name; it ends when its day begins. */
    public void save() {
        if (nameField.getText().toString().trim().isEmpty()) {
            // A blank or whitespace-only name leaves the screen open without saving or telling the
            // user.
            return;
        }
        Calendar end = Calendar.getInstance();
        // Midnight in the device's time zone; for example, picking 3 March gives 00:00:00.000 on 3
        // March local time. DatePicker months are 0-based like Calendar's, so no conversion is
        // needed.
        end.set(endPicker.getYear(), endPicker.getMonth(), endPicker.getDayOfMonth(), 0, 0, 0);
        // This six-argument set leaves the milliseconds taken from getInstance, so they are
        // cleared separately.
        end.set(Calendar.MILLISECOND, 0);
        countDown.setNote(nameField.getText().toString().trim());
        countDown.setEndedAt(end.getTimeInMillis());
        DeviceComponentProvider.getInstance().getCountDownProvider().saveCountDown(countDown);
        // Enabling comes after saving, so what gets enabled is the countdown just stored.
        CountDownHelper.setCountDownEnabled(countDown.getUri(), true);
        setResult(RESULT_OK);
        finish();
    }
}
