package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.List;

/**
 * Answers the feature mapping sets kept for a watch.
 */
public class GetMappingSetsUseCase extends UseCase<MappingsRequestValues, GetMappingSetsUseCase.ResponseValue, UseCase.ErrorValue> {
    private final MappingSetRepository mappingSetRepository;

    public GetMappingSetsUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public final List<FavoriteMappingSet> mappingSets;

        public ResponseValue(List<FavoriteMappingSet> mappingSets) {
            this.mappingSets = mappingSets;
        }
    }

    @Override
    public void executeUseCase(MappingsRequestValues requestValues) {
        getUseCaseCallback().onSuccess(new ResponseValue(mappingSetRepository.getLocalFeatureMappingSet(requestValues.serial)));
    }
}
