/*
 * Checks that features chosen through SelectFeatureSlimPresenter reach the tracker only for
 * gestures it supports. Each presenter is built by LinkTestSupport for one serial and gesture and
 * is started before a feature is picked. The result is read from the button service's mappings for
 * the tracker.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;

import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.model.link.FeatureLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkSlimPresentersTest extends LinkTestSupport {

    private SelectFeatureSlimPresenter selectFeature(String serial, Gesture gesture) {
        SelectFeatureSlimPresenter presenter = selectFeaturePresenter(recordingView(SelectFeatureSlimView.class), serial, gesture);
        presenter.start();
        return presenter;
    }

    @Test
    public void aMappingTheTrackerDoesNotSupportIsNotSent() {
        selectFeature(TRACKER, Gesture.TRIPLE_PRESS).selectFeature(FeatureLink.RING_PHONE);
        selectFeature(TRACKER, Gesture.DOUBLE_PRESS).selectFeature(FeatureLink.PLAY_PAUSE);
        // Two features were picked but only the triple-press mapping is on the tracker, so the
        // double-press one was never sent.
        assertEquals(1, watchMappings(TRACKER).size());
        assertEquals(Gesture.TRIPLE_PRESS, watchMappings(TRACKER).get(0).getGesture());
    }
}
