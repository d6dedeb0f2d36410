package com.misfit.frameworks.buttonservice;

import android.content.Context;
import android.content.Intent;

import com.misfit.frameworks.buttonservice.communite.CommunicateMode;
import com.misfit.frameworks.buttonservice.enums.ConnectionStateChange;
import com.misfit.frameworks.buttonservice.enums.ServiceActionResult;
import com.misfit.frameworks.buttonservice.model.MisfitDeviceProfile;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.buttonservice.model.NotificationFilter;

import com.misfit.frameworks.buttonservice.model.Alarm;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the watch library's Bluetooth service. No watch can be reached here, so it answers
 * as connected watches do, for the watches that the run gives it in the system property
 * "buttonservice.watches": entries split by ';', each a list of key=value split by ',' with the
 * keys serial, firmware, battery, model, hybrid (true or false), and the activity the watch holds
 * for a sync: steps (today's), sleep (minutes of the night that ended this morning) and presses (of the goal button,
 * handed over once, at the next sync). A command for a watch it was
 * given succeeds and is answered by a broadcast, as the real service answers; a command for any
 * other serial fails.
 */
public class ButtonService {

    public static final String ACTION_SERVICE_BLE_RESPONSE = ".buttonservice.BLE_RESPONSE";
    public static final String SERVICE_BLE_PHASE = "service_ble_phase";
    public static final String SERVICE_ACTION_RESULT = "service_action_result";
    public static final String ACTION_SCAN_RESULT = ".buttonservice.SCAN_RESULT";
    public static final String ACTION_CONNECTION_STATE_CHANGE = ".buttonservice.CONNECTION_STATE_CHANGE";
    /** Extra of an OTA answer still in progress: the percent written so far. */
    public static final String OTA_PROGRESS = "ota_progress";

    /** One watch as the run gave it, with what the commands have changed on it since. */
    public static class Watch {
        public String serial;
        public String firmware = "";
        public String model = "";
        public int battery;
        public boolean hybrid;
        public boolean connected = true;
        public int vibrationStrength;
        public List<Mapping> mappings = new ArrayList<>();
        public long countDownStartedAt;
        public long countDownEndedAt;
        public int rssi;
        public int secondTimezoneOffset;
        public List<Alarm> alarms = new ArrayList<>();
        public int steps;
        public int sleepMinutes;
        public List<NotificationFilter> notificationFilters = new ArrayList<>();
        public List<NotificationFilter> notifications = new ArrayList<>();
        public int goalPresses;
    }

    /** Error codes of a sync, as the watch library gives them. */
    public static final int ERROR_BLUETOOTH_CLOSED = 1101;
    public static final int ERROR_DEVICE_NOT_BONDED = 1112;
    public static final String SYNC_ERROR_CODE = "sync_error_code";

    private static ButtonService current;

    public final Context context;
    public final Map<String, Watch> watches = new LinkedHashMap<>();

    public ButtonService(Context context) {
        this.context = context;
        String given = System.getProperty("buttonservice.watches", "");
        for (String entry : given.split(";")) {
            if (entry.trim().isEmpty()) {
                continue;
            }
            Watch watch = new Watch();
            for (String pair : entry.split(",")) {
                String[] keyValue = pair.split("=", 2);
                String key = keyValue[0].trim();
                String value = keyValue.length > 1 ? keyValue[1].trim() : "";
                if (key.equals("serial")) watch.serial = value;
                else if (key.equals("firmware")) watch.firmware = value;
                else if (key.equals("model")) watch.model = value;
                else if (key.equals("battery")) watch.battery = Integer.parseInt(value);
                else if (key.equals("hybrid")) watch.hybrid = Boolean.parseBoolean(value);
                else if (key.equals("rssi")) watch.rssi = Integer.parseInt(value);
                else if (key.equals("steps")) watch.steps = Integer.parseInt(value);
                else if (key.equals("sleep")) watch.sleepMinutes = Integer.parseInt(value);
                else if (key.equals("presses")) watch.goalPresses = Integer.parseInt(value);
            }
            watches.put(watch.serial, watch);
        }
        current = this;
    }

    /** The watch given under this serial to the service last created, or null. */
    public static Watch findWatch(String serial) {
        return current == null || serial == null ? null : current.watches.get(serial);
    }

    public boolean isConnected(String serial) {
        Watch watch = watches.get(serial);
        return watch != null && watch.connected;
    }

    public void deviceDisconnect(String serial) {
        Watch watch = watches.get(serial);
        if (watch != null) {
            watch.connected = false;
            sendConnectionState(serial, ConnectionStateChange.GATT_OFF);
        }
        answer(serial, CommunicateMode.DISCONNECT, watch != null);
    }

    public void deviceSetVibrationStrength(String serial, int level) {
        if (isConnected(serial)) {
            watches.get(serial).vibrationStrength = level;
        }
        answer(serial, CommunicateMode.SET_VIBRATION_STRENGTH, isConnected(serial));
    }

    public void deviceStartCalibration(String serial) {
        answer(serial, CommunicateMode.START_CALIBRATION, isConnected(serial));
    }

    /** Moves one hand (1 hour, 2 minute) by the given degrees, clockwise or not. */
    public void deviceMovingHand(String serial, int hand, int degrees, boolean clockwise) {
        answer(serial, CommunicateMode.MOVE_HAND, isConnected(serial));
    }

    /** Ends the calibration: the watch takes the hands' current place as twelve o'clock. */
    public void deviceResetHandsToZeroDegree(String serial) {
        answer(serial, CommunicateMode.RESET_HAND, isConnected(serial));
    }

    /** Sets the actions of the watch's buttons. */
    public void deviceSetMapping(String serial, List<Mapping> mappings) {
        if (isConnected(serial)) {
            watches.get(serial).mappings = new ArrayList<>(mappings);
        }
        answer(serial, CommunicateMode.SET_LINK_MAPPING, isConnected(serial));
    }

    /** Keeps the filters of the notifications the watch is to play, in place of those it held. */
    public void deviceSetNotificationFilters(String serial, List<NotificationFilter> filters) {
        if (isConnected(serial)) {
            watches.get(serial).notificationFilters = new ArrayList<>(filters);
        }
    }

    /** Plays one notification on the watch, as its filter says; the watch keeps each one played. */
    public void deviceNotify(String serial, NotificationFilter notification) {
        if (isConnected(serial)) {
            watches.get(serial).notifications.add(notification);
        }
    }

    /** Shows a countdown from start to end on the watch; an end of 0 clears it. */
    public void deviceSetCountDown(String serial, long startedAt, long endedAt) {
        if (isConnected(serial)) {
            watches.get(serial).countDownStartedAt = startedAt;
            watches.get(serial).countDownEndedAt = endedAt;
        }
        answer(serial, CommunicateMode.SET_COUNTDOWN, isConnected(serial));
    }

    /**
     * Reports each watch the run gave, with its signal strength ("rssi", 0 when not given).
     */
    public void startScan() {
        for (Watch watch : watches.values()) {
            Intent intent = new Intent(context.getPackageName() + ACTION_SCAN_RESULT);
            intent.putExtra("serial_number", watch.serial);
            intent.putExtra("rssi", watch.rssi);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Pairs with the watch and connects to it; a serial that the run did not give fails.
     */
    public void deviceConnect(String serial) {
        Watch watch = watches.get(serial);
        if (watch != null) {
            watch.connected = true;
            sendConnectionState(serial, ConnectionStateChange.GATT_ON);
        }
        answer(serial, CommunicateMode.CONNECT, watch != null);
    }

    /** Sets the watch's second time zone to the given offset from UTC, in minutes. */
    public void deviceSetSecondTimezone(String serial, int offsetMinutes) {
        if (isConnected(serial)) {
            watches.get(serial).secondTimezoneOffset = offsetMinutes;
        }
        answer(serial, CommunicateMode.SET_SECOND_TIMEZONE, isConnected(serial));
    }

    /** Replaces the alarms that the watch keeps by the given list. */
    public void deviceSetListAlarm(String serial, List<Alarm> alarms) {
        if (isConnected(serial)) {
            watches.get(serial).alarms = new ArrayList<>(alarms);
        }
        answer(serial, CommunicateMode.SET_LIST_ALARM, isConnected(serial));
    }

    /** Each command here is answered at once, so none of these modes is ever pending to cancel. */
    public void cancelCommunicateModes(String serial, List<CommunicateMode> modes) {
    }

    private final java.util.Set<String> syncing = new java.util.HashSet<>();

    /**
     * Reads the watch's activity. A sync already running on the watch refuses a second one
     * (UNALLOWED_ACTION); otherwise the watch answers SYNC_START at once and SYNC once read: with
     * Bluetooth off it fails with 1101, for a watch that is not bonded with 1112, else it hands
     * its steps, sleep, goal presses and battery over.
     */
    public void deviceStartSync(final String serial, int syncMode) {
        if (syncing.contains(serial)) {
            send(intent(serial, CommunicateMode.SYNC, ServiceActionResult.UNALLOWED_ACTION));
            return;
        }
        syncing.add(serial);
        answer(serial, CommunicateMode.SYNC_START, true);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                syncing.remove(serial);
                android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
                Watch watch = watches.get(serial);
                Intent intent = intent(serial, CommunicateMode.SYNC, watch != null && adapter != null && adapter.isEnabled()
                        ? ServiceActionResult.SUCCEEDED : ServiceActionResult.FAILED);
                if (adapter == null || !adapter.isEnabled()) {
                    intent.putExtra(SYNC_ERROR_CODE, ERROR_BLUETOOTH_CLOSED);
                } else if (watch == null) {
                    intent.putExtra(SYNC_ERROR_CODE, ERROR_DEVICE_NOT_BONDED);
                } else {
                    // The night's sleep ends at 07:00 this morning.
                    java.util.Calendar wake = java.util.Calendar.getInstance();
                    wake.set(java.util.Calendar.HOUR_OF_DAY, 7);
                    wake.set(java.util.Calendar.MINUTE, 0);
                    wake.set(java.util.Calendar.SECOND, 0);
                    long end = wake.getTimeInMillis() / 1000L;
                    intent.putExtra("steps", watch.steps).putExtra("battery", watch.battery)
                            .putExtra("sleep_start", end - watch.sleepMinutes * 60L).putExtra("sleep_end", end)
                            .putExtra("goal_presses", watch.goalPresses);
                    watch.goalPresses = 0;
                }
                send(intent);
            }
        });
    }

    private void answer(String serial, CommunicateMode phase, boolean succeeded) {
        send(intent(serial, phase, succeeded ? ServiceActionResult.SUCCEEDED : ServiceActionResult.FAILED));
    }

    private Intent intent(String serial, CommunicateMode phase, ServiceActionResult result) {
        Intent intent = new Intent(context.getPackageName() + ACTION_SERVICE_BLE_RESPONSE);
        intent.putExtra("serial_number", serial);
        intent.putExtra(SERVICE_BLE_PHASE, phase.ordinal());
        intent.putExtra(SERVICE_ACTION_RESULT, result.ordinal());
        return intent;
    }

    private void sendConnectionState(String serial, ConnectionStateChange state) {
        send(new Intent(context.getPackageName() + ACTION_CONNECTION_STATE_CHANGE).putExtra("serial_number", serial)
                .putExtra("com.misfit.fw.connectionstate", state.ordinal()));
    }

    private void send(Intent intent) {
        context.sendBroadcast(intent);
    }

    /**
     * What a connected watch reports of itself; null for a watch that is not connected.
     */
    public MisfitDeviceProfile getDeviceProfile(String serial) {
        if (!isConnected(serial)) {
            return null;
        }
        MisfitDeviceProfile profile = new MisfitDeviceProfile(serial, watches.get(serial).firmware);
        profile.deviceModel = watches.get(serial).model;
        return profile;
    }

    /** Answers with the battery level the run gave the watch. */
    public void deviceGetBatteryLevel(String serial) {
        Intent intent = intent(serial, CommunicateMode.GET_BATTERY_LEVEL, isConnected(serial) ? ServiceActionResult.SUCCEEDED : ServiceActionResult.FAILED);
        if (isConnected(serial)) {
            intent.putExtra("battery", watches.get(serial).battery);
        }
        send(intent);
    }

    private final Map<String, Runnable> updating = new LinkedHashMap<>();

    /**
     * Writes the firmware to a connected watch: answers OTA in progress (PENDING, with the percent
     * written, in steps of ten) on the main looper, then, at 100, the watch runs the given version
     * and the OTA succeeds. A watch that is not connected, or empty firmware, fails at once.
     */
    public void deviceOta(final String serial, byte[] firmwareData, boolean watchSpecific, String checksum, final String versionNumber, Object userProfile) {
        if (!isConnected(serial) || firmwareData == null || firmwareData.length == 0) {
            answer(serial, CommunicateMode.OTA, false);
            return;
        }
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        Runnable step = new Runnable() {
            int percent = 0;

            @Override
            public void run() {
                if (updating.get(serial) != this) {
                    return;
                }
                send(intent(serial, CommunicateMode.OTA, ServiceActionResult.PENDING).putExtra(OTA_PROGRESS, (float) percent));
                if (percent < 100) {
                    percent += 10;
                    handler.post(this);
                    return;
                }
                updating.remove(serial);
                watches.get(serial).firmware = versionNumber;
                answer(serial, CommunicateMode.OTA, true);
            }
        };
        updating.put(serial, step);
        handler.post(step);
    }

    public boolean isUpdatingFirmware(String serial) {
        return updating.containsKey(serial);
    }

    /** Stops what runs on the watch; an OTA stopped so fails. */
    public void interrupt(String serial, boolean force) {
        if (updating.remove(serial) != null) {
            answer(serial, CommunicateMode.OTA, false);
        }
    }
}
