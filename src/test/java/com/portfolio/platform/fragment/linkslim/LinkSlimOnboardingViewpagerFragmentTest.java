package com.portfolio.platform.fragment.linkslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.LinkSlimOnboardingPresenter;
import com.solrerio.LinkSlimOnboardingPresenter_Factory;
import com.solrerio.LinkSlimOnboardingPresenter_MembersInjector;
import com.solrerio.LinkTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkSlimOnboardingViewpagerFragmentTest {

    @Test
    public void theTipsAreSwipedThroughAndDoneClosesTheScreen() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        LinkSlimOnboardingViewpagerFragment fragment = LinkSlimOnboardingViewpagerFragment.newInstance();
        LinkSlimOnboardingPresenter presenter = LinkSlimOnboardingPresenter_Factory.create(LinkSlimOnboardingPresenter_MembersInjector.create(),
                LinkTestSupport.of(fragment)).get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(presenter, fragment.presenter);
        assertEquals(3, fragment.viewPager.getAdapter().getCount());
        fragment.viewPager.setCurrentItem(2);
        fragment.getView().findViewById(R.id.bt_done).performClick();
        assertTrue(activity.isFinishing());
    }
}
