package com.portfolio.platform.helper;

/**
 * The user's step goal.
 */
public class FitnessHelper {
    private static final FitnessHelper instance = new FitnessHelper();

    public static FitnessHelper getInstance() {
        return instance;
    }

    /**
     * The daily step goal while the user has set none.
     */
    public int getDefaultStepGoal() {
        return 10000;
    }
}
