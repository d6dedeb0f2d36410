package com.misfit.frameworks.common.enums;

/**
 * Stand-in for the watch SDK's button gestures: a plain press or tap, or a press pattern of one of
 * the three buttons of a SAM watch.
 */
public enum Gesture {
    NONE, DOUBLE_PRESS, TRIPLE_PRESS,
    SAM_BT1_PRESSED, SAM_BT1_SINGLE_PRESS, SAM_BT1_SINGLE_PRESS_AND_HOLD, SAM_BT1_DOUBLE_PRESS,
    SAM_BT1_DOUBLE_PRESS_AND_HOLD, SAM_BT1_TRIPLE_PRESS, SAM_BT1_TRIPLE_PRESS_AND_HOLD,
    SAM_BT2_PRESSED, SAM_BT2_SINGLE_PRESS, SAM_BT2_SINGLE_PRESS_AND_HOLD, SAM_BT2_DOUBLE_PRESS,
    SAM_BT2_DOUBLE_PRESS_AND_HOLD, SAM_BT2_TRIPLE_PRESS, SAM_BT2_TRIPLE_PRESS_AND_HOLD,
    SAM_BT3_PRESSED, SAM_BT3_SINGLE_PRESS, SAM_BT3_SINGLE_PRESS_AND_HOLD, SAM_BT3_DOUBLE_PRESS,
    SAM_BT3_DOUBLE_PRESS_AND_HOLD, SAM_BT3_TRIPLE_PRESS, SAM_BT3_TRIPLE_PRESS_AND_HOLD;

    /**
     * The int value that screens pass a gesture in.
     */
    public int getValue() {
        return ordinal();
    }

    /**
     * The gesture with the given value, or NONE for a value that none has.
     */
    public static Gesture fromInt(int value) {
        return value >= 0 && value < values().length ? values()[value] : NONE;
    }
}
