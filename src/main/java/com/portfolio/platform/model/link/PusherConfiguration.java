/*
 * Pairs a pusher with the feature it is locked to, and maps mapping gestures to pushers so callers
 * can tell whether a mapping list already uses a given pusher.
 */
package com.portfolio.platform.model.link;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.solrerio.DeviceSettingsMappingHelper;

import java.util.List;

/**
 * A pusher of a watch that is locked to one feature.
 */
public class PusherConfiguration {

    public enum Pusher {
        TOP_PUSHER, MID_PUSHER, BOTTOM_PUSHER, DOUBLE_TAP, TRIPLE_TAP
    }

    private final Pusher pusher;
    /**
     * Holds the feature the pusher is locked to.
     */
    private final FeatureLink featureSlim;

    public PusherConfiguration(Pusher pusher, FeatureLink featureSlim) {
        this.pusher = pusher;
        this.featureSlim = featureSlim;
    }

    public Pusher getPusher() {
        return pusher;
    }

    public FeatureLink getFeatureSlim() {
        return featureSlim;
    }

    /**
     * The SAM buttons 1, 2 and 3 are the top, mid and bottom pushers; a double or triple press
     * is a tap.
     */
    public static Pusher getPusherByGesture(Gesture gesture) {
        // Double and triple presses are checked before the button tests, so they always become
        // taps.
        if (gesture == Gesture.DOUBLE_PRESS) {
            return Pusher.DOUBLE_TAP;
        }
        if (gesture == Gesture.TRIPLE_PRESS) {
            return Pusher.TRIPLE_TAP;
        }
        if (DeviceSettingsMappingHelper.isBt1Gesture(gesture)) {
            return Pusher.TOP_PUSHER;
        }
        if (DeviceSettingsMappingHelper.isBt2Gesture(gesture)) {
            return Pusher.MID_PUSHER;
        }
        // A gesture that matches none of the checks gives null.
        return DeviceSettingsMappingHelper.isBt3Gesture(gesture) ? Pusher.BOTTOM_PUSHER : null;
    }

    public static boolean isHasMappingWithPusher(List<Mapping> mappings, Pusher pusher) {
        // An empty list gives false; a null pusher matches any mapping whose gesture maps to no
        // pusher, since both sides are then null.
        for (Mapping mapping : mappings) {
            if (getPusherByGesture(mapping.getGesture()) == pusher) {
                return true;
            }
        }
        return false;
    }
}
