/*
 * Sends the mappings to the watch for the given serial and, on a zero result, saves them in the
 * repository under that serial. Any non-zero code goes to the error callback and nothing is saved.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;

/**
 * Sends a device's button mappings to the watch and keeps them once the watch holds them.
 */
public class SaveMappingsUseCase extends UseCase<LinkValues.Mappings, LinkValues.Mappings, LinkValues.Failure> {
    private final MappingsRepository mappingsRepository;

    public SaveMappingsUseCase(MappingsRepository mappingsRepository) {
        this.mappingsRepository = mappingsRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Mappings values) {
        int error = WatchMappings.send(values.serial, values.mappings);
        if (error != 0) {
            getUseCaseCallback().onError(new LinkValues.Failure(error));
            return;
        }
        // Saved only after the send returns zero, so this path never stores mappings the watch
        // rejected.
        mappingsRepository.saveMappings(values.serial, values.mappings);
        getUseCaseCallback().onSuccess(values);
    }
}
