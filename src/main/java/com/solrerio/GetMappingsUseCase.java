/*
 * Looks up the mappings stored for the request's serial and reports them, with that serial,
 * through the callback.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.data.source.MappingsRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The button mappings a device was last given; none when neither the phone nor the backend keeps any.
 */
public class GetMappingsUseCase extends UseCase<LinkValues.Serial, LinkValues.Mappings, LinkValues.Failure> {
    private final MappingsRepository mappingsRepository;

    public GetMappingsUseCase(MappingsRepository mappingsRepository) {
        this.mappingsRepository = mappingsRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Serial values) {
        List<Mapping> mappings = mappingsRepository.getMappings(values.serial);
        // A null result from the repository becomes a new empty list, so the response never
        // carries null mappings.
        getUseCaseCallback().onSuccess(new LinkValues.Mappings(values.serial, mappings == null ? new ArrayList<Mapping>() : mappings));
    }
}
