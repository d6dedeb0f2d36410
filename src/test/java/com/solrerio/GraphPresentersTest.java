/*
 * Drives MappingPresenter and WatchSyncPresenter, built from their generated factories, against
 * the real mapping-set repository from LinkTestSupport, with views that record their calls. Use
 * cases come from their factories with no-op members injectors over that repository, and
 * dependencies the tests don't use are providers of null. Each test seeds user mapping sets for
 * WATCH through set(), acts on the presenter, and then reads back the active set or the repository
 * and checks the order of the view's recorded calls.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import dagger.internal.MembersInjectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
public class GraphPresentersTest extends LinkTestSupport {

    private Mapping mapping(Gesture gesture, int action) {
        Mapping mapping = new Mapping();
        mapping.setGesture(gesture);
        mapping.setAction(action);
        return mapping;
    }

    /**
     * Saves straight to the repository a user set of the watch's family, holding one double-press
     * mapping with action 1 in a mutable list.
     */
    private FavoriteMappingSet set(String id, boolean active) {
        FavoriteMappingSet set = new FavoriteMappingSet();
        set.setId(id);
        set.setType(FavoriteMappingSet.MappingSetType.USER);
        set.setDeviceFamily(DeviceHelper.getDeviceFamily(WATCH));
        set.setActive(active);
        set.setMappingList(new ArrayList<>(Arrays.asList(mapping(Gesture.DOUBLE_PRESS, 1))));
        mappingSetRepository.saveMappingSet(set);
        return set;
    }

    /**
     * Reads back through the repository each time, so it reflects whatever the presenter saved
     * rather than the object set() returned.
     */
    private FavoriteMappingSet activeSet() {
        return MicroAppMappings.findActiveSet(mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.USER));
    }

    private Provider<GetMappingSetsUseCase> getSets() {
        return GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), of(mappingSetRepository));
    }

    private Provider<SaveMappingSetUseCase> saveSet() {
        return SaveMappingSetUseCase_Factory.create(MembersInjectors.noOp(), of(mappingSetRepository), of(new AppPreferences(PortfolioApp.getInstance())));
    }

    @Test
    public void aSavedMappingTakesThePlaceOfItsButtonsMapping() {
        set("active", true);
        // The presenter's mapping is a double press with action 7, the same gesture as the seeded
        // set's only mapping.
        MappingPresenter presenter = MappingPresenter_Factory.create(MappingPresenter_MembersInjector.create(), of(recordingView(MappingView.class)),
                of(mapping(Gesture.DOUBLE_PRESS, 7)), of(WATCH), of(null), of(null), getSets(), saveSet(), of(null), of(null), of(null)).get();
        presenter.saveMapping();
        // Saving replaces that button's mapping instead of adding one: the list stays at size 1
        // and its action goes from 1 to 7.
        assertEquals(1, activeSet().getMappingList().size());
        assertEquals(7, activeSet().getMappingList().get(0).getAction());
        // The view saw only setPresenter and then close.
        assertEquals(Arrays.asList("setPresenter", "close"), calls);
    }

    @Test
    public void syncingKeepsTheWatchSetActiveAndFailsWithoutOne() {
        Provider<MappingSetRepository> repository = of(mappingSetRepository);
        WatchSyncPresenter presenter = WatchSyncPresenter_Factory.create(WatchSyncPresenter_MembersInjector.create(), of(recordingView(WatchSyncView.class)), of(null),
                GetFavoriteMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), repository),
                ActivateMappingSetUseCase_Factory.create(MembersInjectors.noOp(), repository, of(null)), getSets(),
                GetWatchMappingSetUseCase_Factory.create(MembersInjectors.noOp(), repository), of(null), of(null),
                RemoveFavoriteMappingSetUseCase_Factory.create(MembersInjectors.noOp(), repository), of(null), of(null)).get();
        // No watch set exists yet, so the call recorded after the first one is showSyncError.
        presenter.syncWatch(WATCH);
        assertEquals("showSyncError", calls.get(1));
        // With an active set saved, the next sync reports onWatchSynced.
        FavoriteMappingSet watchSet = set("watch", true);
        presenter.syncWatch(WATCH);
        assertEquals("onWatchSynced", calls.get(2));
        // Removing the favorite set makes the view show the favorites and takes the set out of the
        // repository's user sets.
        presenter.removeFavoriteSet(WATCH, watchSet);
        assertEquals("showFavoriteSets", calls.get(3));
        assertFalse(mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.USER).contains(watchSet));
    }
}
