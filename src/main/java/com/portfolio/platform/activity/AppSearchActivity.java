/*
 * Lets the user choose which installed apps, plus two fixed entries for all calls and all SMS, get
 * a stored AppFilter for the current device family. Each resume reloads the list on a background
 * task, marks entries that already have a filter, and counts them into selectedCount. Tapping an
 * entry saves or removes its filter, adjusts the count, and flags the device's notifications as
 * changed. Selecting calls or SMS first needs the matching phone permission, and the tapped item
 * is remembered so the click can be replayed once permission is granted. A search bar takes the
 * header's place and filters the list as text changes.
 */
package com.portfolio.platform.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.AppFilterManager;
import com.solrerio.AppListAdapter;
import com.solrerio.AnalyticsTracker;
import com.solrerio.AppHelper;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;
import android.support.v4.content.ContextCompat;
import com.solrerio.ErrorDialogs;
import com.solrerio.GoogleFitHelper;
import com.solrerio.KeyboardUtils;
import com.solrerio.PermissionRequester;
import com.solrerio.PermissionUtils;
import com.solrerio.StringResourceHelper;
import com.solrerio.UrlConstants;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.misfit.frameworks.common.enums.Gesture;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.adapter.SpaceItemDecoration;
import com.portfolio.platform.data.AppType;
import com.portfolio.platform.data.ColorOption;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.model.InstalledApp;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Screen state lives in public fields shared by the click listener, the loading task and the
 * permission callbacks, all of which run on the main thread except the loading task's
 * doInBackground.
 */
public class AppSearchActivity extends BaseActivity implements View.OnClickListener {

    public RecyclerView recyclerView;
    public AppListAdapter adapter;
    public View searchView;
    public EditText searchEditText;
    public ImageView searchButton;
    public View cancelSearchButton;
    public View closeButton;
    public ImageView clearButton;
    public TextView appsSelectedText;
    public RelativeLayout headerLayout;

    /**
     * Position and item of the last tap, kept for the permission replay in
     * onRequestPermissionsResult.
     */
    public int clickedPosition = 0;
    public Object clickedItem;
    /**
     * Number of selected entries; adding stops at six, and loadApps replaces it with a fresh
     * count.
     */
    public int selectedCount = 0;

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT hands the caller's own result target to this activity, so the
     * RESULT_OK set in onBackPressed reaches whoever started the caller for a result.
     */
    public static void start(Activity activity, Gesture gesture) {

        Intent intent = new Intent(activity, AppSearchActivity.class);
        intent.putExtra("key_gesture", gesture.getValue());
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_search);
        // initViews must run first because setupRecyclerView uses recyclerView and the label found
        // there.
        initViews();
        setupRecyclerView();
    }

    public final void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        searchView = findViewById(R.id.searchView);
        headerLayout = findViewById(R.id.rl_header);
        searchEditText = findViewById(R.id.search_edit_text);
        searchButton = findViewById(R.id.btn_search);
        cancelSearchButton = findViewById(R.id.btn_cancel_search);
        closeButton = findViewById(R.id.btn_close);
        clearButton = findViewById(R.id.iv_clear);
        appsSelectedText = findViewById(R.id.tv_apps_set);
        clearButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        cancelSearchButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering waits until loadApps has handed data to the adapter. The query is
                // trimmed, so "  mail " filters on "mail", and clearing the box in toggleSearch
                // also comes through here with an empty query.
                if (adapter.getData() != null) {
                    adapter.filter(s.toString().trim());
                }
            }
        });
    }

    public final boolean isSearchVisible() {
        return searchView.getVisibility() == View.VISIBLE;
    }

    public void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.requestFocus();
        adapter = new AppListAdapter(this);
        adapter.setItemClickListener(new AppClickListener());
        recyclerView.setAdapter(adapter);
        // Only the AX brand gets the spacing and divider decorations; other brands use the bare
        // list.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, false, false, this));
            recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false));
        }
        // Shows the current count (zero on first creation) until loadApps supplies the real one.
        updateSelectedCount(selectedCount);
    }

    /**
     * Toggles one entry's selection and keeps the stored filters, selectedCount and the list in
     * step.
     */
    public final class AppClickListener implements AppListAdapter.ItemClickListener {
        @Override
        public void onItemClick(int pos) {
            MFLogger.d(tag, "Clicked on position " + pos);
            Object item = adapter.getItem(pos);
            // This is stored before any early return so onRequestPermissionsResult can replay this
            // click once permission is granted, at the position the item has then.
            clickedPosition = pos;
            clickedItem = item;
            // Any item that is not an AppWrapper is logged and ignored, though its position and
            // object stay recorded above.
            if (!(item instanceof AppListAdapter.AppWrapper)) {
                MFLogger.e(tag, "O is not an appwrapper. It is " + item.getClass().getSimpleName());
                return;
            }


            final AppListAdapter.AppWrapper wrapper = (AppListAdapter.AppWrapper) item;
            InstalledApp installedApp = wrapper.installedApp;

            // Permission is only demanded when selecting the calls or SMS entry; deselecting is
            // never blocked. The dialog tag is the key that onDialogResult switches on.
            if (!installedApp.isSelected() && installedApp.getIdentifier().equals(AppType.ALL_CALLS.name())) {
                if (!PermissionUtils.hasPermissions(AppSearchActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE})) {
                    ErrorDialogs.showNotificationPermissionDialog(getSupportFragmentManager(), "CALL_NOTIFICATION_PERMISSION");
                    return;
                }
            } else if (!installedApp.isSelected() && installedApp.getIdentifier().equals(AppType.ALL_SMS.name())) {
                if (!PermissionUtils.hasPermissions(AppSearchActivity.this, new String[]{Manifest.permission.READ_SMS})) {
                    ErrorDialogs.showNotificationPermissionDialog(getSupportFragmentManager(), "SMS_NOTIFICATION_PERMISSION");
                    return;
                }
            }
            // The filter is built for both paths but only saved when selecting; deselecting looks
            // up the stored filter instead.
            AppFilter appFilter = new AppFilter(installedApp.getIdentifier());
            appFilter.setName(installedApp.getTitle());
            if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
                appFilter.setColor(ColorOption.SKAGENWHITE.name());
            } else {
                appFilter.setColor(UrlConstants.DEFAULT_COLOR);
            }
            appFilter.setHaptic(UrlConstants.DEFAULT_HAPTIC);
            appFilter.setEnabled(true);
            // The device family is stored as its enum ordinal, matching what getAllAppFilters
            // reads back for this family.
            appFilter.setDeviceFamily(PortfolioApp.getInstance().getDeviceFamily().ordinal());
            // Deselecting always succeeds, so the count drops by one and frees a slot.
            if (installedApp.isSelected()) {
                removeFilter(installedApp);
                selectedCount--;
                installedApp.setSelected(false);
            } else {
                // At most six apps can be selected
                if (selectedCount < 6) {
                    AppFilterManager.getInstance().saveAppFilter(appFilter);
                    installedApp.setSelected(true);
                    selectedCount++;
                }
            }
            // Flagged on every tap that gets this far, including a refused seventh selection.
            DeviceManager.getInstance().setNotificationsChanged(true);
            adapter.notifyDataSetChanged();
            // Re-enables the list and search box and rewrites the count label from selectedCount.
            resetState();
        }
    }

    /**
     * Finds the stored filter by identifier and current device family; if none is stored, nothing
     * is removed.
     */
    public final void removeFilter(InstalledApp installedApp) {
        AppFilter appFilter = AppFilterManager.getInstance().getAppFilter(installedApp.getIdentifier(), PortfolioApp.getInstance().getDeviceFamily());
        if (appFilter != null) {
            AppFilterManager.getInstance().removeAppFilter(appFilter);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                if (searchEditText != null) {
                    searchEditText.setText("");
                }
                break;

            case R.id.btn_cancel_search:
                toggleSearch(false);
                break;

            case R.id.btn_close:
                onBackPressed();
                break;

            case R.id.btn_search:
                toggleSearch(true);
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, including one that only closes the search bar.
        setResult(Activity.RESULT_OK);
        if (searchView.getVisibility() == View.VISIBLE) {
            toggleSearch(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen hides the search bar, clears its query and hides the keyboard.
        toggleSearch(false);
    }

    /**
     * Done behaves exactly like back.
     */
    public void onClickDone(View view) {
        onBackPressed();
    }

    public final void resetState() {
        applyListState(true);
    }

    /**
     * Builds the list off the main thread and swaps it into the adapter in onPostExecute, with a
     * loading dialog shown in between.
     */
    public final void loadApps() {
        new AsyncTask<Void, Void, List<AppListAdapter.AppWrapper>>() {
            int count;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                showLoadingDialog();
            }

            @Override
            public List<AppListAdapter.AppWrapper> doInBackground(Void... voids) {

                // Filters are read once for the current device family and matched by their type
                // against app identifiers.
                List<AppFilter> appFilters = AppFilterManager.getInstance().getAllAppFilters(PortfolioApp.getInstance().getDeviceFamily());
                List<AppListAdapter.AppWrapper> wrappers = new LinkedList<>();

                List<AppHelper.AppInfo> apps = AppHelper.getInstalledApps(PortfolioApp.getInstance());

                // Recounted from scratch on the background thread and handed over in
                // onPostExecute. Clicks that arrive before then still see the previous value.
                count = 0;
                for (AppHelper.AppInfo applicationInfo : apps) {

                    // Every app starts unselected and is marked selected only if some filter's
                    // type equals its identifier.
                    InstalledApp installedApp = new InstalledApp(applicationInfo.identifier, applicationInfo.label, false);
                    for (AppFilter appFilter : appFilters) {
                        if (appFilter.getType().equals(installedApp.getIdentifier())) {
                            installedApp.setSelected(true);
                            boolean isIdentifierExisted = false;
                            // An identifier is counted only the first time it is met. If the
                            // installed list held the same identifier twice and it had a filter,
                            // both rows would be marked selected but the count would rise by one.
                            for (AppListAdapter.AppWrapper wrapper : wrappers) {
                                InstalledApp app = wrapper.installedApp;
                                if (app.getIdentifier().equals(installedApp.getIdentifier())) {
                                    isIdentifierExisted = true;
                                    break;
                                }
                            }
                            if (!isIdentifierExisted) {
                                count++;
                            }
                            // One matching filter is enough; further filters of the same type are
                            // not looked at.
                            break;
                        }
                    }

                    AppListAdapter.AppWrapper appWrapper = new AppListAdapter.AppWrapper();
                    appWrapper.installedApp = installedApp;
                    appWrapper.icon = applicationInfo.icon;
                    wrappers.add(appWrapper);
                }

                // Sorted by the wrapper's own ordering before the calls and SMS entries are added,
                // so those two stay out of the sort.
                Collections.sort(wrappers);

                // The calls and SMS entries are not installed apps; each is matched against the
                // filters by its AppType name and adds one to the count when found.
                InstalledApp installedApp = new InstalledApp(AppType.ALL_CALLS.name(), StringResourceHelper.getString(AppSearchActivity.this, R.string.app_all_calls), false);
                for (AppFilter appFilter : appFilters) {
                    if (appFilter.getType().equals(installedApp.getIdentifier())) {
                        installedApp.setSelected(true);
                        count++;
                        break;
                    }
                }

                InstalledApp message = new InstalledApp(AppType.ALL_SMS.name(), StringResourceHelper.getString(AppSearchActivity.this, R.string.app_all_sms), false);
                for (AppFilter appFilter : appFilters) {
                    if (appFilter.getType().equals(message.getIdentifier())) {
                        message.setSelected(true);
                        count++;
                        break;
                    }
                }
                AppListAdapter.AppWrapper callWrapper = new AppListAdapter.AppWrapper();
                callWrapper.icon = getResources().getDrawable(R.drawable.ic_phone_app);
                callWrapper.installedApp = installedApp;

                AppListAdapter.AppWrapper messageWrapper = new AppListAdapter.AppWrapper();
                messageWrapper.icon = getResources().getDrawable(R.drawable.ic_message_app);
                messageWrapper.installedApp = message;

                // Inserting SMS at index 0 and then calls at index 0 leaves calls first and SMS
                // second, the two rows pinned below for some brands.
                wrappers.add(0, messageWrapper);
                wrappers.add(0, callWrapper);

                return wrappers;
            }

            @Override
            public void onPostExecute(List<AppListAdapter.AppWrapper> appWrappers) {
                super.onPostExecute(appWrappers);
                hideLoadingDialog();
                // Only now does the main thread see the fresh count; resetState earlier used the
                // old value.
                selectedCount = count;
                // These three brands pin the first two rows; every other brand gets a "popular"
                // section title instead.
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE || PortfolioApp.getInstance().getBrand() == FossilBrand.CHAPS || PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
                    adapter.setData(appWrappers);
                    adapter.setPinnedItemCount(2);
                } else {
                    adapter.setSectionTitle(StringResourceHelper.getString(AppSearchActivity.this, R.string.popular));
                    adapter.setData(appWrappers);
                }
                adapter.notifyDataSetChanged();
                // Re-enables the list and shows the new count.
                applyListState(true);
            }
        }.execute();
    }

    /**
     * Hiding when already hidden returns early, so onPause and back do not clear text or touch the
     * keyboard needlessly.
     */
    public final void toggleSearch(boolean show) {
        if (!show && !isSearchVisible()) {
            return;
        }
        if (show) {
            // Focus is requested before the keyboard is shown so the keyboard targets the search
            // box.
            searchEditText.requestFocus();
            headerLayout.setVisibility(View.GONE);
            searchView.setVisibility(View.VISIBLE);
            KeyboardUtils.showKeyboard(searchEditText, AppSearchActivity.this);
        } else {
            // Clearing the text runs the watcher, which filters on an empty query.
            searchEditText.setText("");
            searchView.setVisibility(View.GONE);
            headerLayout.setVisibility(View.VISIBLE);
            KeyboardUtils.hideKeyboard(searchEditText, AppSearchActivity.this);
        }
    }

    /**
     * Always refreshes the count label first; the disabled path dims the list to the alpha from
     * resources and blocks the adapter and search box.
     */
    public final void applyListState(boolean enabled) {
        updateSelectedCount(selectedCount);
        if (enabled) {
            recyclerView.setAlpha(1f);
            adapter.setEnabled(true);
            searchEditText.setEnabled(true);
        } else {
            float disabledAlpha = GoogleFitHelper.getFloatDimension(AppSearchActivity.this, R.dimen.disabled_alpha);
            recyclerView.setAlpha(disabledAlpha);
            adapter.setEnabled(false);
            searchEditText.setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadApps runs on every resume, so returning from a dialog or the system permission
        // prompt rebuilds the list from stored filters.
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_app_search));
        AnalyticsTracker.getInstance(this).trackScreen("Notification_Apps_Search");
        loadApps();
    }

    public void updateSelectedCount(int count) {
        if (appsSelectedText != null) {
            String unformattedString = StringResourceHelper.getString(this, R.string.apps_selected);
            // The shown number is capped at six, so a count of 7 reads as 6.
            appsSelectedText.setText(String.format(unformattedString, String.valueOf(count > 6 ? 6 : count)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDialogResult(final String permission, final int resultCode, final Intent data) {
        super.onDialogResult(permission, resultCode, data);
        switch (permission) {
            case "CALL_NOTIFICATION_PERMISSION":
                if (resultCode == R.id.ok) {
                    if (PermissionUtils.hasPermission(AppSearchActivity.this, Manifest.permission.READ_PHONE_STATE)) {
                        onPermissionsGranted();
                    } else {
                        PermissionRequester.requestPermissions(this, 64, Manifest.permission.READ_PHONE_STATE);
                    }
                }
                break;
            case "SMS_NOTIFICATION_PERMISSION":
                if (resultCode == R.id.ok) {
                    // The SMS dialog is shown when READ_SMS is missing, but both READ_SMS and
                    // RECEIVE_SMS are checked and requested here.
                    List<String> permissions = Arrays.asList(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
                    if (PermissionUtils.hasAllPermissions(AppSearchActivity.this, permissions)) {
                        onPermissionsGranted();
                    } else {
                        PermissionRequester.requestPermissions(this, 34, permissions.toArray(new String[]{}));
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, so for the SMS request a granted READ_SMS is enough to
        // replay the click.
        if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Pausing for the system dialog cleared the search, so the tapped item is found again.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Items are compared by identity; if several positions hold the same object, the
                // last one wins, and if none match, the stored position is used as it was.
                if (adapter.getItem(i) == clickedItem) {
                    clickedPosition = i;
                }
            }
            // Both codes replay the same tap; onItemClick checks the permission again before
            // selecting.
            if (requestCode == 64) {
                adapter.getItemClickListener().onItemClick(clickedPosition);
            } else if (requestCode == 34) {
                adapter.getItemClickListener().onItemClick(clickedPosition);
            }
        }
    }
}
