/*
 * Builds a new user favourite from the request, activates it for the device through
 * SaveMappingSetUseCase.activate, and reports the favourite back.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Keeps a copy of a set among the user's favourites, under the name given. The copy holds
 * what the watch holds, so it becomes the active set.
 */
public class AddFavoriteMappingSetUseCase extends UseCase<LinkValues.Set, LinkValues.Set, LinkValues.Failure> {
    private final MappingSetRepository mappingSetRepository;

    public AddFavoriteMappingSetUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Set values) {
        FavoriteMappingSet favorite = new FavoriteMappingSet();
        // The id is a random UUID, so adding the same set twice makes two favourites.
        favorite.setId(UUID.randomUUID().toString());
        favorite.setName(values.name);
        favorite.setType(FavoriteMappingSet.MappingSetType.USER);
        favorite.setDeviceFamily(DeviceHelper.getDeviceFamily(values.serial));
        // A new list, so later changes to the request's list do not change the favourite's, though
        // the mappings inside are shared. values.set must not be null.
        favorite.setMappingList(new ArrayList<>(values.set.getMappingList()));
        favorite.setCreateAt(System.currentTimeMillis());
        SaveMappingSetUseCase.activate(mappingSetRepository, values.serial, favorite);
        // Success carries the new favourite in place of the request's set, with the same serial
        // and name.
        getUseCaseCallback().onSuccess(new LinkValues.Set(values.serial, favorite, values.name));
    }
}
