package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;

/**
 * Answers the button mappings kept for a watch.
 */
public class GetMappingsUseCase extends UseCase<MappingsRequestValues, MappingsRequestValues, UseCase.ErrorValue> {
    private final MappingsRepository mappingsRepository;

    public GetMappingsUseCase(MappingsRepository mappingsRepository) {
        this.mappingsRepository = mappingsRepository;
    }

    @Override
    public void executeUseCase(MappingsRequestValues requestValues) {
        getUseCaseCallback().onSuccess(new MappingsRequestValues(requestValues.serial, mappingsRepository.getMappings(requestValues.serial)));
    }
}
