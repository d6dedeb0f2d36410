/*
 * Builds the LinkSlim onboarding activity and recreates it, then checks the tip pager it hosts.
 * There must be one fragment after recreation, the presenter must be shared, there must be three
 * pages, and the done button on the last page must finish the activity.
 */
package com.portfolio.platform.fragment.linkslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.diesel.on.R;
import com.portfolio.platform.activity.linkslim.onboarding.LinkSlimOnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkSlimOnboardingViewpagerFragmentTest {

    @Test
    public void theTipsAreSwipedThroughOnceAfterRecreationAndDoneClosesTheScreen() {
        LinkSlimOnboardingActivity activity = Robolectric.buildActivity(LinkSlimOnboardingActivity.class).setup().recreate().get();
        // After recreate only one fragment is attached, so the restored fragment is not added a
        // second time.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        LinkSlimOnboardingViewpagerFragment fragment = (LinkSlimOnboardingViewpagerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertSame(activity.onboardingPresenter, fragment.presenter);
        assertEquals(3, fragment.viewPager.getAdapter().getCount());
        // Index 2 is the last of the three pages, where bt_done is then clicked.
        fragment.viewPager.setCurrentItem(2);
        fragment.getView().findViewById(R.id.bt_done).performClick();
        assertTrue(activity.isFinishing());
    }
}
