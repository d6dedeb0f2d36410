/*
 * Runs one sleep-session exchange for each started intent. The static starters queue an intent
 * with the action "upload" or "download", and onHandleIntent turns it into a PUT or GET request on
 * "sleep/sessions", signed with the profile's access token. An upload fills the request body from
 * the private "sleep" preferences. A download reads the response body and adds each session it
 * finds through SleepHelper.
 */
package com.portfolio.platform.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.solrerio.SleepHelper;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;

import org.json.JSONArray;

import java.util.Iterator;
import java.util.Map;

/**
 * Exchanges the sleep sessions with the backend ("sleep/sessions", by day): an upload sends what
 * the phone keeps, a download keeps the sessions the backend holds.
 */
public class UploadSleepSessionIntentService extends IntentService {

    public UploadSleepSessionIntentService() {
        super("UploadSleepSessionIntentService");
    }

    public static void uploadSessions(Context context, String since) {
        context.startService(new Intent(context, UploadSleepSessionIntentService.class).setAction("upload").putExtra("since", since));
    }

    public static void downloadSessions(Context context) {
        context.startService(new Intent(context, UploadSleepSessionIntentService.class).setAction("download"));
    }

    public static void downloadSessionSummaries(Context context) {
        // Summaries are not fetched separately; this starts the same download.
        downloadSessions(context);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Any action other than "upload", including a null one, is handled as a download.
        final boolean upload = "upload".equals(intent.getAction());
        MFBaseRequest request = new MFBaseRequest(this, upload ? "PUT" : "GET", "sleep/sessions", MFProfile.getInstance().getAccessToken());
        if (upload) {
            for (Map.Entry<String, ?> day : getSharedPreferences("sleep", MODE_PRIVATE).getAll().entrySet()) {
                if (day.getKey().startsWith("sessions_")) {
                    // A preference key "sessions_X" becomes the body key "X", because the
                    // substring drops the nine characters of the prefix; keys without the prefix
                    // are left out.
                    request.put(day.getKey().substring(9), day.getValue());
                }
            }
        }
        MFNetwork.getInstance(this).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                // Uploads stop here; only a download reads the body.
                if (upload) {
                    return;
                }
                // Each top-level key of the body is one day, and its value is read as a string and
                // parsed as an array of sessions.
                for (Iterator<String> days = response.getBody().keys(); days.hasNext(); ) {
                    JSONArray sessions = new JSONArray();
                    try {
                        // A value that is not a JSON array string leaves sessions empty, so that
                        // day adds nothing.
                        sessions = new JSONArray(response.getBody().optString(days.next()));
                    } catch (org.json.JSONException e) {
                        // not a day of sessions
                    }
                    for (int i = 0; i < sessions.length(); i++) {
                        // Each session is itself an array whose first two numbers go to
                        // MFSleepSession; optLong gives 0 for a missing entry.
                        JSONArray times = sessions.optJSONArray(i);
                        SleepHelper.getInstance().addSleepSession(new MFSleepSession(times.optLong(0), times.optLong(1)));
                    }
                }
            }

            @Override
            public void onFail(int code, MFResponse response) {
            }
        });
    }
}
