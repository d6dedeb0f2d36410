package com.portfolio.platform.ui.link;

import static org.junit.Assert.assertTrue;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.AlarmsSettingManager;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.LinkOnboardingModePresenter_Factory;
import com.solrerio.LinkOnboardingModePresenter_MembersInjector;
import com.solrerio.LinkTestSupport;
import com.solrerio.OnboardingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LinkOnboardingModeFragmentTest extends LinkTestSupport {

    @Test
    public void theTipIsHiddenForGoodAndTheScreenStartsAndCloses() {
        PortfolioApp app = PortfolioApp.getInstance();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        LinkOnboardingModeFragment fragment = LinkOnboardingModeFragment.newInstance(WATCH, LinkMode.CONTROL_MUSIC);
        LinkOnboardingModePresenter_Factory.create(LinkOnboardingModePresenter_MembersInjector.create(), of(app),
                of(AnalyticsTracker.getInstance(app)), of(new AlarmsSettingManager(PortfolioApp.getInstance())), of(WATCH), of(LinkMode.CONTROL_MUSIC), of(fragment)).get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);

        fragment.getView().findViewById(R.id.sc_do_not_show_message).performClick();
        assertTrue(OnboardingPreferences.getBoolean(app, "DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_CONTROL_MUSIC", false));
        fragment.onClick(fragment.getView().findViewById(R.id.bt_ok));
        assertTrue(activity.isFinishing());
    }
}
