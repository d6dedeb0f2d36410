/*
 * Puts an AlarmMainFragment into activity_single_fragment's container, then builds the alarm-main
 * injection component around that fragment, the active device's serial and Gesture.NONE, which
 * fills presenter. The fragment has to exist before the component is created, because the module
 * is built with it.
 */
package com.portfolio.platform.activity.alarm.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.AlarmMainFragment;
import com.solrerio.AlarmMainModule;
import com.solrerio.AlarmMainPresenter;
import com.solrerio.BaseActivity;

/**
 * Hosts the list of the active watch's alarms.
 */
public class AlarmMainActivity extends BaseActivity {
    public AlarmMainPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AlarmMainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        AlarmMainFragment fragment = (AlarmMainFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // After a configuration change the fragment manager brings back the old fragment, so a new
        // one is added only the first time; commitNow adds it at once, so it is in place before
        // the module below is built.
        if (fragment == null) {
            fragment = AlarmMainFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        }
        PortfolioApp.getInstance().getAppComponent()
                .createAlarmMainComponent(new AlarmMainModule(fragment, PortfolioApp.getInstance().getActiveDeviceSerial(), Gesture.NONE))
                .injectAlarmMainActivity(this);
    }
}
