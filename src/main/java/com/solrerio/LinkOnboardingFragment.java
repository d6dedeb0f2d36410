/*
 * Shows one onboarding page: the step kept in the arguments picks an entry of
 * link_onboarding_pages, displayed in a single inflated TextView.
 */
package com.solrerio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;

/**
 * One page of the link onboarding: the tip of its step (1 or 2).
 */
public class LinkOnboardingFragment extends BaseFragment {

    /**
     * Android recreates fragments through a no-argument constructor; the step survives because it
     * is kept in the arguments bundle.
     */
    public LinkOnboardingFragment() {
    }

    public LinkOnboardingFragment(int step) {
        Bundle arguments = new Bundle();
        arguments.putInt("step", step);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView page = (TextView) inflater.inflate(R.layout.item_onboarding_page, container, false);
        // Steps count from 1, so step 1 reads index 0; a step outside the array's range throws
        // ArrayIndexOutOfBoundsException.
        page.setText(getResources().getStringArray(R.array.link_onboarding_pages)[getArguments().getInt("step") - 1]);
        return page;
    }
}
