/*
 * Sets a new name when one is given, stamps the update time from the current clock in
 * milliseconds, saves the set and returns the same values.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * Keeps a favourite set as it was changed, under a new name when one is given.
 */
public class SaveFavoriteMappingSetUseCase extends UseCase<LinkValues.Set, LinkValues.Set, LinkValues.Failure> {
    private final MappingSetRepository mappingSetRepository;

    public SaveFavoriteMappingSetUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Set values) {
        // A null name keeps the old one. An empty string is not null, so it replaces the name.
        if (values.name != null) {
            values.set.setName(values.name);
        }
        // Stamped before the save so that the stored record carries it.
        values.set.setUpdateAt(System.currentTimeMillis());
        mappingSetRepository.saveMappingSet(values.set);
        getUseCaseCallback().onSuccess(values);
    }
}
