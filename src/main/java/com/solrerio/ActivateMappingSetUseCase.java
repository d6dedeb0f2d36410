/*
 * Passes the device serial and the set to SaveMappingSetUseCase.activate, then reports success
 * with the same request values.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Keeps a set that the watch already holds as the device's only active one.
 */
public class ActivateMappingSetUseCase extends UseCase<LinkValues.Set, LinkValues.Set, LinkValues.Failure> {
    private final MappingSetRepository mappingSetRepository;

    public ActivateMappingSetUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Set values) {
        SaveMappingSetUseCase.activate(mappingSetRepository, values.serial, values.set);
        // Runs only after activate returns. If activate throws, no callback is made.
        getUseCaseCallback().onSuccess(values);
    }
}
