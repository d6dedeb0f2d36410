/*
 * Static conversions from metric values to display units; none of them keeps state.
 */
package com.solrerio;

import android.util.Pair;

/**
 * Converts the user's metric height and weight for display in imperial units.
 */
public class UnitConverter {

    /**
     * Whole feet and the inches left, from the height rounded to the nearest inch.
     */
    public static Pair<Integer, Integer> convertCmToFeetInches(int centimeters) {
        // Rounds before splitting, so 180 cm, which is 70.87 inches, becomes 71 and then 5 ft 11
        // in.
        int totalInches = (int) Math.round(centimeters / 2.54);
        return new Pair<>(totalInches / 12, totalInches % 12);
    }

    public static double convertGramsToPounds(int grams) {
        // Divides by the grams in one pound, so 1000 g gives about 2.2 lb.
        return grams / 453.59237;
    }

    public static double convertGramsToKilograms(int grams) {
        return grams / 1000.0;
    }
}
