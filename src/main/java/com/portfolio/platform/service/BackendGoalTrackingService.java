/*
 * Sends or fetches the active goal tracking through static methods that hand requests to
 * MFNetwork. An upload reads the active goal from the goal-tracking provider and PUTs it. A
 * download replaces the provider's active goal with the one in the reply. Failures, and any reply
 * to an upload, are dropped.
 */
package com.portfolio.platform.service;

import android.content.Context;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.Date;

/**
 * Exchanges the active goal tracking with the backend ("goaltracking/active"): its frequency and
 * target, as of the given time for an upload.
 */
public class BackendGoalTrackingService {

    public static void uploadEvents(Context context, Date since) {
        GoalTracking goal = DeviceComponentProvider.getInstance().getGoalTrackingProvider().getActiveGoalTracking();
        // With no active goal nothing is sent.
        if (goal == null) {
            return;
        }
        // The frequency travels as its enum name, and since as milliseconds since the epoch from
        // Date.getTime.
        MFNetwork.getInstance(context).execute(new MFBaseRequest(context, "PUT", "goaltracking/active", MFProfile.getInstance().getAccessToken())
                .put("frequency", goal.getFrequency().name()).put("target", goal.getTarget()).put("since", since.getTime()), ignored());
    }

    public static void downloadEvents(Context context) {
        MFNetwork.getInstance(context).execute(new MFBaseRequest(context, "GET", "goaltracking/active", MFProfile.getInstance().getAccessToken()),
                new MFNetwork.MFServerResultCallback() {
                    @Override
                    public void onSuccess(MFResponse response) {
                        GoalTracking goal = new GoalTracking();
                        // A reply without "frequency" gives DAILY and one without "target" gives
                        // 0; a frequency name with no matching constant makes valueOf throw
                        // IllegalArgumentException.
                        goal.setFrequency(Frequency.valueOf(response.getBody().optString("frequency", "DAILY")));
                        goal.setTarget(response.getBody().optInt("target"));
                        // The new goal replaces the active one even when the reply held neither
                        // field.
                        DeviceComponentProvider.getInstance().getGoalTrackingProvider().setActiveGoalTracking(goal);
                    }

                    @Override
                    public void onFail(int code, MFResponse response) {
                    }
                });
    }

    /**
     * A callback that discards both success and failure.
     */
    private static MFNetwork.MFServerResultCallback ignored() {
        return new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
            }

            @Override
            public void onFail(int code, MFResponse response) {
            }
        };
    }
}
