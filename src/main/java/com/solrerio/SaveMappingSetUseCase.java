package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * Keeps a mapping set on the phone and on the backend.
 */
public class SaveMappingSetUseCase extends UseCase<SaveMappingSetUseCase.RequestValues, SaveMappingSetUseCase.RequestValues, UseCase.ErrorValue> {
    private final MappingSetRepository mappingSetRepository;

    public SaveMappingSetUseCase(MappingSetRepository mappingSetRepository, AppPreferences appPreferences) {
        this.mappingSetRepository = mappingSetRepository;
    }

    public static class RequestValues implements UseCase.RequestValues, UseCase.ResponseValue {
        public final FavoriteMappingSet mappingSet;

        public RequestValues(FavoriteMappingSet mappingSet) {
            this.mappingSet = mappingSet;
        }
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        mappingSetRepository.saveMappingSet(requestValues.mappingSet);
        getUseCaseCallback().onSuccess(requestValues);
    }
}
