package com.solrerio;

/**
 * The user's sleep goal.
 */
public class SleepHelper {
    private static final SleepHelper instance = new SleepHelper();

    public static SleepHelper getInstance() {
        return instance;
    }

    /**
     * Eight hours, in minutes, while the user has set no goal.
     */
    public int getDefaultSleepGoal() {
        return 480;
    }
}
