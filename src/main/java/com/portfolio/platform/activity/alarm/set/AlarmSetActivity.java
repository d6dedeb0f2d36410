/*
 * Alarm editor tied to AlarmSetPresenter: the caller passes the serial, the alarms that already
 * exist and the alarm to edit, and onCreate builds the injection component from these and starts
 * the presenter. The presenter can fill the picker and the day boxes through showAlarm. The save
 * button turns the picker and the ticked boxes into day numbers for presenter.saveAlarm, and the
 * presenter answers with onAlarmSaved, which hands the alarm back and closes the screen.
 */
package com.portfolio.platform.activity.alarm.set;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TimePicker;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Alarm;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.AlarmSetModule;
import com.solrerio.AlarmSetPresenter;
import com.solrerio.AlarmSetView;
import com.solrerio.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the time and the days of one alarm; the alarm kept comes back under "RESULT_ALARM".
 */
public class AlarmSetActivity extends BaseActivity implements AlarmSetView {
    public AlarmSetPresenter presenter;
    public TimePicker timePicker;
    public ViewGroup days;

    /**
     * An alarm to edit, or none to add one.
     */
    public static void startForResult(Fragment fragment, int requestCode, String serial, List<Alarm> alarms, Alarm alarm) {
        Intent starter = new Intent(fragment.getContext(), AlarmSetActivity.class)
                .putExtra("SERIAL", serial).putParcelableArrayListExtra("ALARMS", new ArrayList<>(alarms)).putExtra("ALARM", alarm);
        fragment.startActivityForResult(starter, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_set);
        timePicker = findViewById(R.id.time_picker);
        days = findViewById(R.id.ll_days);
        findViewById(R.id.bt_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
        Intent intent = getIntent();
        List<Alarm> alarms = intent.getParcelableArrayListExtra("ALARMS");
        PortfolioApp.getInstance().getAppComponent()
                .createAlarmSetComponent(new AlarmSetModule(this, intent.getStringExtra("SERIAL"), alarms, intent.getParcelableExtra("ALARM")))
                .injectAlarmSetActivity(this);
        // start runs last because the time picker and day boxes found above must already exist
        // when the presenter calls back showAlarm.
        presenter.start();
    }

    /**
     * The boxes of ll_days stand for Sunday (1) to Saturday (7).
     */
    public void save() {
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < days.getChildCount(); i++) {
            if (((CheckBox) days.getChildAt(i)).isChecked()) {
                // Box index i becomes day i + 1; for example, ticking the first and third boxes
                // gives {1, 3}, and ticking none gives an empty array.
                checked.add(i + 1);
            }
        }
        int[] dayNumbers = new int[checked.size()];
        for (int i = 0; i < dayNumbers.length; i++) {
            dayNumbers[i] = checked.get(i);
        }
        // getCurrentHour gives 0 to 23 whatever the picker's display mode.
        presenter.saveAlarm(timePicker.getCurrentHour(), timePicker.getCurrentMinute(), dayNumbers);
    }

    @Override
    public void setPresenter(AlarmSetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showAlarm(Alarm alarm) {
        timePicker.setCurrentHour(alarm.getHour());
        timePicker.setCurrentMinute(alarm.getMinute());
        for (int day : alarm.getDays()) {
            ((CheckBox) days.getChildAt(day - 1)).setChecked(true);
        }
    }

    @Override
    public void onAlarmSaved(Alarm alarm) {
        setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT_ALARM", alarm));
        finish();
    }
}
