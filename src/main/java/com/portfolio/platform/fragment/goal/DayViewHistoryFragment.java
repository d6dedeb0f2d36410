/*
 * Gets its MappingSetRepository from the app's data component when the fragment attaches, so
 * mappingSetRepository stays null until onAttach has run.
 */
package com.portfolio.platform.fragment.goal;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * A goal's history of one day; the graph hands it the mapping sets when it is attached.
 */
public class DayViewHistoryFragment extends Fragment {
    public MappingSetRepository mappingSetRepository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the repository is set before onCreate and any view code
        // that reads it.
        PortfolioApp.getInstance().getAppDataComponent().injectDayViewHistoryFragment(this);
    }
}
