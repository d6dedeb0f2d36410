package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;

/**
 * Sets the button mappings on the watch and keeps them.
 */
public class SaveMappingsUseCase extends UseCase<MappingsRequestValues, MappingsRequestValues, UseCase.ErrorValue> {
    private final MappingsRepository mappingsRepository;

    public SaveMappingsUseCase(MappingsRepository mappingsRepository, AppPreferences appPreferences) {
        this.mappingsRepository = mappingsRepository;
    }

    @Override
    public void executeUseCase(MappingsRequestValues requestValues) {
        GoalTrackingHelper.setMappings(mappingsRepository, requestValues.serial, requestValues.mappings);
        getUseCaseCallback().onSuccess(requestValues);
    }
}
