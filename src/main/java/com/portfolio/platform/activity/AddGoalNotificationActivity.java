/*
 * Shows a list of goal-notification switches and saves them to device settings when the screen is
 * left. onCreate inflates the layout and builds the RecyclerView and adapter in initViews.
 * loadGoalNotifications then reads the stored flags off the main thread and hands the rows to the
 * adapter. Both the back key and the close button go through onBackPressed, which writes each
 * row's state back under its settings key and, when any goal notification is on, opens
 * StayMotivatedActivity before finishing.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DeviceManager;
import com.solrerio.GoalNotificationAdapter;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.GoalNotificationModel;

import java.util.ArrayList;
import java.util.List;

public class AddGoalNotificationActivity extends BaseActivity {

    public RecyclerView recyclerView;

    public TextView titleView;

    public ImageButton closeButton;

    /**
     * Null until initViews runs; loadGoalNotifications and onBackPressed both read it, so
     * initViews has to come first.
     */
    public GoalNotificationAdapter adapter = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddGoalNotificationActivity.class);
        context.startActivity(intent);
    }

    /**
     * Row 0 is always the step-goal switch, with a stored flag that defaults to true; row 1 exists
     * only when the goal tracking provider reports an active goal, and its flag defaults to false.
     * So with no active goal the adapter gets exactly one row.
     */
    public final void loadGoalNotifications() {
        new AsyncTask<Void, Void, List<GoalNotificationModel>>() {
            @Override
            public List<GoalNotificationModel> doInBackground(Void... params) {
                List<GoalNotificationModel> data = new ArrayList<>();
                data.add(GoalNotificationModel.create(null, true,
                        DeviceManager.getInstance().getBoolean("keygoalnotificationstepgoalenable", true)));
                GoalTracking activeGoalTracking = DeviceComponentProvider.getInstance().getGoalTrackingProvider().getActiveGoalTracking();
                if (activeGoalTracking != null) {
                    data.add(GoalNotificationModel.create(activeGoalTracking, false,
                            DeviceManager.getInstance().getBoolean("keygoalnotificationactivegoalenable", false)));
                }
                return data;
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(List<GoalNotificationModel> goalNotificationModels) {
                super.onPostExecute(goalNotificationModels);
                // onPostExecute runs on the main thread, so the adapter is filled here rather than
                // in doInBackground.
                adapter.setData(goalNotificationModels);
            }
        }.execute();
    }

    public final void initViews() {
        titleView = findViewById(com.facebook.R.id.title);
        recyclerView = findViewById(R.id.recycler_view);
        closeButton = findViewById(R.id.btn_close);
        titleView.setTypeface(PortfolioApp.getDefaultTypeface());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GoalNotificationAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // STATE_ENABLED is the state the adapter reports for an enabled item
        if (adapter.getItemStates()[0] == GoalNotificationAdapter.STATE_ENABLED)
            DeviceManager.getInstance().putBoolean("keygoalnotificationstepgoalenable", true);
        else
            DeviceManager.getInstance().putBoolean("keygoalnotificationstepgoalenable", false);

        // The count check keeps index 1 from being read when only the step-goal row was loaded; in
        // that case the active-goal key is saved as false.
        if (adapter.getItemCount() > 1 && adapter.getItemStates()[1] == GoalNotificationAdapter.STATE_ENABLED)
            DeviceManager.getInstance().putBoolean("keygoalnotificationactivegoalenable", true);
        else
            DeviceManager.getInstance().putBoolean("keygoalnotificationactivegoalenable", false);

        // A goal notification on asks for the notification access that tells it.
        if (adapter.getItemStates()[0] == GoalNotificationAdapter.STATE_ENABLED || DeviceManager.getInstance().getBoolean("keygoalnotificationactivegoalenable", false)) {
            // The active-goal key was written just above, so the check reads the switch as it
            // stands now; for example, step off and active on still starts this screen.
            startActivity(new Intent(this, StayMotivatedActivity.class));
        }
        // finish runs on every path, so this screen closes whether or not StayMotivatedActivity
        // was started.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goal_notification);
        initViews();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Called after initViews so that onPostExecute finds a non-null adapter.
        loadGoalNotifications();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_add_goal_notification));
        AnalyticsTracker.getInstance(this).trackScreen("AddGoalNotification");
    }
}
