/*
 * flowType records which screen the tab is in. Each show method sets its flow number and opens
 * that screen with the same number, and a returning result sets it back to 1993 through goBack
 * before the children see the result. onViewCreated makes sure a single LinkSlimMainFragment sits
 * in the container and wires a presenter to it for the active watch. The banner flags and isActive
 * are plain accessors over fields set from outside.
 */
package com.solrerio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.linkslim.add.AddFavoriteSlimActivity;
import com.portfolio.platform.activity.linkslim.edit.LinkSlimEditFavoriteSetupActivity;
import com.portfolio.platform.activity.linkslim.onboarding.LinkSlimOnboardingActivity;
import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import com.portfolio.platform.enums.DashboardTab;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.ui.linkslim.main.LinkSlimMainFragment;

/**
 * The custom-link tab, at its first screen (flow 1993): the link-slim main screen. It also keeps
 * which banners the dashboard shows, so that each tab shows the same ones.
 */
public class DashboardCustomLinkFragment extends Fragment {
    public int flowType = 1993;
    public boolean rateUsBannerShown;
    public boolean updateAppBannerShown;

    public static DashboardCustomLinkFragment newInstance() {
        return new DashboardCustomLinkFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard_custom_link, container, false);
    }

    /** The tab's first screen is the link-slim main screen of the active watch. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After a recreation the fragment manager restores the child, so it is looked up first and
        // added only when absent, which keeps a second copy out of the container.
        LinkSlimMainFragment main = (LinkSlimMainFragment) getChildFragmentManager().findFragmentById(R.id.fragment_container);
        if (main == null) {
            main = LinkSlimMainFragment.newInstance();
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container, main, LinkSlimMainFragment.TAG).commit();
        }
        // A new presenter is made each time the view is created, bound to whichever fragment is in
        // the container and to the active watch's serial at that moment.
        new LinkSlimMainPresenter(main, PortfolioApp.getInstance().getActiveDeviceSerial(),
                PortfolioApp.getInstance().getAppComponent().getMappingSetRepository()).setupPresenter();
    }

    /**
     * The first time the tab is shown, its onboarding shows. The dashboard calls this as the tab is
     * selected, before the pager marks the page visible, so the dashboard's current tab tells.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The preference reads false until it is set, so the onboarding opens on the first resume
        // while this tab is current.
        if (PortfolioApp.getInstance().getCurrentTab() == DashboardTab.TAB_CUSTOM_LINK && !OnboardingPreferences.getBoolean(getContext(), "DO_NOT_SHOW_LINK_SLIM_ONBOARDING", false)) {
            // Set before the screen is started, so the onboarding opens only once even if onResume
            // runs again before it closes.
            OnboardingPreferences.setBoolean(getContext(), "DO_NOT_SHOW_LINK_SLIM_ONBOARDING", true);
            startActivity(new Intent(getContext(), LinkSlimOnboardingActivity.class));
        }
    }

    /** A flow's screen has returned: back at the first screen, which takes the result. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reset before forwarding, so getFlowType reads 1993 while the children handle the result.
        goBack();
        // The result is forwarded by hand to every child, the link-slim main screen among them.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            child.onActivityResult(requestCode, resultCode, data);
        }
    }

    public int getFlowType() {
        return flowType;
    }

    /** Steps back to the tab's first screen. */
    public void goBack() {
        flowType = 1993;
    }

    public boolean isActive() {
        // True only between onResume and onPause.
        return isResumed();
    }

    public boolean isRateUsBannerShown() {
        return rateUsBannerShown;
    }

    public void setRateUsBannerShown(boolean shown) {
        rateUsBannerShown = shown;
    }

    public boolean isUpdateAppBannerShown() {
        return updateAppBannerShown;
    }

    public void setUpdateAppBannerShown(boolean shown) {
        updateAppBannerShown = shown;
    }

    /** Opens the saved sets for editing (flow 1996). */
    public void showFavoriteSetDetail(String setId) {
        flowType = 1996;
        LinkSlimEditFavoriteSetupActivity.start(this, PortfolioApp.getInstance().getActiveDeviceSerial(), 1996);
    }

    /** Saves the shown set to the favourites under a name (flow 1997). */
    public void showSaveFavoriteSet(FavoriteMappingSet favoriteSet, String mappingId) {
        flowType = 1997;
        AddFavoriteSlimActivity.start(this, favoriteSet, PortfolioApp.getInstance().getActiveDeviceSerial(), false, 1997);
    }

    /** Chooses the feature of one button (flow 1998). */
    public void showMappingDetail(Mapping mapping, String mappingId) {
        flowType = 1998;
        SelectFeatureSlimActivity.start(this, mapping, PortfolioApp.getInstance().getActiveDeviceSerial(), 1998);
    }
}
