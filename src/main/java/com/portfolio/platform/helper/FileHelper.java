/*
 * Parses the bundled res/raw/timezones resource into TimezoneRawData entries. It reads the file
 * line by line as UTF-8 and keeps only lines with exactly two pipe-separated fields.
 */
package com.portfolio.platform.helper;

import android.content.Context;

import com.diesel.on.R;
import com.portfolio.platform.model.TimezoneRawData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the data files that ship with the app.
 */
public class FileHelper {

    /**
     * The cities of res/raw/timezones, one "city|time zone id" a line, in the file's order.
     */
    public static List<TimezoneRawData> loadTimezoneRawData(Context context) {
        List<TimezoneRawData> cities = new ArrayList<>();
        // try-with-resources closes the reader and the raw stream even when reading fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.timezones), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // split takes a regex, so the pipe must be escaped. Trailing empty fields are
                // dropped, so "Paris|" yields only one field.
                String[] fields = line.split("\\|");
                // Other lines are skipped silently: a blank line gives one field, and "a|b|c"
                // gives three.
                if (fields.length == 2) {
                    cities.add(new TimezoneRawData(fields[0].trim(), fields[1].trim()));
                }
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so callers never get a partial list.
            throw new IllegalStateException(e);
        }
        return cities;
    }
}
