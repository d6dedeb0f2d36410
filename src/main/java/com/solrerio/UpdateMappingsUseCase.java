package com.solrerio;

import com.portfolio.platform.data.source.MappingsRepository;

/**
 * The name the goal edit screen gives to SaveMappingsUseCase.
 */
public class UpdateMappingsUseCase extends SaveMappingsUseCase {
    public UpdateMappingsUseCase(MappingsRepository mappingsRepository, AppPreferences appPreferences) {
        super(mappingsRepository, appPreferences);
    }
}
