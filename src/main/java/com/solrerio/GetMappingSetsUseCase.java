package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.List;

/**
 * Reads the mapping sets kept on the phone for a watch.
 */
public class GetMappingSetsUseCase extends UseCase<GetMappingSetsUseCase.RequestValues, GetMappingSetsUseCase.ResponseValue, UseCase.ErrorValue> {
    private final MappingSetRepository mappingSetRepository;

    public static final class RequestValues implements UseCase.RequestValues {
        public final String serial;

        public RequestValues(String serial) {
            this.serial = serial;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final List<FavoriteMappingSet> mappingSets;

        public ResponseValue(List<FavoriteMappingSet> mappingSets) {
            this.mappingSets = mappingSets;
        }
    }

    public GetMappingSetsUseCase(MappingSetRepository mappingSetRepository) {
        this.mappingSetRepository = mappingSetRepository;
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        getUseCaseCallback().onSuccess(new ResponseValue(mappingSetRepository.getLocalFeatureMappingSet(requestValues.serial)));
    }
}
