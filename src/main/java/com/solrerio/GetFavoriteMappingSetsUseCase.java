/*
 * Lists a device's user-type mapping sets, passing the repository's list through with the
 * request's serial. It never reports an error.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * The user's favourite sets of a device, in their order.
 */
public class GetFavoriteMappingSetsUseCase extends UseCase<LinkValues.Serial, LinkValues.Sets, LinkValues.Failure> {
    private final MappingSetRepository mappingSetRepository;

    public GetFavoriteMappingSetsUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Serial values) {
        // Only USER sets are requested; sets of any other MappingSetType are left out of the
        // answer.
        getUseCaseCallback().onSuccess(new LinkValues.Sets(values.serial,
                mappingSetRepository.getMappingSets(values.serial, FavoriteMappingSet.MappingSetType.USER)));
    }
}
