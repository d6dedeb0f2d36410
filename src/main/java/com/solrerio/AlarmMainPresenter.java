/*
 * Drives the alarm list screen. start shows the serial, loads the alarms and checks the watch's
 * mapping sets. Every add, edit, toggle or delete ends in setAlarmsToWatch, which reloads the list
 * and sends the active alarms to the watch through the button service. The alarms field holds the
 * last loaded list, which removeAlarm's position and the upload both read. All use cases run
 * through the presenter's own UseCaseHandler, and their results come back through callbacks.
 */
package com.solrerio;

import android.content.Context;
import android.text.TextUtils;

import com.misfit.frameworks.buttonservice.model.Alarm;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch's alarms: kept through the alarms' repository and, after each change, the active ones
 * are set on the watch. With Bluetooth off they stay kept and the user is told.
 */
public class AlarmMainPresenter {
    private final AlarmMainView view;
    private final String serial;
    private final GetMappingSetsUseCase getMappingSetsUseCase;
    private final GetAlarmsUseCase getAlarmsUseCase;
    private final SaveAlarmUseCase saveAlarmUseCase;
    private final DeleteAlarmUseCase deleteAlarmUseCase;
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();
    /**
     * Replaced, not merged, by each successful load; the positions the view reports index into
     * this list.
     */
    private List<Alarm> alarms = new ArrayList<>();

    /**
     * A use case's answer; the alarms' use cases report no error.
     */
    private abstract static class Answer<P> implements UseCase.UseCaseCallback<P, UseCase.ErrorValue> {
        @Override
        public void onError(UseCase.ErrorValue error) {
        }
    }

    public AlarmMainPresenter(Context context, AnalyticsTracker analyticsTracker, AlarmMainView view, String serial, AppDataProvider appDataProvider,
                              GetMappingSetsUseCase getMappingSetsUseCase, GetAlarmsUseCase getAlarmsUseCase, SaveAlarmUseCase saveAlarmUseCase,
                              DeleteAlarmUseCase deleteAlarmUseCase, Gesture gesture) {
        this.view = view;
        this.serial = serial;
        this.getMappingSetsUseCase = getMappingSetsUseCase;
        this.getAlarmsUseCase = getAlarmsUseCase;
        this.saveAlarmUseCase = saveAlarmUseCase;
        this.deleteAlarmUseCase = deleteAlarmUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    /**
     * Shows the kept alarms, or the onboarding when there is none, and offers to link the alarm
     * to a button of the watch while no active mapping set holds it.
     */
    public void start() {
        view.setWatchSerial(serial);
        // TextUtils.isEmpty is true for both null and the empty string, so a screen with no watch
        // serial cannot send alarms.
        view.setSetButtonEnabled(!TextUtils.isEmpty(serial));
        // A failed lookup leaves the set-to-watch option's visibility unchanged.
        useCaseHandler.execute(getMappingSetsUseCase, new LinkValues.SetsOfType(serial, null), new UseCase.UseCaseCallback<LinkValues.Sets, LinkValues.Failure>() {
            @Override
            public void onSuccess(LinkValues.Sets response) {
                view.setSetToWatchVisible(!isAlarmLinked(response.sets));
            }

            @Override
            public void onError(LinkValues.Failure error) {
            }
        });
        showAlarms(null, false);
        if (alarms.isEmpty()) {
            view.showOnboardingDialog();
        }
    }

    public void stop() {
    }

    /**
     * True as soon as any active set has a mapping whose action equals the alarm link's action;
     * inactive sets are skipped, and an empty list gives false. For example, an inactive set with
     * an alarm mapping plus an active set without one gives false.
     */
    static boolean isAlarmLinked(List<FavoriteMappingSet> mappingSets) {
        for (FavoriteMappingSet mappingSet : mappingSets) {
            for (Mapping mapping : mappingSet.getMappingList()) {
                if (mappingSet.isActive() && mapping.getAction() == FeatureLink.ALARM.getLinkAction()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reloads the alarms and shows them focused on the alarm whose URI matches; with no focus or
     * no match the position is 0, and duplicate URIs give the last match. For example, a match at
     * index 3 gives 3.
     */
    private void showAlarms(final Alarm focused, final boolean sentToWatch) {
        useCaseHandler.execute(getAlarmsUseCase, new GetAlarmsUseCase.RequestValues(), new Answer<GetAlarmsUseCase.ResponseValue>() {
            @Override
            public void onSuccess(GetAlarmsUseCase.ResponseValue response) {
                alarms = response.alarms;
                int position = 0;
                for (int i = 0; focused != null && i < alarms.size(); i++) {
                    if (alarms.get(i).getUri().equals(focused.getUri())) {
                        position = i;
                    }
                }
                // An empty load shows the empty view, which receives no position.
                if (alarms.isEmpty()) {
                    view.showEmptyView();
                } else {
                    view.showAlarms(alarms, position, sentToWatch);
                }
            }
        });
    }

    /**
     * Sets the kept alarms that are on on the watch; with Bluetooth off, tells the user instead.
     */
    private void setAlarmsToWatch(Alarm focused) {
        // The list is shown with sentToWatch false before the Bluetooth check, so the change is
        // visible even when it cannot be sent.
        showAlarms(focused, false);
        if (!BluetoothUtils.isBluetoothEnabled()) {
            view.showOnboarding();
            return;
        }
        // Only alarms that are switched on are sent, and the whole active list goes each time
        // rather than just the changed alarm.
        List<Alarm> activeAlarms = new ArrayList<>();
        for (Alarm alarm : alarms) {
            if (alarm.isActive()) {
                activeAlarms.add(alarm);
            }
        }
        PortfolioApp.getButtonService().deviceSetListAlarm(serial, activeAlarms);
        // Shown again with sentToWatch true, which reaches the view as needToShowBLEState.
        showAlarms(focused, true);
    }

    /**
     * The alarm was kept by the alarm screen.
     */
    public void onAlarmAdded(Alarm alarm) {
        setAlarmsToWatch(alarm);
    }

    /**
     * An edit that was not saved sends nothing to the watch.
     */
    public void onAlarmEdited(Alarm alarm, boolean isSaved) {
        if (isSaved) {
            setAlarmsToWatch(alarm);
        }
    }

    public void removeAlarm(int position) {
        // The position indexes the last loaded list; after deletion no alarm is focused, so the
        // list goes back to position 0.
        useCaseHandler.execute(deleteAlarmUseCase, new SaveAlarmUseCase.RequestValues(alarms.get(position)), new Answer<SaveAlarmUseCase.ResponseValue>() {
            @Override
            public void onSuccess(SaveAlarmUseCase.ResponseValue response) {
                setAlarmsToWatch(null);
            }
        });
    }

    public void updateAlarmActive(Alarm alarm, boolean isActive) {
        // The flag is set on the given object before saving, so the in-memory alarm shows the new
        // state even if the save reports an error.
        alarm.setActive(isActive);
        useCaseHandler.execute(saveAlarmUseCase, new SaveAlarmUseCase.RequestValues(alarm), new Answer<SaveAlarmUseCase.ResponseValue>() {
            @Override
            public void onSuccess(SaveAlarmUseCase.ResponseValue response) {
                setAlarmsToWatch(response.alarm);
            }
        });
    }
}
