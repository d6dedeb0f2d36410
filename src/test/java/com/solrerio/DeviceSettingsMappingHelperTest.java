/*
 * Checks the static helpers of DeviceSettingsMappingHelper that clean, complete and package button
 * mappings for a serial or device family. Each test builds mappings through the shared factory
 * below, hands them to one helper, and asserts on what comes back and on fields the helper writes
 * into the given mappings. The sanitize test changes the active goal in the goal-tracking provider
 * reached through DeviceComponentProvider.getInstance(), which is global state, and its first half
 * runs before any active goal is set.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsMappingHelperTest {

    /**
     * Every mapping gets the same serial, so only the gesture and action vary between them.
     */
    private static Mapping mapping(Gesture gesture, int action) {
        Mapping mapping = new Mapping();
        mapping.setGesture(gesture);
        mapping.setAction(action);
        mapping.setDeviceId("SA1234XYZ");
        return mapping;
    }

    @Test
    public void sanitizeDropsUnsupportedMappingsAndStampsGoalTracking() {
        Mapping goal = mapping(Gesture.TRIPLE_PRESS, 1000);
        Mapping other = mapping(Gesture.DOUBLE_PRESS, 101);
        // A null entry is included to show that it is dropped; for the RMM family only the
        // triple-press mapping with action 1000 survives, and the double-press one with action 101
        // is removed.
        List<Mapping> rmm = DeviceSettingsMappingHelper.sanitizeMappings(Arrays.asList(null, other, goal), MFDeviceFamily.DEVICE_FAMILY_RMM);
        assertEquals(Arrays.asList(goal), rmm);
        assertNull(goal.getExtraInfo());

        GoalTracking goalTracking = new GoalTracking();
        goalTracking.setCreatedAt(1000);
        // The active goal, created at 1000, stays set in the provider singleton for the rest of
        // the test.
        DeviceComponentProvider.getInstance().getGoalTrackingProvider().setActiveGoalTracking(goalTracking);
        // For the SAM family both mappings are kept in their given order, and only the one with
        // action 1000 gets extra info; the test expects the exact string "235" without deriving
        // it.
        List<Mapping> sam = DeviceSettingsMappingHelper.sanitizeMappings(Arrays.asList(other, goal), MFDeviceFamily.DEVICE_FAMILY_SAM);
        assertEquals(Arrays.asList(other, goal), sam);
        assertEquals("235", goal.getExtraInfo());
        assertNull(other.getExtraInfo());
    }

    @Test
    public void missingSe1PushersGetTheirMappingsOnSamOnly() {
        List<Mapping> top = Arrays.asList(mapping(Gesture.SAM_BT1_DOUBLE_PRESS, 102));
        // The input holds only the first pusher's double press, and the helper appends the missing
        // mapping after it, with action 2006 and gesture SAM_BT2_PRESSED.
        List<Mapping> sam = DeviceSettingsMappingHelper.generateMissingSe1Mappings("SA1234XYZ", top);
        assertEquals(2, sam.size());
        assertEquals(2006, sam.get(1).getAction());
        assertEquals(Gesture.SAM_BT2_PRESSED, sam.get(1).getGesture());
        // An empty list still yields two mappings, so the helper fills in every missing one rather
        // than echoing its input.
        assertEquals(2, DeviceSettingsMappingHelper.generateMissingSe1Mappings("SA1234XYZ", new ArrayList<Mapping>()).size());
        // With an "RM" serial the input comes back at size 1, so mappings are only added for
        // serials that start with "SA".
        assertEquals(1, DeviceSettingsMappingHelper.generateMissingSe1Mappings("RM1234XYZ", top).size());
    }

    @Test
    public void defaultSetLeavesOutLockedMappings() {
        Mapping locked = mapping(Gesture.SAM_BT3_PRESSED, FeatureLink.LOCKED.getLinkAction());
        Mapping kept = mapping(Gesture.TRIPLE_PRESS, 101);
        List<Mapping> list = new ArrayList<>(Arrays.asList(locked, kept));
        // The helper removes the locked mapping from the passed list in place and wraps that same
        // list, as assertSame shows, so the caller must pass a mutable list; this is why the
        // Arrays.asList result is copied into an ArrayList.
        FavoriteMappingSet set = DeviceSettingsMappingHelper.createDefaultMappingSet("RM1234XYZ", list);
        assertEquals(Arrays.asList(kept), list);
        assertSame(list, set.getMappingList());
        assertEquals(FavoriteMappingSet.MappingSetType.DEFAULT, set.getType());
        assertEquals(MFDeviceFamily.DEVICE_FAMILY_RMM, set.getDeviceFamily());
        assertEquals("Default setup", set.getName());
        assertTrue(set.isActive());
        // A serial the helper does not map to a supported family gives null instead of a set.
        assertNull(DeviceSettingsMappingHelper.createDefaultMappingSet("SL1234XYZ", list));
        assertNull(DeviceSettingsMappingHelper.createDefaultMappingSet("", list));
    }

    @Test
    public void loadingWithoutAComponentAnswersAtOnce() {
        final List<FavoriteMappingSet> answers = new ArrayList<>();
        // With no device component wired up, the callback fires once with null before the call
        // returns, so collecting answers into a list is enough to see it.
        DeviceSettingsMappingHelper.loadDeviceSettingsMappingSet("SA1234XYZ", answers::add);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
