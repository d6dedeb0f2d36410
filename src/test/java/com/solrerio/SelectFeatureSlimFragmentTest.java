package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.model.link.FeatureLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectFeatureSlimFragmentTest extends LinkTestSupport {

    private SelectFeatureSlimFragment showFor(String serial) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SelectFeatureSlimFragment fragment = SelectFeatureSlimFragment.newInstance();
        selectFeaturePresenter(fragment, serial, Gesture.SAM_BT1_PRESSED);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theTappedFeatureGoesToTheWatchAndTheScreenClosesWithIt() {
        SelectFeatureSlimFragment fragment = showFor(WATCH);
        assertTrue(fragment.features.contains(FeatureLink.VOLUME_UP));
        fragment.featureList.performItemClick(null, fragment.features.indexOf(FeatureLink.VOLUME_UP), 0);
        assertEquals(201, watchMappings(WATCH).get(0).getAction());
        assertTrue(fragment.getActivity().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(fragment.getActivity()).getResultCode());
    }

    @Test
    public void withBluetoothOffTheWatchIsLeftAsItWasAndTheErrorAsksToTurnItOn() {
        bluetooth(false);
        SelectFeatureSlimFragment fragment = showFor(WATCH);
        fragment.featureList.performItemClick(null, fragment.features.indexOf(FeatureLink.PLAY_PAUSE), 0);
        assertTrue(watchMappings(WATCH).isEmpty());
        fragment.getChildFragmentManager().executePendingTransactions();
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("ERROR_BLUETOOTH_CLOSED") != null);
        assertFalse(fragment.getActivity().isFinishing());
    }
}
