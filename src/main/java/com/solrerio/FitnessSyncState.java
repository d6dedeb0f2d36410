/*
 * Scans the app's private "fitness" preferences for keys made of steps_ plus an eight-digit
 * yyyyMMdd stamp, and turns the smallest such key into a Date.
 */
package com.solrerio;

import android.content.Context;

import com.portfolio.platform.PortfolioApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How far back the fitness data on the phone reaches.
 */
public class FitnessSyncState {

    /** The oldest day whose steps are kept, or null when none is. */
    public static Date getOldestDate() {
        String oldest = null;
        for (String key : PortfolioApp.getInstance().getSharedPreferences("fitness", Context.MODE_PRIVATE).getAll().keySet()) {
            // Plain string comparison finds the earliest day because the stamps are fixed-width,
            // zero-padded and year first.
            if (key.startsWith("steps_") && (oldest == null || key.compareTo(oldest) < 0)) {
                oldest = key;
            }
        }
        try {
            // substring(6) drops the six-character steps_ prefix. An unparsable remainder yields
            // null, as does a store with no steps_ keys.
            return oldest == null ? null : new SimpleDateFormat("yyyyMMdd", Locale.US).parse(oldest.substring(6));
        } catch (ParseException e) {
            return null;
        }
    }
}
