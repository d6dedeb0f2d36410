/*
 * Lists the apps whose notifications are set up for the current device family and lets the user
 * add, recolour or remove them. Each onResume makes a fresh NotificationAppAdapter with an
 * AppItemListener and calls loadApps, which turns the stored app filters into sorted rows off the
 * main thread. The list is therefore rebuilt every time the screen comes back from the add or
 * colour screens. A 30 second timeout posted on the handler closes the screen if loading does not
 * finish. The gesture read from the intent is passed on to the add and reminder screens.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.AppFilterManager;
import com.solrerio.AppHelper;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;
import com.solrerio.InstalledAppAdapter;
import com.solrerio.NotificationAppAdapter;
import com.solrerio.StringResourceHelper;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.misfit.frameworks.common.enums.Gesture;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.notifications.edit.color.NotificationsEditColorActivity;
import com.portfolio.platform.data.AppType;
import com.portfolio.platform.model.InstalledApp;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class AppActivity extends BaseActivity implements View.OnClickListener {
    public NotificationAppAdapter adapter;

    public RecyclerView recyclerView;

    public ViewGroup noAppView;
    public ViewGroup dataList;

    public TextView tvApps;
    /**
     * Taken from the key_gesture extra; it is NONE when the intent carries no gesture, as with the
     * start overload that takes only a context.
     */
    public Gesture gesture;

    public Handler handler = new Handler();

    /**
     * Posted in onPreExecute and removed in onPostExecute, so it fires only when loading runs past
     * 30 seconds. It then leaves the screen through onBackPressed with RESULT_OK.
     */
    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            onBackPressed();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app);
        gesture = Gesture.fromInt(getIntent().getIntExtra("key_gesture", Gesture.NONE.getValue()));
        bindViews();
        setupRecyclerView();
    }


    /*
        Set up the Recyclerview
    */
    public void setupRecyclerView() {
        RecyclerView.LayoutManager mgr = new LinearLayoutManager(this);
        mgr.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mgr);
    }

    /*
        Find All the Views By ID
    */
    public final void bindViews() {
        recyclerView = findViewById(R.id.recycler_view);
        ImageView closeButton = findViewById(R.id.btn_close);
        noAppView = findViewById(R.id.noAppView);
        tvApps = findViewById(R.id.tv_apps_set);
        dataList = findViewById(R.id.ll_data_list);

        View addButton = findViewById(R.id.btn_add);
        addButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        findViewById(R.id.tv_app_notification).setOnClickListener(this);
    }

    /**
     * Builds one row per app filter of the active device family. The SMS and calls entries use
     * bundled icons and labels; any other type is treated as a package name and looked up in the
     * PackageManager.
     */
    public final void loadApps() {
        new AsyncTask<Void, Void, List<InstalledAppAdapter.AppItem>>() {
            @Override
            public List<InstalledAppAdapter.AppItem> doInBackground(Void... params) {
                List<AppFilter> apps = AppFilterManager.getInstance().getAllAppFilters(PortfolioApp.getInstance().getDeviceFamily());
                List<InstalledAppAdapter.AppItem> data = new LinkedList<>();
                for (AppFilter appFilter : apps) {
                    AppHelper.AppInfo appInfo = new AppHelper.AppInfo();
                    appInfo.identifier = appFilter.getType();
                    // This placeholder is replaced only in the package branch; the SMS and calls
                    // branches never read it.
                    ApplicationInfo info = new ApplicationInfo();
                    if (appFilter.getType().equals(AppType.ALL_SMS.name())) {
                        appInfo.icon = getResources().getDrawable(R.drawable.ic_message_app);
                        appInfo.label = getResources().getString(AppType.ALL_SMS.getAppResId());
                    } else if (appFilter.getType().equals(AppType.ALL_CALLS.name())) {
                        appInfo.icon = getResources().getDrawable(R.drawable.ic_phone_app);
                        appInfo.label = getResources().getString(AppType.ALL_CALLS.getAppResId());
                    } else {
                        try {
                            info = getPackageManager().getApplicationInfo(appFilter.getType(), 0);
                            appInfo.icon = getPackageManager().getApplicationIcon(appFilter.getType());
                            appInfo.label = getPackageManager().getApplicationLabel(info).toString();
                        } catch (final PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    InstalledApp installedApp = new InstalledApp(appInfo.identifier, appInfo.label, false);
                    InstalledAppAdapter.AppItem appWrapper = new InstalledAppAdapter.AppItem();
                    appWrapper.installedApp = installedApp;
                    appWrapper.icon = appInfo.icon;
                    data.add(appWrapper);
                }
                // The order comes from AppItem's own comparison.
                Collections.sort(data);
                return data;
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                showLoadingDialog();

                //Post a delay runnable to avoid loading too long
                handler.postDelayed(timeoutRunnable, 30000);
            }

            @Override
            public void onPostExecute(List<InstalledAppAdapter.AppItem> data) {
                super.onPostExecute(data);
                hideLoadingDialog();
                adapter.setData(data);
                adapter.notifyDataSetChanged();
                refreshSelectedCount();

                //If data is successfully loaded, there is no need to trigger the runnable
                handler.removeCallbacks(timeoutRunnable);
            }
        }.execute();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every exit, including the timeout and the close button. A caller
        // waiting for a result, or the one it was forwarded to, therefore always gets OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    public final void refreshSelectedCount() {
        // For example, three rows show the list and format the selected-apps text with 3; zero
        // rows hide the list and show the empty view, while the text still reads 0.
        int count = adapter.getItemCount();
        if (count <= 0) {
            dataList.setVisibility(View.GONE);
            noAppView.setVisibility(View.VISIBLE);
        } else {
            dataList.setVisibility(View.VISIBLE);
            noAppView.setVisibility(View.GONE);
        }
        tvApps.setText(String.format(StringResourceHelper.getString(AppActivity.this, R.string.apps_selected), String.valueOf(count)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                AppSearchActivity.start(this, gesture);
                break;
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.tv_app_notification:
                AppNotificationRemindActivity.start(this, gesture);
                break;
            default:
                break;
        }
    }

    /**
     * Receives row events from the adapter; both actions find the row by its position in the
     * adapter's current data list.
     */
    public final class AppItemListener implements NotificationAppAdapter.ItemListener {
        @Override
        public void onItemClick(int position) {
            InstalledAppAdapter.AppItem wrapper = adapter.getData().get(position);
            // The row's app opens its colour, on the filter kept for it.
            NotificationsEditColorActivity.start(AppActivity.this, PortfolioApp.getInstance().getActiveDeviceSerial(),
                    AppFilterManager.getInstance().getAppFilter(wrapper.installedApp.getIdentifier(), PortfolioApp.getInstance().getDeviceFamily()));
        }

        @Override
        public void remove(int position) {
            try {
                // A null or empty adapter only logs an error. Any exception during removal is also
                // caught and logged, so a stale position cannot crash the screen.
                if (null == adapter || adapter.getItemCount() <= 0) {
                    MFLogger.e(tag, "Error inside " + tag + ".AppItemListener.deleteAlarm - adapter == null");
                } else {
                    InstalledApp app = adapter.getData().get(position).installedApp;
                    if (app != null) {
                        // The stored filter is removed first, then the row, and the count text is
                        // refreshed to match.
                        removeAppFilter(app);
                        adapter.getData().remove(position);
                        adapter.notifyDataSetChanged();
                        refreshSelectedCount();
                    }
                }
            } catch (Exception e) {
                MFLogger.e(tag, "Error inside " + tag + ".AppItemListener.deleteAlarm - ex=" + e.toString());
            }
        }

        public final void removeAppFilter(InstalledApp app) {
            // The changed flag is raised even when no stored filter matches the identifier.
            DeviceManager.getInstance().setNotificationsChanged(true);

            AppFilter filter = AppFilterManager.getInstance().getAppFilter(app.getIdentifier(),
                    PortfolioApp.getInstance().getDeviceFamily());

            if (filter != null)
                AppFilterManager.getInstance().removeAppFilter(filter);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_app));
        AnalyticsTracker.getInstance(this).trackScreen("Notification_Apps");
        // A new adapter on each resume means rows added or removed on other screens do not linger
        // from the previous visit.
        adapter = new NotificationAppAdapter();
        adapter.setItemListener(new AppItemListener());
        recyclerView.setAdapter(adapter);
        PortfolioApp.getInstance().getBrand();
        loadApps();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AppActivity.class);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT hands the caller's pending result target on to this activity.
     * The RESULT_OK set in onBackPressed then reaches whoever started the caller for a result.
     */
    public static void start(Context context, Gesture gesture) {
        Intent intent = new Intent(context, AppActivity.class);
        intent.putExtra("key_gesture", gesture.getValue());
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        context.startActivity(intent);
    }
}
