/*
 * Builds a NotificationHourPresenter for the Dagger graph. Each get call takes one value from each
 * of sixteen providers, passes them to the presenter constructor in its parameter order, then runs
 * the members injector on the new object and returns it. Nothing is cached, so every get makes a
 * new presenter and asks every provider again. Whatever the members injector does, such as
 * attaching the presenter to its view, has already happened when get returns.
 */
package com.solrerio;

import android.app.Activity;
import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's NotificationHourPresenter.
 */
public final class NotificationHourPresenter_Factory implements Factory<NotificationHourPresenter> {
    /**
     * Applied to each new presenter after its constructor; MembersInjectors.injectMembers calls it
     * and returns the same instance.
     */
    private final MembersInjector<NotificationHourPresenter> membersInjector;
    private final Provider<NotificationHourView> viewProvider;
    /**
     * Its value reaches a constructor that casts it to Contact, so this provider must yield a
     * Contact.
     */
    private final Provider<BaseModel> baseModelProvider;
    /**
     * Bound by type String, so whichever String the graph provides becomes the presenter's
     * deviceId.
     */
    private final Provider<String> deviceIdProvider;
    private final Provider<AppDataProvider> appDataProvider;
    private final Provider<UserRepositoryHelper> userRepositoryHelperProvider;
    private final Provider<FitnessDataUseCase> fitnessDataUseCaseProvider;
    private final Provider<GetNotificationHourSettingsUseCase> getNotificationHourSettingsUseCaseProvider;
    private final Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider;
    /**
     * Its use case gives the default hour notification that start loads when none is set.
     */
    private final Provider<GetDefaultNotificationHoursUseCase> getDefaultNotificationHoursUseCaseProvider;
    private final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;
    /**
     * Its use case gives the list of hours that setHour checks against.
     */
    private final Provider<GetNotificationHourListUseCase> getNotificationHourListUseCaseProvider;
    private final Provider<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider;
    private final Provider<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider;
    /**
     * Its use case is what the presenter's save runs to store the hour notification.
     */
    private final Provider<SaveNotificationHourUseCase> saveNotificationHourUseCaseProvider;
    private final Provider<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider;
    private final Provider<Activity> activityProvider;

    /**
     * Only stores the providers; none is asked for a value until get.
     */
    public NotificationHourPresenter_Factory(MembersInjector<NotificationHourPresenter> membersInjector, Provider<NotificationHourView> viewProvider, Provider<BaseModel> baseModelProvider, Provider<String> deviceIdProvider, Provider<AppDataProvider> appDataProvider, Provider<UserRepositoryHelper> userRepositoryHelperProvider, Provider<FitnessDataUseCase> fitnessDataUseCaseProvider, Provider<GetNotificationHourSettingsUseCase> getNotificationHourSettingsUseCaseProvider, Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, Provider<GetDefaultNotificationHoursUseCase> getDefaultNotificationHoursUseCaseProvider, Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider, Provider<GetNotificationHourListUseCase> getNotificationHourListUseCaseProvider, Provider<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider, Provider<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider, Provider<SaveNotificationHourUseCase> saveNotificationHourUseCaseProvider, Provider<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.baseModelProvider = baseModelProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.appDataProvider = appDataProvider;
        this.userRepositoryHelperProvider = userRepositoryHelperProvider;
        this.fitnessDataUseCaseProvider = fitnessDataUseCaseProvider;
        this.getNotificationHourSettingsUseCaseProvider = getNotificationHourSettingsUseCaseProvider;
        this.getMicroAppSettingsUseCaseProvider = getMicroAppSettingsUseCaseProvider;
        this.getDefaultNotificationHoursUseCaseProvider = getDefaultNotificationHoursUseCaseProvider;
        this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
        this.getNotificationHourListUseCaseProvider = getNotificationHourListUseCaseProvider;
        this.saveNotificationSettingsUseCaseProvider = saveNotificationSettingsUseCaseProvider;
        this.getNotificationHandAnglesUseCaseProvider = getNotificationHandAnglesUseCaseProvider;
        this.saveNotificationHourUseCaseProvider = saveNotificationHourUseCaseProvider;
        this.getNotificationFiltersUseCaseProvider = getNotificationFiltersUseCaseProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Same as the constructor; its argument order must stay in step with the constructor and with
     * the call in get.
     */
    public static Factory<NotificationHourPresenter> create(MembersInjector<NotificationHourPresenter> membersInjector, Provider<NotificationHourView> viewProvider, Provider<BaseModel> baseModelProvider, Provider<String> deviceIdProvider, Provider<AppDataProvider> appDataProvider, Provider<UserRepositoryHelper> userRepositoryHelperProvider, Provider<FitnessDataUseCase> fitnessDataUseCaseProvider, Provider<GetNotificationHourSettingsUseCase> getNotificationHourSettingsUseCaseProvider, Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, Provider<GetDefaultNotificationHoursUseCase> getDefaultNotificationHoursUseCaseProvider, Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider, Provider<GetNotificationHourListUseCase> getNotificationHourListUseCaseProvider, Provider<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider, Provider<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider, Provider<SaveNotificationHourUseCase> saveNotificationHourUseCaseProvider, Provider<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider, Provider<Activity> activityProvider) {
        return new NotificationHourPresenter_Factory(membersInjector, viewProvider, baseModelProvider, deviceIdProvider, appDataProvider, userRepositoryHelperProvider, fitnessDataUseCaseProvider, getNotificationHourSettingsUseCaseProvider, getMicroAppSettingsUseCaseProvider, getDefaultNotificationHoursUseCaseProvider, getNotificationListUseCaseProvider, getNotificationHourListUseCaseProvider, saveNotificationSettingsUseCaseProvider, getNotificationHandAnglesUseCaseProvider, saveNotificationHourUseCaseProvider, getNotificationFiltersUseCaseProvider, activityProvider);
    }

    @Override
    public NotificationHourPresenter get() {
        // Providers are asked in the presenter constructor's parameter order, view first and
        // activity last; a provider that throws stops the build before the presenter exists, so
        // the members injector never runs for it.
        return MembersInjectors.injectMembers(membersInjector, new NotificationHourPresenter(viewProvider.get(), baseModelProvider.get(), deviceIdProvider.get(), appDataProvider.get(), userRepositoryHelperProvider.get(), fitnessDataUseCaseProvider.get(), getNotificationHourSettingsUseCaseProvider.get(), getMicroAppSettingsUseCaseProvider.get(), getDefaultNotificationHoursUseCaseProvider.get(), getNotificationListUseCaseProvider.get(), getNotificationHourListUseCaseProvider.get(), saveNotificationSettingsUseCaseProvider.get(), getNotificationHandAnglesUseCaseProvider.get(), saveNotificationHourUseCaseProvider.get(), getNotificationFiltersUseCaseProvider.get(), activityProvider.get()));
    }
}
