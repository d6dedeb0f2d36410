/*
 * Pairs a vibration level with an active flag and turns a level into a localised title; the fields
 * are public, so they can also change without the setter.
 */
package com.portfolio.platform.model;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.StringResourceHelper;

/**
 * One vibration level the watch offers (50, 75 or 100), and whether it is the one set.
 */
public class VibrationStrength {
    public int vibeStrengthLevel;
    public boolean active;

    public VibrationStrength(int vibeStrengthLevel, boolean active) {
        this.vibeStrengthLevel = vibeStrengthLevel;
        this.active = active;
    }

    public int getVibeStrengthLevel() {
        return vibeStrengthLevel;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * As on the vibration screen, 50 is low, 100 high and any other level medium.
     */
    public static String getTitleVibrationFromLevel(int level) {
        // Only exact matches count: 50 gives low, 100 high, and 75 or any other value medium.
        int title = level == 50 ? R.string.vibration_strength_low : level == 100 ? R.string.vibration_strength_high : R.string.vibration_strength_medium;
        // The string is looked up on every call, so the title follows the app's current resources.
        return StringResourceHelper.getString(PortfolioApp.getInstance(), title);
    }

    public String getTitle() {
        return getTitleVibrationFromLevel(vibeStrengthLevel);
    }
}
