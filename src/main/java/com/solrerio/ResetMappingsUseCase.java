/*
 * Sends an empty mapping list to the watch for the serial. Only if that returns 0 does it save the
 * same empty list in the repository and answer with it. A non-zero code becomes a Failure carrying
 * that code, and the stored mappings stay unchanged.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;
import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.ArrayList;
import java.util.List;

/**
 * Clears a device's button mappings, on the watch and on the phone.
 */
public class ResetMappingsUseCase extends UseCase<LinkValues.Serial, LinkValues.Mappings, LinkValues.Failure> {
    private final MappingsRepository mappingsRepository;

    public ResetMappingsUseCase(MappingsRepository mappingsRepository) {
        this.mappingsRepository = mappingsRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Serial values) {
        List<Mapping> none = new ArrayList<>();
        int error = WatchMappings.send(values.serial, none);
        if (error != 0) {
            getUseCaseCallback().onError(new LinkValues.Failure(error));
            return;
        }
        mappingsRepository.saveMappings(values.serial, none);
        getUseCaseCallback().onSuccess(new LinkValues.Mappings(values.serial, none));
    }
}
