/*
 * Shows a day's sleep sessions as a list of start and end times and lets the user add or edit
 * them. The reference time comes from the launch intent's "startTime" extra, or from the current
 * time when the intent has no extras. Each resume reloads the stored sessions on a background task
 * and rebuilds alarmSleepDataList from them. Adding and editing open AddEditSleepActivity with
 * request codes 10000 and 10001, and onActivityResult applies what comes back. The add button is
 * hidden once three or more sessions exist.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.diesel.on.R;
import com.solrerio.AlarmSleepAdapter;
import com.solrerio.BaseActivity;
import com.solrerio.SleepHelper;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.model.AlarmSleepData;
import com.portfolio.platform.view.FossilButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SleepSessionActivity extends BaseActivity implements AlarmSleepAdapter.OnItemClickListener {
    /**
     * Reference time in milliseconds, passed to the loader and to every add or edit screen.
     */
    public long startTime;
    public FossilButton addSleepButton;
    public RecyclerView recyclerView;
    public ImageButton closeButton;
    public AlarmSleepAdapter adapter = new AlarmSleepAdapter();
    public List<AlarmSleepData> alarmSleepDataList = new ArrayList<AlarmSleepData>();
    public List<MFSleepSession> sleepSessions = new ArrayList<MFSleepSession>();

    public final void initViews() {
        recyclerView = findViewById(R.id.rv_list_alarm_sleep);
        closeButton = findViewById(R.id.btn_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing through this button reports RESULT_OK, while cancel(View) finishes with
                // the default result.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        addSleepButton = findViewById(R.id.addSleep);
        addSleepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 10000 selects the append branch in onActivityResult.
                AddEditSleepActivity.startAdd(SleepSessionActivity.this, startTime, 10000);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorAccent)));
        }
    }

    public void add(View view) {
        AddEditSleepActivity.startAdd(SleepSessionActivity.this, startTime, 10000);
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED.
     */
    public void cancel(View view) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10000) {
                AlarmSleepData newData = (AlarmSleepData) data.getExtras().getSerializable("result_alarm_sleep_data");
                alarmSleepDataList.add(newData);
                adapter.notifyDataSetChanged();
            } else if (requestCode == 10001) {
                AlarmSleepData newData = (AlarmSleepData) data.getExtras().getSerializable("result_alarm_sleep_data");
                // The position is the one passed to startEdit in onItemClick and is used as the
                // index of the row to update.
                int position = data.getExtras().getInt("position");
                AlarmSleepData oldData = alarmSleepDataList.get(position);
                // Only the two times are copied into the existing row, so the row object stays in
                // place; a null result leaves the row unchanged.
                if (newData != null) {
                    oldData.setStartTime(newData.getStartTime());
                    oldData.setEndTime(newData.getEndTime());
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_sleep);
        Bundle bundle = getIntent().getExtras();
        // When the extras exist but have no "startTime" key, getLong returns 0 rather than the
        // current time.
        if (bundle != null) {
            startTime = bundle.getLong("startTime");
        } else {
            startTime = Calendar.getInstance().getTimeInMillis();
        }
        // initViews must run before the adapter is attached, because it assigns recyclerView.
        initViews();
        adapter.setItems(alarmSleepDataList);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_alarm_sleep));
        // Reloads on every resume, including on the return from the add or edit screen, so the
        // list is rebuilt from the stored sessions when the load finishes.
        loadSleepSessions(startTime);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SleepSessionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(View view, AlarmSleepAdapter.ViewHolder holder, int position) {
        MFLogger.d(tag, "id=" + view.getId());
        // Request code 10001 and the row position let onActivityResult find the row to update.
        AddEditSleepActivity.startEdit(SleepSessionActivity.this, alarmSleepDataList.get(position), position, startTime, 10001);
    }

    /**
     * doInBackground runs the query off the UI thread; onPostExecute runs on the UI thread, where
     * views and the list may be touched.
     */
    public final void loadSleepSessions(final long startDate) {
        AsyncTask<Void, Void, List<MFSleepSession>> loadSleepTask = new AsyncTask<Void, Void, List<MFSleepSession>>() {
            @Override
            public List<MFSleepSession> doInBackground(Void... voids) {
                return SleepHelper.getInstance().getSleepSessions(startDate);
            }

            @Override
            public void onPostExecute(List<MFSleepSession> mfSleepSessions) {
                super.onPostExecute(mfSleepSessions);
                sleepSessions = mfSleepSessions;
                // A null or empty result clears the list and shows the add button; one or two
                // sessions keep the button visible; three or more hide it.
                if (sleepSessions != null && sleepSessions.size() > 0) {
                    if (sleepSessions != null && sleepSessions.size() >= 3) {
                        addSleepButton.setVisibility(View.GONE);
                    } else {
                        addSleepButton.setVisibility(View.VISIBLE);
                    }
                    if (sleepSessions != null) {
                        if (alarmSleepDataList != null) {
                            alarmSleepDataList.clear();
                        }
                        for (MFSleepSession sleepSession : sleepSessions) {
                            // The edited times are multiplied by 1000 to turn seconds into
                            // milliseconds, for example 1500000000 becomes 1500000000000; the
                            // 1000L operand makes the product a long.
                            long startTime = sleepSession.getEditedStartTime() * 1000L;
                            long endTime = sleepSession.getEditedEndTime() * 1000L;
                            AlarmSleepData data = new AlarmSleepData(startTime, endTime);
                            alarmSleepDataList.add(data);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    if (alarmSleepDataList != null) {
                        alarmSleepDataList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    addSleepButton.setVisibility(View.VISIBLE);
                }
            }
        };
        loadSleepTask.execute();
    }
}
