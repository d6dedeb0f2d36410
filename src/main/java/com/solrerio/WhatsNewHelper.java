/*
 * Gathers the feature pages of every VersionUpdate that compares as newer than the given version
 * name and shows them in one dialog, stacked vertically. show() sets the WHATS_NEW_SHOWN flag
 * first, so the flag is set even when no newer version has pages and nothing is displayed.
 * onCreateView hands the collected fragments to the child fragment manager and then empties the
 * list.
 */
package com.solrerio;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.diesel.on.R;
import com.portfolio.platform.enums.VersionUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the user, once, what the versions newer than the one used before bring: the pages of each
 * such version, one under another. With no such page nothing is shown.
 */
public class WhatsNewHelper extends DialogFragment {
    public final List<Fragment> pages = new ArrayList<>();

    public static void show(FragmentActivity activity, String previousVersionName) {
        OnboardingPreferences.setBoolean(activity, "WHATS_NEW_SHOWN", true);
        WhatsNewHelper dialog = new WhatsNewHelper();
        for (VersionUpdate version : VersionUpdate.getVersionUpdateList()) {
            // Only versions that compare as strictly greater than the previous name add their
            // pages; the comparison is delegated to GoogleFitHelper.
            if (GoogleFitHelper.compareVersions(version.getVersionName(), previousVersionName) > 0) {
                dialog.pages.addAll(version.getFeatureFragmentList());
            }
        }
        if (!dialog.pages.isEmpty()) {
            dialog.show(activity.getSupportFragmentManager(), "WHATS_NEW");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.whats_new_title);
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        // The layout gets R.id.content so the child transactions below can find it as their
        // container. The transactions are only committed here, so they run after this view has
        // been returned.
        view.setId(R.id.content);
        for (Fragment page : pages) {
            getChildFragmentManager().beginTransaction().add(R.id.content, page).commit();
        }
        // Emptying the list keeps a later onCreateView from adding the same fragments a second
        // time.
        pages.clear();
        return view;
    }
}
