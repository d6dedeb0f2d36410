/*
 * Scans a device's mapping sets type by type, in enum order and then in repository order. It
 * reports the first set marked active, with its name, and reports a failure if none is active.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * The set that the device's watch holds: the device's active set, of whatever type.
 */
public class GetWatchMappingSetUseCase extends UseCase<LinkValues.Serial, LinkValues.Set, LinkValues.Failure> {
    private final MappingSetRepository mappingSetRepository;

    public GetWatchMappingSetUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Serial values) {
        for (FavoriteMappingSet.MappingSetType type : FavoriteMappingSet.MappingSetType.values()) {
            for (FavoriteMappingSet set : mappingSetRepository.getMappingSets(values.serial, type)) {
                if (set.isActive()) {
                    getUseCaseCallback().onSuccess(new LinkValues.Set(values.serial, set, set.getName()));
                    // Returning here ends both loops, so only the first active set is reported
                    // even when several are active.
                    return;
                }
            }
        }
        getUseCaseCallback().onError(new LinkValues.Failure(0));
    }
}
