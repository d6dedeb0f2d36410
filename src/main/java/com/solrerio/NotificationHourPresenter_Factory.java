package com.solrerio;

import android.app.Activity;
import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's NotificationHourPresenter.
 */
public final class NotificationHourPresenter_Factory implements ju2<NotificationHourPresenter> {
    private final MembersInjector<NotificationHourPresenter> membersInjector;
    private final ty2<NotificationHourView> viewProvider;
    private final ty2<BaseModel> baseModelProvider;
    private final ty2<String> deviceIdProvider;
    private final ty2<AppDataProvider> appDataProvider;
    private final ty2<UserRepositoryHelper> userRepositoryHelperProvider;
    private final ty2<FitnessDataUseCase> fitnessDataUseCaseProvider;
    private final ty2<GetNotificationHourSettingsUseCase> getNotificationHourSettingsUseCaseProvider;
    private final ty2<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider;
    private final ty2<GetDefaultNotificationHoursUseCase> getDefaultNotificationHoursUseCaseProvider;
    private final ty2<GetNotificationListUseCase> getNotificationListUseCaseProvider;
    private final ty2<GetNotificationHourListUseCase> getNotificationHourListUseCaseProvider;
    private final ty2<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider;
    private final ty2<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider;
    private final ty2<SaveNotificationHourUseCase> saveNotificationHourUseCaseProvider;
    private final ty2<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider;
    private final ty2<Activity> activityProvider;

    public NotificationHourPresenter_Factory(MembersInjector<NotificationHourPresenter> membersInjector, ty2<NotificationHourView> viewProvider, ty2<BaseModel> baseModelProvider, ty2<String> deviceIdProvider, ty2<AppDataProvider> appDataProvider, ty2<UserRepositoryHelper> userRepositoryHelperProvider, ty2<FitnessDataUseCase> fitnessDataUseCaseProvider, ty2<GetNotificationHourSettingsUseCase> getNotificationHourSettingsUseCaseProvider, ty2<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, ty2<GetDefaultNotificationHoursUseCase> getDefaultNotificationHoursUseCaseProvider, ty2<GetNotificationListUseCase> getNotificationListUseCaseProvider, ty2<GetNotificationHourListUseCase> getNotificationHourListUseCaseProvider, ty2<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider, ty2<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider, ty2<SaveNotificationHourUseCase> saveNotificationHourUseCaseProvider, ty2<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider, ty2<Activity> activityProvider) {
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

    public static ju2<NotificationHourPresenter> create(MembersInjector<NotificationHourPresenter> membersInjector, ty2<NotificationHourView> viewProvider, ty2<BaseModel> baseModelProvider, ty2<String> deviceIdProvider, ty2<AppDataProvider> appDataProvider, ty2<UserRepositoryHelper> userRepositoryHelperProvider, ty2<FitnessDataUseCase> fitnessDataUseCaseProvider, ty2<GetNotificationHourSettingsUseCase> getNotificationHourSettingsUseCaseProvider, ty2<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider, ty2<GetDefaultNotificationHoursUseCase> getDefaultNotificationHoursUseCaseProvider, ty2<GetNotificationListUseCase> getNotificationListUseCaseProvider, ty2<GetNotificationHourListUseCase> getNotificationHourListUseCaseProvider, ty2<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider, ty2<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider, ty2<SaveNotificationHourUseCase> saveNotificationHourUseCaseProvider, ty2<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider, ty2<Activity> activityProvider) {
        return new NotificationHourPresenter_Factory(membersInjector, viewProvider, baseModelProvider, deviceIdProvider, appDataProvider, userRepositoryHelperProvider, fitnessDataUseCaseProvider, getNotificationHourSettingsUseCaseProvider, getMicroAppSettingsUseCaseProvider, getDefaultNotificationHoursUseCaseProvider, getNotificationListUseCaseProvider, getNotificationHourListUseCaseProvider, saveNotificationSettingsUseCaseProvider, getNotificationHandAnglesUseCaseProvider, saveNotificationHourUseCaseProvider, getNotificationFiltersUseCaseProvider, activityProvider);
    }

    @Override
    public NotificationHourPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new NotificationHourPresenter(viewProvider.get(), baseModelProvider.get(), deviceIdProvider.get(), appDataProvider.get(), userRepositoryHelperProvider.get(), fitnessDataUseCaseProvider.get(), getNotificationHourSettingsUseCaseProvider.get(), getMicroAppSettingsUseCaseProvider.get(), getDefaultNotificationHoursUseCaseProvider.get(), getNotificationListUseCaseProvider.get(), getNotificationHourListUseCaseProvider.get(), saveNotificationSettingsUseCaseProvider.get(), getNotificationHandAnglesUseCaseProvider.get(), saveNotificationHourUseCaseProvider.get(), getNotificationFiltersUseCaseProvider.get(), activityProvider.get()));
    }
}
