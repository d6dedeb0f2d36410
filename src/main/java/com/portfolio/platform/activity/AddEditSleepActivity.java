/*
 * Fills the two time pickers from an existing entry when one is passed. On save, both picker times
 * become instants on the day given by startTime, and the start is moved back a day when it is not
 * before the end.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TimePicker;

import com.diesel.on.R;
import com.portfolio.platform.model.AlarmSleepData;
import com.solrerio.BaseActivity;

import java.util.Calendar;

/**
 * Adds a sleep entry to the day of startTime, or changes the one at "position": the user sets
 * when the sleep began (the evening before) and ended, and the entry returns as
 * "result_alarm_sleep_data".
 */
public class AddEditSleepActivity extends BaseActivity {
    public TimePicker startPicker;
    public TimePicker endPicker;

    /**
     * The result's position is -1 when started from here, since no position extra is sent.
     */
    public static void startAdd(Activity activity, long startTime, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddEditSleepActivity.class).putExtra("startTime", startTime), requestCode);
    }

    public static void startEdit(Activity activity, AlarmSleepData data, int position, long startTime, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddEditSleepActivity.class).putExtra("startTime", startTime)
                .putExtra("alarm_sleep_data", data).putExtra("position", position), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_sleep);
        startPicker = findViewById(R.id.tp_sleep_start);
        endPicker = findViewById(R.id.tp_sleep_end);
        AlarmSleepData data = (AlarmSleepData) getIntent().getSerializableExtra("alarm_sleep_data");
        // When adding, no entry is passed and the pickers keep their own initial time.
        if (data != null) {
            show(startPicker, data.getStartTime());
            show(endPicker, data.getEndTime());
        }
        findViewById(R.id.bt_save).setOnClickListener(v -> {
            // Without a startTime extra the day is today.
            long day = getIntent().getLongExtra("startTime", System.currentTimeMillis());
            long end = timeOn(day, endPicker);
            long start = timeOn(day, startPicker);
            // A start at or after the end is taken as the evening before. For example, a start of
            // 23:00 and an end of 07:00 on one day give 23:00 ≥ 07:00, so the start moves back 24
            // hours, making an 8-hour night. Equal times give a 24-hour span.
            if (start >= end) {
                start -= 24 * 60 * 60 * 1000L;
            }
            setResult(RESULT_OK, new Intent().putExtra("result_alarm_sleep_data", new AlarmSleepData(start, end))
                    .putExtra("position", getIntent().getIntExtra("position", -1)));
            finish();
        });
    }

    private static void show(TimePicker picker, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        picker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(calendar.get(Calendar.MINUTE));
    }

    /**
     * Keeps the date of day in the default time zone, sets the picker's hour and minute, and
     * zeroes the seconds and milliseconds.
     */
    private static long timeOn(long day, TimePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(day);
        calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
        calendar.set(Calendar.MINUTE, picker.getMinute());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
