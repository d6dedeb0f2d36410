package com.misfit.frameworks.buttonservice.model;

import java.util.List;

/**
 * Stand-in for the watch SDK's link mode: what the button of a tracker or watch does, read from the
 * action of its mappings (music control takes the actions 101 to 103).
 */
public enum LinkMode {
    RING_PHONE(1), CONTROL_MUSIC(101), GOAL_TRACKING(1000), TAKE_PHOTO(201);

    private final int action;

    LinkMode(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    /**
     * The mode of the action, or null for an action that is no link mode's.
     */
    public static LinkMode fromAction(int action) {
        if (action >= 101 && action <= 103) {
            return CONTROL_MUSIC;
        }
        for (LinkMode mode : values()) {
            if (mode.action == action) {
                return mode;
            }
        }
        return null;
    }

    /**
     * The mode of the first mapping that has one, RING_PHONE when none has.
     */
    public static LinkMode fromMappings(List<Mapping> mappings) {
        for (Mapping mapping : mappings) {
            LinkMode mode = fromAction(mapping.getAction());
            if (mode != null) {
                return mode;
            }
        }
        return RING_PHONE;
    }
}
