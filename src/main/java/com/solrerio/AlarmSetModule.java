/*
 * Holds the alarm screen's view, watch serial, alarm list and edited alarm from construction, and
 * returns each unchanged from its provide method.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Alarm;
import java.util.List;

/**
 * Gives the alarm screen's graph its view, the watch's serial, the alarms and the alarm edited (none when one is added).
 */
public class AlarmSetModule {
    private final AlarmSetView view;
    private final String serial;
    private final List<Alarm> alarms;
    private final Alarm alarm;

    public AlarmSetModule(AlarmSetView view, String serial, List<Alarm> alarms, Alarm alarm) {
        this.view = view;
        this.serial = serial;
        this.alarms = alarms;
        this.alarm = alarm;
    }

    public AlarmSetView provideView() {
        return view;
    }

    public String provideString() {
        return serial;
    }

    public List<Alarm> provideAlarms() {
        return alarms;
    }

    /**
     * Its factory passes null through, while the view, serial and list factories throw on null.
     */
    public Alarm provideAlarm() {
        return alarm;
    }
}
