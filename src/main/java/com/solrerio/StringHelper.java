/*
 * Treats null and zero-length text alike as empty; text made only of whitespace is not empty.
 */
package com.solrerio;

public final class StringHelper {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
