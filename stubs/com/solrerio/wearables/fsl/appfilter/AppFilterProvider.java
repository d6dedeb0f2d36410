package com.solrerio.wearables.fsl.appfilter;

import android.content.Context;

import com.solrerio.wearables.fsl.shared.ModelStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wearables data library's app filter store, one table of filters.
 */
public class AppFilterProvider {
    private final ModelStore<AppFilter> filters;

    public AppFilterProvider(Context context) {
        filters = new ModelStore<>(context, "app_filter", AppFilter.class);
    }

    public List<AppFilter> getAllAppFilters(int deviceFamily) {
        List<AppFilter> result = new ArrayList<>();
        for (AppFilter filter : filters.readAll()) {
            if (filter.getDeviceFamily() == deviceFamily) {
                result.add(filter);
            }
        }
        return result;
    }

    public AppFilter getAppFilter(String type, int deviceFamily) {
        for (AppFilter filter : getAllAppFilters(deviceFamily)) {
            if (filter.getType().equals(type)) {
                return filter;
            }
        }
        return null;
    }

    public void saveAppFilter(AppFilter appFilter) {
        filters.save(appFilter);
    }

    public void removeAppFilter(AppFilter appFilter) {
        filters.delete(appFilter);
    }
}
