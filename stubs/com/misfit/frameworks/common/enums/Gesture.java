package com.misfit.frameworks.common.enums;

/**
 * Stand-in for the watch library's button gestures, passed between screens as their int values.
 */
public enum Gesture {
    NONE(0);

    private final int value;

    Gesture(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The gesture with the given value, or NONE for a value that none has.
     */
    public static Gesture fromInt(int value) {
        for (Gesture gesture : values()) {
            if (gesture.value == value) {
                return gesture;
            }
        }
        return NONE;
    }
}
