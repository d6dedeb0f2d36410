/*
 * Connects a search list of installed apps to NotificationsSearchAppPresenter: the presenter finds
 * matches and passes them to showApps, and tapping a row toggles that app in pickedApps. save
 * turns each picked app into an enabled AppFilter with default color and haptic and hands the list
 * to the presenter. setPresenter must run before start, search or save, and createAdapter before
 * showApps or any tap, because those methods use the fields that these two assign.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.InstalledApp;
import com.solrerio.wearables.fsl.appfilter.AppFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches the installed apps by name; the picked ones (kept across searches) become app filters
 * of the active watch's family on save.
 */
public class InstalledAppsFragment extends NotificationsSearchFragment implements NotificationsSearchAppView {
    public NotificationsSearchAppPresenter presenter;
    public AppSearchAdapter adapter;
    /**
     * Keys are app identifiers and values are titles. LinkedHashMap keeps the order in which apps
     * were picked, and that becomes the order of the filters passed on by save.
     */
    public final Map<String, String> pickedApps = new LinkedHashMap<>();

    public static InstalledAppsFragment newInstance() {
        return new InstalledAppsFragment();
    }

    @Override
    public RecyclerView.Adapter<?> createAdapter() {
        adapter = new AppSearchAdapter(getContext());
        adapter.setItemClickListener(new AppListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The selection lives on the row's InstalledApp; flipping it and then calling
                // notifyItemChanged redraws only that row, while the map mirrors the same choice.
                InstalledApp app = ((AppListAdapter.AppWrapper) adapter.getItem(position)).installedApp;
                app.setSelected(!app.isSelected());
                if (app.isSelected()) {
                    pickedApps.put(app.getIdentifier(), app.getTitle());
                } else {
                    pickedApps.remove(app.getIdentifier());
                }
                adapter.notifyItemChanged(position);
            }
        });
        return adapter;
    }

    @Override
    public void start() {
        presenter.start();
    }

    @Override
    public void search(String query) {
        presenter.search(query);
    }

    @Override
    public void save() {
        List<AppFilter> appFilters = new ArrayList<>();
        for (Map.Entry<String, String> app : pickedApps.entrySet()) {
            AppFilter appFilter = new AppFilter(app.getKey());
            appFilter.setName(app.getValue());
            appFilter.setColor(UrlConstants.DEFAULT_COLOR);
            appFilter.setHaptic(UrlConstants.DEFAULT_HAPTIC);
            appFilter.setEnabled(true);
            // Each filter stores the ordinal of the app's current device family, so the stored
            // number depends on that enum's declaration order.
            appFilter.setDeviceFamily(PortfolioApp.getInstance().getDeviceFamily().ordinal());
            appFilters.add(appFilter);
        }
        presenter.save(appFilters);
    }

    @Override
    public void setPresenter(NotificationsSearchAppPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showApps(List<AppHelper.AppInfo> apps) {
        List<AppListAdapter.AppWrapper> rows = new ArrayList<>();
        for (AppHelper.AppInfo app : apps) {
            AppListAdapter.AppWrapper row = new AppListAdapter.AppWrapper();
            // Rows are rebuilt for every result list, so each row's selected flag comes from
            // pickedApps rather than from any earlier row.
            row.installedApp = new InstalledApp(app.identifier, app.label, pickedApps.containsKey(app.identifier));
            row.icon = app.icon;
            rows.add(row);
        }
        adapter.setData(rows);
    }
}
