package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;

/**
 * The button mappings a device was last given.
 */
public class GetMappingsUseCase extends UseCase<LinkValues.Serial, LinkValues.Mappings, LinkValues.Failure> {
    private final MappingsRepository mappingsRepository;

    public GetMappingsUseCase(MappingsRepository mappingsRepository) {
        this.mappingsRepository = mappingsRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Serial values) {
        getUseCaseCallback().onSuccess(new LinkValues.Mappings(values.serial, mappingsRepository.getMappings(values.serial)));
    }
}
