/*
 * Runs the mapping-set use cases in order against the repository inherited from LinkTestSupport:
 * two user sets are saved for WATCH, one is activated, the watch's set is read back, and the
 * active one is removed. run is the shared driver: it installs a callback that keeps whichever of
 * success or error arrives, sets the request, runs the use case on the test thread and returns
 * that value for the caller to cast.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchSyncUseCasesTest extends LinkTestSupport {

    private <Q extends UseCase.RequestValues> Object run(UseCase<Q, ?, ?> useCase, Q values) {
        Object[] answer = new Object[1];
        // The raw callback type lets one helper serve use cases with different response and error
        // types.
        useCase.setUseCaseCallback(new UseCase.UseCaseCallback() {
            @Override
            public void onSuccess(Object response) {
                answer[0] = response;
            }

            @Override
            public void onError(Object error) {
                answer[0] = error;
            }
        });
        useCase.setRequestValues(values);
        useCase.run();
        // Gives null if the use case called neither callback before run returned.
        return answer[0];
    }

    private FavoriteMappingSet favorite(String id, boolean active) {
        FavoriteMappingSet set = new FavoriteMappingSet();
        set.setId(id);
        set.setType(FavoriteMappingSet.MappingSetType.USER);
        set.setDeviceFamily(DeviceHelper.getDeviceFamily(WATCH));
        set.setActive(active);
        // Each set is saved before it is returned, so the use cases find it in the repository.
        mappingSetRepository.saveMappingSet(set);
        return set;
    }

    @Test
    public void theActivatedSetIsTheWatchSetUntilItIsRemoved() {
        favorite("morning", true);
        FavoriteMappingSet evening = favorite("evening", false);
        // Every factory gets this same provider, so all the use cases read and write one store.
        Provider<com.portfolio.platform.data.source.MappingSetRepository> repository = of(mappingSetRepository);
        run(ActivateMappingSetUseCase_Factory.create(MembersInjectors.noOp(), repository, of(new AppPreferences(PortfolioApp.getInstance()))).get(),
                new LinkValues.Set(WATCH, evening, null));
        GetWatchMappingSetUseCase getWatchSet = GetWatchMappingSetUseCase_Factory.create(MembersInjectors.noOp(), repository).get();
        assertEquals("evening", ((LinkValues.Set) run(getWatchSet, new LinkValues.Serial(WATCH))).set.getId());
        // Activating evening cleared the active flag of the set at index 0, morning, which was
        // saved first as active.
        assertFalse(mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.USER).get(0).isActive());

        run(RemoveFavoriteMappingSetUseCase_Factory.create(MembersInjectors.noOp(), repository).get(), new LinkValues.Set(WATCH, evening, null));
        // Removing evening leaves one user set, morning.
        assertEquals(1, mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.USER).size());
        // With the active set removed, reading the watch set fails with error code 0 even though
        // morning is still stored, because its active flag was cleared above.
        assertEquals(0, ((LinkValues.Failure) run(getWatchSet, new LinkValues.Serial(WATCH))).errorCode);
    }
}
