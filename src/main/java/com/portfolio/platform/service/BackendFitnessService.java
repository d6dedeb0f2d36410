/*
 * Handles each intent on the service's worker thread. The static starters only choose one of three
 * actions ("upload", "download" or "goals") and add an optional "since" extra. onHandleIntent
 * builds a PUT of every stored day for an upload and a GET otherwise. The success callback writes
 * downloaded step totals or the step goal through FitnessHelper, while upload replies and all
 * failures leave the phone unchanged.
 */
package com.portfolio.platform.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.helper.FitnessHelper;
import com.solrerio.DateHelper;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Exchanges the steps of each day and the step goal with the backend ("fitness/days",
 * "settings"): an upload sends what the phone keeps, a download keeps what the backend holds.
 */
public class BackendFitnessService extends IntentService {

    public BackendFitnessService() {
        super("BackendFitnessService");
    }

    /**
     * Every starter funnels through here; the action string is what onHandleIntent switches on.
     */
    private static void start(Context context, String action, String since) {
        context.startService(new Intent(context, BackendFitnessService.class).setAction(action).putExtra("since", since));
    }

    public static void uploadSamples(Context context, String since) {
        start(context, "upload", since);
    }

    public static void uploadDaySummaries(Context context, String day) {
        start(context, "upload", day);
    }

    public static void downloadSamples(Context context) {
        start(context, "download", null);
    }

    public static void downloadDaySummaries(Context context) {
        start(context, "download", null);
    }

    /**
     * Downloads the days the backend holds, for the days before the given one.
     */
    public static void fetchFitnessData(Context context, Date before) {
        start(context, "download", DateHelper.getDayDate(before));
    }

    public static void downloadGoals(Context context) {
        start(context, "goals", null);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String action = intent.getAction();
        MFBaseRequest request;
        if ("upload".equals(action)) {
            request = new MFBaseRequest(this, "PUT", "fitness/days", MFProfile.getInstance().getAccessToken());
            for (Map.Entry<String, ?> day : getSharedPreferences("fitness", MODE_PRIVATE).getAll().entrySet()) {
                // Only keys with the six-character "steps_" prefix are sent, with the prefix cut
                // off, so "steps_d" would go up as field "d" with its stored value.
                if (day.getKey().startsWith("steps_")) {
                    request.put(day.getKey().substring(6), day.getValue());
                }
            }
        } else {
            // Any action other than "upload" becomes a GET: to "settings" for "goals" and to
            // "fitness/days" otherwise.
            request = new MFBaseRequest(this, "GET", "goals".equals(action) ? "settings" : "fitness/days", MFProfile.getInstance().getAccessToken());
        }
        MFNetwork.getInstance(this).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                JSONObject body = response.getBody();
                // The callback can read action because it is assigned only once.
                if ("goals".equals(action)) {
                    // The goal is set only when the reply names it, so a reply without "stepGoal"
                    // keeps the current goal.
                    if (body.has("stepGoal")) {
                        FitnessHelper.getInstance().setStepGoal(body.optInt("stepGoal"));
                    }
                } else if ("download".equals(action)) {
                    for (Iterator<String> days = body.keys(); days.hasNext(); ) {
                        String day = days.next();
                        try {
                            // Each key is read as a yyyyMMdd day; a key that fails to parse is
                            // skipped and the rest still load.
                            FitnessHelper.getInstance().setTotalSteps(new SimpleDateFormat("yyyyMMdd", Locale.US).parse(day), body.optDouble(day));
                        } catch (ParseException e) {
                            // not a day of steps
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, MFResponse response) {
            }
        });
    }
}
