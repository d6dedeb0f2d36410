/*
 * Deletes the set carried in the values through the repository. It then answers success at once
 * with the same values object, so the caller gets back exactly what it passed.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Deletes one of the user's favourite sets.
 */
public class RemoveFavoriteMappingSetUseCase extends UseCase<LinkValues.Set, LinkValues.Set, LinkValues.Failure> {
    private final MappingSetRepository mappingSetRepository;

    public RemoveFavoriteMappingSetUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Set values) {
        mappingSetRepository.deleteMappingSet(values.set);
        // There is no error branch, so LinkValues.Failure is never sent from here.
        getUseCaseCallback().onSuccess(values);
    }
}
