package com.portfolio.platform.service;

import android.content.Context;

/**
 * The sleep days are the sums of the sleep sessions, so they travel with them: an upload or
 * download of the days exchanges the sessions.
 */
public class UploadSleepDayIntentService {

    public static void uploadDays(Context context, String day) {
        UploadSleepSessionIntentService.uploadSessions(context, day);
    }

    public static void downloadDays(Context context) {
        UploadSleepSessionIntentService.downloadSessions(context);
    }
}
