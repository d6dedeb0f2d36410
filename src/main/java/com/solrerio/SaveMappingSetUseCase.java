package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * Keeps a changed mapping set on the phone and sends it to the backend.
 */
public class SaveMappingSetUseCase extends UseCase<SaveMappingSetUseCase.RequestValues, UseCase.ResponseValue, UseCase.ErrorValue> {
    private final MappingSetRepository mappingSetRepository;

    public static final class RequestValues implements UseCase.RequestValues {
        public final FavoriteMappingSet mappingSet;

        public RequestValues(FavoriteMappingSet mappingSet) {
            this.mappingSet = mappingSet;
        }
    }

    public SaveMappingSetUseCase(MappingSetRepository mappingSetRepository, AppPreferences preferences) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        mappingSetRepository.saveMappingSet(requestValues.mappingSet);
        getUseCaseCallback().onSuccess(null);
    }
}
