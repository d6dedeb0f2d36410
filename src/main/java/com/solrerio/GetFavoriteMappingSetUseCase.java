/*
 * Finds one user-type mapping set of a device by its id. It answers with the request's serial, the
 * set and the set's name, or fails when no set matches.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * One of the user's favourite sets, found by its id.
 */
public class GetFavoriteMappingSetUseCase extends UseCase<LinkValues.Set, LinkValues.Set, LinkValues.Failure> {
    private final MappingSetRepository mappingSetRepository;

    public GetFavoriteMappingSetUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Set values) {
        // Only USER sets are searched, so an id that belongs to a set of another type fails.
        for (FavoriteMappingSet set : mappingSetRepository.getMappingSets(values.serial, FavoriteMappingSet.MappingSetType.USER)) {
            // The request's name field carries the id to match. The first set with an equal id
            // ends the search.
            if (set.getId().equals(values.name)) {
                getUseCaseCallback().onSuccess(new LinkValues.Set(values.serial, set, set.getName()));
                return;
            }
        }
        // Reached only when nothing matched, including when the device has no user sets at all;
        // the failure is built with code 0.
        getUseCaseCallback().onError(new LinkValues.Failure(0));
    }
}
