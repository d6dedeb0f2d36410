/*
 * Hosts the onboarding view pager. onCreate attaches the pager fragment when none is present and
 * injects the presenter through a component built only from that fragment. The screen therefore
 * needs no Intent extras and no saved state. After recreation the restored fragment is reused and
 * wired to a new presenter.
 */
package com.portfolio.platform.activity.linkslim.onboarding;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.LinkSlimOnboardingModule;
import com.solrerio.LinkSlimOnboardingPresenter;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.fragment.linkslim.LinkSlimOnboardingViewpagerFragment;

import javax.inject.Inject;

public class LinkSlimOnboardingActivity extends BaseActivity {
    @Inject
    public LinkSlimOnboardingPresenter onboardingPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        LinkSlimOnboardingViewpagerFragment linkSlimOnboardingViewpagerFragment
                = (LinkSlimOnboardingViewpagerFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (linkSlimOnboardingViewpagerFragment == null) {
            linkSlimOnboardingViewpagerFragment = LinkSlimOnboardingViewpagerFragment.newInstance();
            addFragment(linkSlimOnboardingViewpagerFragment, LinkSlimOnboardingViewpagerFragment.TAG);
        }
        // Injection runs after the lookup so the component is built around the fragment actually
        // on screen, whether new or restored.
        PortfolioApp.getInstance().getAppComponent().createLinkSlimOnboardingComponent(new LinkSlimOnboardingModule(linkSlimOnboardingViewpagerFragment)).injectLinkSlimOnboardingActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the colour is set again whenever this screen returns to the
        // foreground.
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_linkslim_onboarding));
    }
}
