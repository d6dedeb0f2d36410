/*
 * Collects a device's mapping sets by querying the repository once per mapping set type. It joins
 * the results into one list and sends that list, with the serial, through the callback.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A device's mapping sets of one type, or of every type.
 */
public class GetMappingSetsUseCase extends UseCase<LinkValues.SetsOfType, LinkValues.Sets, LinkValues.Failure> {
    private final MappingSetRepository mappingSetRepository;

    public GetMappingSetsUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(LinkValues.SetsOfType values) {
        List<FavoriteMappingSet> sets = new ArrayList<>();
        for (FavoriteMappingSet.MappingSetType type : FavoriteMappingSet.MappingSetType.values()) {
            // A null type selects every type. For example, a given type makes only one repository
            // call, while null makes one call per enum constant, in declaration order.
            if (values.type == null || values.type == type) {
                sets.addAll(mappingSetRepository.getMappingSets(values.serial, type));
            }
        }
        getUseCaseCallback().onSuccess(new LinkValues.Sets(values.serial, sets));
    }
}
