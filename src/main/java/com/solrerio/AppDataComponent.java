package com.solrerio;

import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.UserRepository;

/**
 * The app's object graph as the app's code reaches it.
 */
public interface AppDataComponent {

    MappingSetRepository getMappingSetRepository();

    UserRepository getUserRepository();

    SettingProfileSubcomponent createSettingProfileComponent(SettingProfileModule module);

    FitnessOnboardingSubcomponent createFitnessOnboardingComponent(FitnessOnboardingModule module);
}
