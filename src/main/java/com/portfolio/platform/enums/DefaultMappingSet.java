/*
 * Holds a table of default button-gesture mappings grouped by product group name, where each row
 * pairs a gesture with a numeric action. getDefaultMappingList(deviceId) finds the device's SKU
 * model, keeps the rows whose group name equals the model's group, and turns them into Mapping
 * objects. getMappingsForPusher narrows that list to one pusher. The two-argument overload uses it
 * to add defaults only for the pushers that the caller's list leaves unmapped.
 */
package com.portfolio.platform.enums;

import com.solrerio.DeviceComponentProvider;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.SKUModel;
import com.portfolio.platform.model.link.PusherConfiguration;

import java.util.ArrayList;
import java.util.List;

public enum DefaultMappingSet {
    NONE("NONE", "", Gesture.NONE, 0),

    RMM_Diesel_1_1("RMM_Diesel 1", "", Gesture.TRIPLE_PRESS, 101),
    RMM_Diesel_1_2("RMM_Diesel 2", "", Gesture.TRIPLE_PRESS, 101),

    SE1_Diesel_Mega_Chief_1("SE1_Diesel Mega Chief", "", Gesture.SAM_BT1_SINGLE_PRESS, 101),
    SE1_Diesel_Mega_Chief_2("SE1_Diesel Mega Chief", "", Gesture.SAM_BT1_DOUBLE_PRESS, 102),
    SE1_Diesel_Mega_Chief_3("SE1_Diesel Mega Chief", "", Gesture.SAM_BT1_SINGLE_PRESS_AND_HOLD, 103),

    SE1_Diesel_Mega_Chief_4("SE1_Diesel Mega Chief", "", Gesture.SAM_BT2_PRESSED, 2006),

    SE1_Diesel_Mega_Chief_5("SE1_Diesel Mega Chief", "", Gesture.SAM_BT3_SINGLE_PRESS, 201),
    SE1_Diesel_Mega_Chief_6("SE1_Diesel Mega Chief", "", Gesture.SAM_BT3_SINGLE_PRESS_AND_HOLD, 202),

    SE1_Diesel_Sleeper_1("SE1_Diesel Sleeper", "", Gesture.SAM_BT1_PRESSED, 2002),
    SE1_Diesel_Sleeper_2("SE1_Diesel Sleeper", "", Gesture.SAM_BT2_PRESSED, 2006),
    SE1_Diesel_Sleeper_3("SE1_Diesel Sleeper", "", Gesture.SAM_BT3_SINGLE_PRESS, 101),
    SE1_Diesel_Sleeper_4("SE1_Diesel Sleeper", "", Gesture.SAM_BT3_DOUBLE_PRESS, 102),
    SE1_Diesel_Sleeper_5("SE1_Diesel Sleeper", "", Gesture.SAM_BT3_SINGLE_PRESS_AND_HOLD, 103);

    public String groupName;

    public String extraInfo;

    public Gesture gesture;
    public int action;

    private DefaultMappingSet(String groupName, String extraInfo, Gesture gesture, int action) {
        this.groupName = groupName;
        this.extraInfo = extraInfo;
        this.gesture = gesture;
        this.action = action;
    }

    public static boolean isPusherMatchingGesture(Gesture gesture, PusherConfiguration.Pusher pusher) {
        return pusher == PusherConfiguration.getPusherByGesture(gesture);
    }

    public static List<Mapping> getDefaultMappingList(String deviceId) {
        List<Mapping> arrayList = new ArrayList<>();
        // The SKU code is taken from the device id and looked up in the SKU repository; a null
        // model leaves the returned list empty.
        SKUModel skuModel = DeviceComponentProvider.getInstance().getSkuRepository().getSkuModel(DeviceHelper.getSkuCode(deviceId));
        if (skuModel != null) {
            String groupName = skuModel.getGroupName();
            // Rows are scanned in declaration order, so the result keeps the order in which they
            // are written, and a null group name matches no row. For example, a device whose group
            // matches the five rows sharing the last group name gets five mappings, and the first
            // one carries action 2002.
            for (DefaultMappingSet defaultMappingSet : values()) {
                if (defaultMappingSet.groupName.equals(groupName)) {
                    Mapping mapping = new Mapping();
                    mapping.setAction(defaultMappingSet.action);
                    mapping.setExtraInfo(defaultMappingSet.extraInfo);
                    mapping.setDeviceId(deviceId);
                    mapping.setGesture(defaultMappingSet.gesture);
                    arrayList.add(mapping);
                }
            }
        }
        return arrayList;
    }

    public static List<Mapping> getMappingsForPusher(String deviceId, PusherConfiguration.Pusher pusher) {
        // The full default list is rebuilt on every call, so each call repeats the SKU lookup.
        List<Mapping> defaultMappingList = getDefaultMappingList(deviceId);
        List<Mapping> arrayList = new ArrayList<>();
        for (Mapping mapping : defaultMappingList) {
            if (isPusherMatchingGesture(mapping.getGesture(), pusher)) {
                arrayList.add(mapping);
            }
        }
        return arrayList;
    }

    /**
     * The caller's list must not be null, because it is copied first. Its entries stay at the
     * front, and any defaults are appended after them.
     */
    public static List<Mapping> getDefaultMappingList(String deviceId, List<Mapping> list) {
        List<Mapping> arrayList = new ArrayList<>(list);
        // Each check reads the caller's original list, not the growing copy. For example, a list
        // with only a mid-pusher mapping gains the top and bottom defaults and keeps its own mid
        // mapping.
        if (!PusherConfiguration.isHasMappingWithPusher(list, PusherConfiguration.Pusher.TOP_PUSHER)) {
            arrayList.addAll(getMappingsForPusher(deviceId, PusherConfiguration.Pusher.TOP_PUSHER));
        }
        if (!PusherConfiguration.isHasMappingWithPusher(list, PusherConfiguration.Pusher.MID_PUSHER)) {
            arrayList.addAll(getMappingsForPusher(deviceId, PusherConfiguration.Pusher.MID_PUSHER));
        }
        if (!PusherConfiguration.isHasMappingWithPusher(list, PusherConfiguration.Pusher.BOTTOM_PUSHER)) {
            arrayList.addAll(getMappingsForPusher(deviceId, PusherConfiguration.Pusher.BOTTOM_PUSHER));
        }
        return arrayList;
    }
}
