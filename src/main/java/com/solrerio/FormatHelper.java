/*
 * Formats a float with the default locale's grouping and separators, rounding half-even to at most
 * the given number of fraction digits. In a US locale, 1234.5f with zero digits gives 1,234.
 */
package com.solrerio;

import java.text.NumberFormat;

/**
 * Numbers as the user's locale writes them.
 */
public class FormatHelper {
    public static String formatNumber(float number) {
        return formatNumber(number, 0);
    }

    public static String formatNumber(float number, int fractionDigits) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(fractionDigits);
        return format.format(number);
    }
}
