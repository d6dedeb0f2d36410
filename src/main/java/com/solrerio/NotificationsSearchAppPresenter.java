/*
 * Ties the search view to two use cases, run through the presenter's own handler and each waited
 * on for its result. setupPresenter has to come first so the view knows this presenter; start then
 * runs a first search with an empty query, and save stores the chosen filters and closes the view.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.appfilter.AppFilter;

import java.util.List;

/**
 * Lists the installed apps whose name holds the searched text, and keeps the picked ones' filters.
 */
public class NotificationsSearchAppPresenter {
    public final NotificationsSearchAppView view;
    public final String deviceId;
    public final AppDataProvider appDataProvider;
    public final GetInstalledAppsUseCase getInstalledAppsUseCase;
    public final SaveAppFiltersUseCase saveAppFiltersUseCase;
    public final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public NotificationsSearchAppPresenter(NotificationsSearchAppView view, String deviceId, AppDataProvider appDataProvider,
                                           GetInstalledAppsUseCase getInstalledAppsUseCase, SaveAppFiltersUseCase saveAppFiltersUseCase) {
        this.view = view;
        this.deviceId = deviceId;
        this.appDataProvider = appDataProvider;
        this.getInstalledAppsUseCase = getInstalledAppsUseCase;
        this.saveAppFiltersUseCase = saveAppFiltersUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public void start() {
        search("");
    }

    public void search(String query) {
        // The result's items go straight to the view, so the view gets the full result for this
        // query.
        view.showApps(useCaseHandler.executeForResult(getInstalledAppsUseCase, new GetInstalledAppsUseCase.RequestValues(query)).items);
    }

    public void save(List<AppFilter> appFilters) {
        useCaseHandler.executeForResult(saveAppFiltersUseCase, new LinkValues.Items<>(appFilters));
        // The view closes only after executeForResult returns, so it stays open while the filters
        // are being saved.
        view.close();
    }
}
