/*
 * Filters the app list from AppHelper by a case-insensitive substring match on each app's label.
 * It reports the matches, in that list's order, through the use case callback.
 */
package com.solrerio;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The launcher's apps whose name holds the searched text, whatever its case.
 */
public class GetInstalledAppsUseCase extends UseCase<GetInstalledAppsUseCase.RequestValues, LinkValues.Items<AppHelper.AppInfo>, UseCase.ErrorValue> {
    public final Context context;

    public GetInstalledAppsUseCase(Context context) {
        this.context = context;
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public final String query;

        public RequestValues(String query) {
            this.query = query;
        }
    }

    @Override
    public void executeUseCase(RequestValues values) {
        // Both sides are lowered with the same default locale so the match ignores case. An empty
        // query matches every app, and a null query throws here.
        String query = values.query.toLowerCase(Locale.getDefault());
        List<AppHelper.AppInfo> apps = new ArrayList<>();
        for (AppHelper.AppInfo app : AppHelper.getInstalledApps(context)) {
            if (app.label.toLowerCase(Locale.getDefault()).contains(query)) {
                apps.add(app);
            }
        }
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(apps));
    }
}
