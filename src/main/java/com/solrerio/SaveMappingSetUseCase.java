/*
 * Sends a set's mapping list to the watch with the given serial. A non-zero result ends the run
 * with that code as a failure and writes nothing. A zero result leads to activate, which makes the
 * set the device's only active one and saves it.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * Sends a set's mappings to the watch and, once the watch holds them, keeps the set as the
 * device's active one.
 */
public class SaveMappingSetUseCase extends UseCase<LinkValues.Set, LinkValues.Set, LinkValues.Failure> {
    private final MappingSetRepository mappingSetRepository;

    public SaveMappingSetUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Set values) {
        int error = WatchMappings.send(values.serial, values.set.getMappingList());
        // Zero is the only value treated as success.
        if (error != 0) {
            getUseCaseCallback().onError(new LinkValues.Failure(error));
            return;
        }
        activate(mappingSetRepository, values.serial, values.set);
        getUseCaseCallback().onSuccess(values);
    }

    /**
     * The set becomes the only active one of the device's sets, and is kept.
     */
    public static void activate(MappingSetRepository repository, String serial, FavoriteMappingSet activeSet) {
        // Every set type is walked, so an active set of another type is cleared too. With A active
        // and B chosen, A is set inactive and saved, then B is set active and saved.
        for (FavoriteMappingSet.MappingSetType type : FavoriteMappingSet.MappingSetType.values()) {
            for (FavoriteMappingSet set : repository.getMappingSets(serial, type)) {
                // The chosen set is skipped here even if it is already active. It is saved below
                // with a new update time.
                if (set.isActive() && !set.getId().equals(activeSet.getId())) {
                    set.setActive(false);
                    repository.saveMappingSet(set);
                }
            }
        }
        activeSet.setActive(true);
        activeSet.setUpdateAt(System.currentTimeMillis());
        repository.saveMappingSet(activeSet);
    }
}
