/*
 * Merges new gesture mappings into a device's stored ones, pushes the merged list to the watch,
 * and stores it only if the watch accepts it. Each update first drops every stored mapping with
 * the same gesture and is then appended, so a later update for a gesture wins over an earlier one.
 */
package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;
import com.misfit.frameworks.buttonservice.model.Mapping;

import java.util.List;

/**
 * Changes the actions of some gestures of a device, keeping its other mappings, on the watch
 * and on the phone.
 */
public class UpdateMappingsUseCase extends UseCase<LinkValues.Mappings, LinkValues.Mappings, LinkValues.Failure> {
    private final MappingsRepository mappingsRepository;

    public UpdateMappingsUseCase(MappingsRepository mappingsRepository) {
        this.mappingsRepository = mappingsRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Mappings values) {
        List<Mapping> mappings = mappingsRepository.getMappings(values.serial);
        for (Mapping update : values.mappings) {
            // Walks backwards so that removing index i does not shift entries still to be checked;
            // for stored [A→x, B→y] and update B→z the list ends as [A→x, B→z].
            for (int i = mappings.size() - 1; i >= 0; i--) {
                if (mappings.get(i).getGesture() == update.getGesture()) {
                    mappings.remove(i);
                }
            }
            mappings.add(update);
        }
        // Any nonzero code counts as a failure and is passed on in the Failure; the repository is
        // then left as it was.
        int error = WatchMappings.send(values.serial, mappings);
        if (error != 0) {
            getUseCaseCallback().onError(new LinkValues.Failure(error));
            return;
        }
        mappingsRepository.saveMappings(values.serial, mappings);
        getUseCaseCallback().onSuccess(new LinkValues.Mappings(values.serial, mappings));
    }
}
