/*
 * Shows the onboarding screen for one link mode of one device. onCreate takes the serial and
 * LinkMode from the Intent and creates the fragment only if none is attached. It then injects the
 * presenter through a component built from that same fragment, serial and mode.
 */
package com.portfolio.platform.activity.link;

import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.LinkOnboardingModeModule;
import com.solrerio.LinkOnboardingModePresenter;
import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.link.LinkOnboardingModeFragment;

import javax.inject.Inject;

public class LinkOnboardingModeActivity extends BaseActivity {

    @Inject
    public LinkOnboardingModePresenter onboardingModePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // The empty serial and RING_PHONE are used only when there is no Intent; with an Intent,
        // each value becomes whatever its extra holds, which is null when that extra is absent.
        String serial = "";
        LinkMode mode = LinkMode.RING_PHONE;
        if (getIntent() != null) {
            serial = getIntent().getStringExtra("SERIAL");
            mode = (LinkMode) getIntent().getSerializableExtra("LINK_MODE");
        }
        LinkOnboardingModeFragment linkOnboardingModeFragment = (LinkOnboardingModeFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (linkOnboardingModeFragment == null) {
            linkOnboardingModeFragment = LinkOnboardingModeFragment.newInstance(serial, mode);
            addFragment(linkOnboardingModeFragment, R.id.content);
        }
        // The module gets the same serial and mode as the new fragment, but a restored fragment
        // keeps its original ones while the module takes the current Intent's.
        PortfolioApp.getInstance().getAppComponent().createLinkOnboardingModeComponent(new LinkOnboardingModeModule(linkOnboardingModeFragment, serial, mode)).injectLinkOnboardingModeActivity(this);
    }
}
