/*
 * Keeps the application-wide services and wires them together. A ButtonService is bound lazily,
 * and its broadcast answers become event objects. A reflective event bus delivers those objects to
 * the @EventSubscriber methods of registered subscribers. postBleResponse maps each answer's
 * communicate mode to an event and hands sync answers to onSyncAnswered, which stores the synced
 * steps, sleep and goal presses before posting the sync result. The active watch is a serial kept
 * in DeviceManager's preferences, with an empty string meaning none. onCreate must run before any
 * static helper, because they all reach the app through getInstance.
 */
package com.portfolio.platform;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.misfit.frameworks.buttonservice.communite.CommunicateMode;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.enums.ServiceActionResult;
import com.misfit.frameworks.buttonservice.model.ShineDevice;
import com.misfit.frameworks.buttonservice.model.MisfitDeviceProfile;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.enums.DashboardTab;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.helper.FitnessHelper;
import com.solrerio.AnalyticsTracker;
import com.portfolio.platform.data.source.AlarmsRepositoryModule;
import com.portfolio.platform.data.source.UserRepositoryModule;
import com.solrerio.AppComponent;
import com.solrerio.AppDataComponent;
import com.solrerio.AppModule;
import com.solrerio.BatteryUpdatedEvent;
import com.solrerio.ConnectDeviceFailEvent;
import com.solrerio.OtaDoneEvent;
import com.solrerio.OtaFailedEvent;
import com.solrerio.OtaProgressEvent;
import com.solrerio.ConnectedDeviceEvent;
import com.solrerio.DeviceConnectionStateChangedEvent;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceConnectionStateEvent;
import com.solrerio.DeviceManager;
import com.solrerio.DeviceSetVibrationEvent;
import com.solrerio.DeviceSyncFailedEvent;
import com.solrerio.DeviceSyncSucceededEvent;
import com.solrerio.DeviceSyncUnallowedEvent;
import com.solrerio.DeviceSyncingEvent;
import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;
import com.solrerio.EventSubscriber;
import com.solrerio.GoalTrackingHelper;
import com.solrerio.MisfitDeviceFoundEvent;
import com.solrerio.MovingHandCompletedEvent;
import com.solrerio.PreferencesManager;
import com.solrerio.OnboardingPreferences;
import com.solrerio.ResetHandCompleteEvent;
import com.solrerio.SetCountDownEnableEvent;
import com.solrerio.SetAlarmsCompleteEvent;
import com.solrerio.SetSecondTimezoneCompleteEvent;
import com.solrerio.SleepHelper;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingEvent;
import com.solrerio.StartCalibrationCompleteEvent;
import com.solrerio.SyncService;
import com.solrerio.UaManager;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The application: it keeps the one instance that the screens reach through getInstance.
 */
public class PortfolioApp extends Application {

    private static PortfolioApp instance;

    /**
     * Built once in onCreate. getAppDataComponent and getAppComponent both return this same
     * object, and DISCONNECT and sync answers use its device data helper.
     */
    private AppDataComponent appDataComponent;

    public static PortfolioApp getInstance() {
        return instance;
    }

    /**
     * This build of the app is the Diesel one.
     */
    public FossilBrand getBrand() {
        return FossilBrand.DIESEL;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that anything built below, or any static helper it calls, can already
        // reach the app through getInstance; before this line getInstance returns null.
        instance = this;
        MFProfile.getInstance().initialize(this);
        // The app is the context for the app and alarms repository modules; this component must
        // exist before the first DISCONNECT or sync answer arrives, since both read it.
        appDataComponent = AppComponent.builder().setAppModule(new AppModule(this))
                .setAlarmsRepositoryModule(new AlarmsRepositoryModule(this))
                .setUserRepositoryModule(new UserRepositoryModule()).build();
        registerActivityLifecycleCallbacks(new AppLifecycle());
    }

    public void onUserSignedUp() {
        AnalyticsTracker.getInstance(this).trackEvent("Sign_Up");
    }

    /**
     * Null until the first getButtonService call; after that every caller gets the same service.
     */
    private ButtonService buttonService;
    /**
     * A subscriber added twice is kept twice and then receives each event twice;
     * unregisterSubscriber removes one entry per call.
     */
    private final List<Object> subscribers = new ArrayList<>();

    /**
     * The watch's service, bound on first use; its answers come back as broadcasts, which are
     * posted to the screens as device events.
     */
    public static synchronized ButtonService getButtonService() {
        PortfolioApp app = getInstance();
        // The method is static synchronized, so two threads making the first call still create one
        // service and register one pair of receivers.
        if (app.buttonService == null) {
            app.buttonService = new ButtonService(app);
            // Both receivers are registered without a handler, so Android runs onReceive, and with
            // it every event posted from here, on the main thread.
            app.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    postBleResponse(intent);
                }
            }, new IntentFilter(app.getPackageName() + ButtonService.ACTION_SERVICE_BLE_RESPONSE));
            app.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    postEvent(new MisfitDeviceFoundEvent(new ShineDevice(intent.getStringExtra("serial_number"), intent.getIntExtra("rssi", 0))));
                }
            }, new IntentFilter(app.getPackageName() + ButtonService.ACTION_SCAN_RESULT));
        }
        return app.buttonService;
    }

    static void postBleResponse(Intent intent) {
        String serial = intent.getStringExtra("serial_number");
        // A missing result extra falls back to FAILED's ordinal, so an answer counts as a success
        // only when it carries exactly SUCCEEDED's ordinal.
        boolean success = intent.getIntExtra(ButtonService.SERVICE_ACTION_RESULT, ServiceActionResult.FAILED.ordinal()) == ServiceActionResult.SUCCEEDED.ordinal();
        // The phase extra is an ordinal of CommunicateMode. A missing one selects the first
        // constant, and a number outside the enum's range throws ArrayIndexOutOfBoundsException.
        switch (CommunicateMode.values()[intent.getIntExtra(ButtonService.SERVICE_BLE_PHASE, 0)]) {
            case SET_VIBRATION_STRENGTH:
                postEvent(new DeviceSetVibrationEvent(serial, success));
                break;
            case START_CALIBRATION:
                postEvent(new StartCalibrationCompleteEvent(serial, success));
                break;
            case MOVE_HAND:
                postEvent(new MovingHandCompletedEvent(serial, success));
                break;
            case RESET_HAND:
                postEvent(new ResetHandCompleteEvent(serial, success));
                break;
            case SET_COUNTDOWN:
                postEvent(new SetCountDownEnableEvent(success));
                break;
            case DISCONNECT:
                // The event carries whether the watch is still connected: a successful disconnect
                // reports false and a failed one reports true.
                postEvent(new DeviceConnectionStateChangedEvent(serial, !success));
                if (success) {
                    getInstance().appDataComponent.getDeviceDataHelper().keepDeviceLastLocation(serial);
                }
                break;
            case CONNECT:
                // A failed connection posts only ConnectDeviceFailEvent. A successful one posts
                // ConnectedDeviceEvent and then the connected state, in that order.
                postEvent(success ? new ConnectedDeviceEvent(serial, true) : new ConnectDeviceFailEvent(serial, false));
                if (success) {
                    postEvent(new DeviceConnectionStateChangedEvent(serial, true));
                }
                break;
            case SET_SECOND_TIMEZONE:
                postEvent(new SetSecondTimezoneCompleteEvent(serial, success));
                break;
            case SET_LIST_ALARM:
                postEvent(new SetAlarmsCompleteEvent(serial, success));
                break;
            case SYNC_START:
                postEvent(new DeviceSyncingEvent(serial));
                break;
            case SYNC:
                getInstance().onSyncAnswered(serial, intent);
                break;
            case GET_BATTERY_LEVEL:
                // A failed battery read posts nothing, and a successful one without a battery
                // extra reports 0.
                if (success) {
                    postEvent(new BatteryUpdatedEvent(serial, intent.getIntExtra("battery", 0)));
                }
                break;
            case OTA:
                // The presence of the progress extra, not the result, separates a progress report
                // from the final answer. Only the final answer becomes OtaDoneEvent or
                // OtaFailedEvent.
                if (intent.hasExtra(ButtonService.OTA_PROGRESS)) {
                    postEvent(new OtaProgressEvent(serial, intent.getFloatExtra(ButtonService.OTA_PROGRESS, 0f)));
                } else {
                    postEvent(success ? new OtaDoneEvent(serial) : new OtaFailedEvent(serial));
                }
                break;
            default:
                break;
        }
    }

    public static void registerSubscriber(Object subscriber) {
        getInstance().subscribers.add(subscriber);
    }

    public static void unregisterSubscriber(Object subscriber) {
        getInstance().subscribers.remove(subscriber);
    }

    /**
     * Calls, on each registered subscriber, every @EventSubscriber method declared in its class or
     * a parent class whose parameter takes the event; an overriding method is called once.
     */
    public static void postEvent(Object event) {
        // Iterates over a copy, so a subscriber method may register or unregister subscribers
        // during delivery without disturbing this loop; those changes apply from the next event.
        for (Object subscriber : new ArrayList<>(getInstance().subscribers)) {
            // Holds the names already invoked on this subscriber. The walk starts at the runtime
            // class, so a subclass's override runs and the parent's method of that name is
            // skipped. Because the check is by name alone, of two annotated methods sharing a name
            // only the first found runs.
            List<String> called = new ArrayList<>();
            for (Class<?> type = subscriber.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    Class<?>[] parameters = method.getParameterTypes();
                    // A method taking a parent type also receives that type's subtypes; for
                    // example, one taking Object would receive every posted event.
                    if (method.isAnnotationPresent(EventSubscriber.class) && parameters.length == 1
                            && parameters[0].isInstance(event) && !called.contains(method.getName())) {
                        called.add(method.getName());
                        try {
                            method.invoke(subscriber, event);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            MFLogger.e("PortfolioApp", "postEvent - " + method + " failed: " + e.getCause());
                            throw new IllegalStateException(e.getCause());
                        }
                    }
                }
            }
        }
    }

    public String getActiveDeviceSerial() {
        // An empty string, never null, means no active watch; getActiveSerials and startSync test
        // for it with isEmpty.
        return DeviceManager.getInstance().preferences.getString("ACTIVE_DEVICE_SERIAL", "");
    }

    /**
     * Makes the watch the one the app works with. The flag, true for watches that are not hybrids,
     * changes nothing kept here.
     */
    public void updateActiveDevice(String serial, boolean isNotHybrid) {
        DeviceManager.getInstance().preferences.edit().putString("ACTIVE_DEVICE_SERIAL", serial).apply();
    }

    /**
     * The watch is now linked to the user's account.
     */
    public void onDeviceLinked(String serial) {
        DeviceHelper.getInstance().setLinked(serial, true);
    }

    /**
     * The watch is no longer the user's: it stops being the active one.
     */
    public void onDeviceRemoved(String serial) {
        DeviceHelper.getInstance().setLinked(serial, false);
        // The match ignores case, so a serial differing only in letter case still clears the
        // active watch. The serial must not be null, since equalsIgnoreCase is called on it.
        if (serial.equalsIgnoreCase(getActiveDeviceSerial())) {
            DeviceManager.getInstance().preferences.edit().remove("ACTIVE_DEVICE_SERIAL").apply();
        }
    }

    public MFDeviceFamily getDeviceFamily() {
        return DeviceHelper.getDeviceFamily(getActiveDeviceSerial());
    }

    public AppDataComponent getAppDataComponent() {
        return appDataComponent;
    }

    public static Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }

    /**
     * The image of the active watch: the app's placeholder image of a watch.
     */
    public int getDeviceImage() {
        return R.drawable.device_placeholder;
    }

    public AppDataComponent getAppComponent() {
        return appDataComponent;
    }

    /**
     * Drops the active watch's pending commands of these kinds.
     */
    public void cancelCommunicateModes(List<CommunicateMode> modes) {
        // Binds the service first if this is its first use; with no active watch it passes an
        // empty serial.
        getButtonService().cancelCommunicateModes(getActiveDeviceSerial(), modes);
    }

    private UaManager uaManager;
    private PreferencesManager preferencesManager;

    public UaManager getUaManager() {
        // Created on the first call and reused afterwards; getPreferencesManager works the same
        // way.
        if (uaManager == null) {
            uaManager = new UaManager(this);
        }
        return uaManager;
    }

    public PreferencesManager getPreferencesManager() {
        if (preferencesManager == null) {
            preferencesManager = new PreferencesManager(this);
        }
        return preferencesManager;
    }

    /**
     * Starts the app again from its launcher screen, as the only task.
     */
    public void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK
        // together with it finishes the task's existing activities before the launcher screen
        // starts.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Set when the app's last screen left the foreground; cleared once the data version is checked. */
    public static boolean wasApplicationInBackground;

    /**
     * Gets one entry per startSync call and loses one per sync answer other than an unallowed one,
     * so a serial started twice stays syncing until both answers arrive.
     */
    private final List<String> syncingSerials = new ArrayList<>();
    private DashboardTab currentTab = DashboardTab.TAB_UNKNOWN;

    public List<String> getActiveSerials() {
        List<String> serials = new ArrayList<>();
        String serial = getActiveDeviceSerial();
        if (!serial.isEmpty()) {
            serials.add(serial);
        }
        return serials;
    }

    /** The active watch as the watch service knows it, or null. */
    public MisfitDeviceProfile getCurrentDeviceProfile() {
        ButtonService.Watch watch = ButtonService.findWatch(getActiveDeviceSerial());
        return watch == null ? null : new MisfitDeviceProfile(watch.serial, watch.firmware, watch.model);
    }

    public boolean isDeviceSyncing(String serial) {
        return syncingSerials.contains(serial);
    }

    /**
     * Asks the active watch for its activity; the watch answers by the sync events. The sync
     * service sends it what changed in the notification settings.
     */
    public void startSync(boolean enablePopUp, int syncMode) {
        String serial = getActiveDeviceSerial();
        // With no active watch nothing is started and no event is posted.
        if (!serial.isEmpty()) {
            // Marked before the request is sent, so isDeviceSyncing is already true when the
            // answer comes back.
            syncingSerials.add(serial);
            startService(new Intent(this, SyncService.class));
            getButtonService().deviceStartSync(serial, syncMode);
        }
    }

    /**
     * Keeps what the watch synced (today's steps, the night's sleep, the goal button's presses as
     * the active goal's events), the time and place of the sync and the count of syncs, then tells
     * the screens and the step-goal check.
     */
    void onSyncAnswered(String serial, Intent intent) {
        int result = intent.getIntExtra(ButtonService.SERVICE_ACTION_RESULT, ServiceActionResult.FAILED.ordinal());
        // An unallowed sync posts its event with 0 and returns before the serial is removed, so
        // isDeviceSyncing keeps reporting true for it.
        if (result == ServiceActionResult.UNALLOWED_ACTION.ordinal()) {
            postEvent(new DeviceSyncUnallowedEvent(serial, 0));
            return;
        }
        syncingSerials.remove(serial);
        // Any result other than SUCCEEDED, including a missing one, posts the failure with the
        // sync error code, which is 0 when absent.
        if (result != ServiceActionResult.SUCCEEDED.ordinal()) {
            postEvent(new DeviceSyncFailedEvent(serial, intent.getIntExtra(ButtonService.SYNC_ERROR_CODE, 0)));
            return;
        }
        // Steps are stored as the total for the current date, and as 0 when the extra is missing.
        FitnessHelper.getInstance().setTotalSteps(new Date(), intent.getIntExtra("steps", 0));
        long sleepStart = intent.getLongExtra("sleep_start", 0L);
        long sleepEnd = intent.getLongExtra("sleep_end", 0L);
        // A session is stored only when it ends after it starts; with both extras missing, both
        // values are 0 and nothing is stored.
        if (sleepEnd > sleepStart) {
            SleepHelper.getInstance().addSleepSession(new MFSleepSession(sleepStart, sleepEnd));
        }
        GoalTracking goal = GoalTrackingHelper.getGoalTracking();
        // Adds one event per press, each stamped with the current time, on the active goal's row;
        // with no active goal or no presses nothing is added. For example, goal_presses of 3 adds
        // three events.
        for (int i = 0; goal != null && i < intent.getIntExtra("goal_presses", 0); i++) {
            new GoalTrackingEventLocalDataSource().addEvent(new GoalTrackingEvent(goal.getDbRowId(), System.currentTimeMillis()));
        }
        // The sync time, the success record and the location are written after the data and before
        // the success event, so subscribers that react to the event already see them.
        DeviceManager.getInstance().putLong("lastSyncTime", System.currentTimeMillis());
        OnboardingPreferences.recordSyncSuccess(this);
        appDataComponent.getDeviceDataHelper().keepDeviceLastLocation(serial);
        // The low-battery flag is true at 10 or below: 8 gives true and 11 gives false. A missing
        // battery extra counts as 100, which gives false.
        postEvent(new DeviceSyncSucceededEvent(serial, intent.getIntExtra("battery", 100) <= 10));
        // The local broadcast carries the step goal, not the synced steps, widened to a double.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action.upload.synced.sampeRaw.finished")
                .putExtra("steps", (double) FitnessHelper.getInstance().getStepGoal()));
    }

    public DashboardTab getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(DashboardTab tab) {
        currentTab = tab;
    }

    /** The day the app was first installed. */
    public Date getInstallDate() {
        try {
            return new Date(getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this app's package, the current time is returned.
            return new Date();
        }
    }

    /** When the signed-in user's account was made (its "createdAt", in milliseconds), else 1970. */
    public Date getUserCreatedDate() {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        return new Date(user == null ? 0L : user.json.optLong("createdAt", 0L));
    }

    public void finishDataVersionCheck() {
        wasApplicationInBackground = false;
    }

    /** Nothing kept by the app waits for the dashboard's resume. */
    public static void onDashboardResumed() {
    }

    /**
     * Tells each screen that the app is resumed, and notes when its last screen leaves the
     * foreground.
     */
    private static class AppLifecycle implements ActivityLifecycleCallbacks {
        /**
         * Counts screens started minus screens stopped; reaching 0 on a stop is what marks the app
         * as gone to the background.
         */
        private int started;

        @Override
        public void onActivityStarted(Activity activity) {
            started++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Only the stop that brings the count to 0 sets the flag. Nothing here clears it; that
            // is done by finishDataVersionCheck.
            if (--started == 0) {
                wasApplicationInBackground = true;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Runs on every resume of any BaseActivity, including moves between the app's own
            // screens, not only after a return from the background.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).onAppResumed();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** Set to have My devices reload the devices from the server when it next refreshes. */
    public static boolean forceReloadDevices;

    public boolean isOtaRunning(String serial) {
        return getButtonService().isUpdatingFirmware(serial);
    }

    /** Linking the watch to the account failed: it is not the user's. */
    public void onDeviceLinkFailed(String serial) {
        DeviceHelper.getInstance().setLinked(serial, false);
    }

    public boolean watchOtaCompleted;

    public void setWatchOtaCompleted(boolean completed) {
        watchOtaCompleted = completed;
    }

    /** The user the watch is set up for. */
    public MFUser getUserProfile() {
        return MFProfile.getInstance().getCurrentUser();
    }

    public void logCommunication(CommunicateMode mode, String serial, String message) {
        MFLogger.d("PortfolioApp", mode + " " + serial + ": " + message);
    }
}
