package com.misfit.frameworks.buttonservice;

import android.content.Context;
import android.content.Intent;

import com.misfit.frameworks.buttonservice.communite.CommunicateMode;
import com.misfit.frameworks.buttonservice.enums.ServiceActionResult;
import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the watch library's Bluetooth service. No watch can be reached here, so it answers
 * as connected watches do, for the watches that the run gives it in the system property
 * "buttonservice.watches": entries split by ';', each a list of key=value split by ',' with the
 * keys serial, firmware, battery, model and hybrid (true or false). A command for a watch it was
 * given succeeds and is answered by a broadcast, as the real service answers; a command for any
 * other serial fails.
 */
public class ButtonService {

    public static final String ACTION_SERVICE_BLE_RESPONSE = ".buttonservice.BLE_RESPONSE";
    public static final String SERVICE_BLE_PHASE = "service_ble_phase";
    public static final String SERVICE_ACTION_RESULT = "service_action_result";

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
    }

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

    /** Sets the watch's button mappings, all of them at once; an empty list clears them. */
    public void deviceSetMapping(String serial, List<Mapping> mappings) {
        if (isConnected(serial)) {
            watches.get(serial).mappings = new ArrayList<>(mappings);
        }
        answer(serial, CommunicateMode.SET_LINK_MAPPING, isConnected(serial));
    }

    private void answer(String serial, CommunicateMode phase, boolean succeeded) {
        Intent intent = new Intent(context.getPackageName() + ACTION_SERVICE_BLE_RESPONSE);
        intent.putExtra("serial_number", serial);
        intent.putExtra(SERVICE_BLE_PHASE, phase.ordinal());
        intent.putExtra(SERVICE_ACTION_RESULT, (succeeded ? ServiceActionResult.SUCCEEDED : ServiceActionResult.FAILED).ordinal());
        context.sendBroadcast(intent);
    }
}
