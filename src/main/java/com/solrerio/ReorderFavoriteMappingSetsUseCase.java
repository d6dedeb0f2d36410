/*
 * Replaces all user-type favourite sets of one device serial with the given list. It deletes every
 * stored set of that type, then saves the given sets in list order. It answers with a new Sets
 * built from the same serial and the copied list.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the user's favourite sets the given ones, in the given order: the others are removed.
 */
public class ReorderFavoriteMappingSetsUseCase extends UseCase<LinkValues.Sets, LinkValues.Sets, LinkValues.Failure> {
    private final MappingSetRepository mappingSetRepository;

    public ReorderFavoriteMappingSetsUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Sets values) {
        // The copy is taken before any deletion, so later changes to the caller's list do not
        // change what is saved or answered.
        List<FavoriteMappingSet> kept = new ArrayList<>(values.sets);
        for (FavoriteMappingSet set : mappingSetRepository.getMappingSets(values.serial, FavoriteMappingSet.MappingSetType.USER)) {
            mappingSetRepository.deleteMappingSet(set);
        }
        // An empty list leaves the serial with no user sets.
        for (FavoriteMappingSet set : kept) {
            mappingSetRepository.saveMappingSet(set);
        }
        getUseCaseCallback().onSuccess(new LinkValues.Sets(values.serial, kept));
    }
}
