/*
 * Title-cases the first character of each word, where words are separated by the given delimiter
 * characters or, when delimiters is null, by whitespace.
 */
package com.solrerio;

public class WordUtils {
    public static String capitalizeWords(String str, char... delimiters) {
        // Input that StringHelper reports as empty, or an empty delimiter array, is returned
        // unchanged.
        if (StringHelper.isEmpty(str) || (delimiters != null && delimiters.length == 0)) {
            return str;
        }
        char[] chars = str.toCharArray();
        // capitalizeNext is 1 at the start and after each delimiter, so with null delimiters
        // "hello  world-x" becomes "Hello  World-x".
        int capitalizeNext = 1;
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (isDelimiter(c, delimiters)) {
                capitalizeNext = 1;
            } else if (capitalizeNext != 0) {
                chars[i] = Character.toTitleCase(c);
                capitalizeNext = 0;
            }
        }
        return new String(chars);
    }

    public static String capitalizeFully(String str, char... delimiters) {
        // Lowercases the string first, so "hELLO wORLD" becomes "Hello World".
        return !StringHelper.isEmpty(str) && (delimiters == null || delimiters.length != 0) ? capitalizeWords(str.toLowerCase(), delimiters) : str;
    }

    public static String capitalizeFirstLetters(String str) {
        // Null delimiters select whitespace splitting.
        return capitalizeFully(str, null);
    }

    public static boolean isDelimiter(char c, char[] delimiters) {
        if (delimiters == null) {
            return Character.isWhitespace(c);
        }
        int length = delimiters.length;
        int i = 0;
        while (i < length) {
            if (c != delimiters[i]) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }
}
