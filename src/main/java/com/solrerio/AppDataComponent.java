/*
 * Entry points of the app-wide graph, of three kinds. Getters hand out shared objects such as
 * repositories and helpers. Void inject methods fill the fields of objects the system creates
 * itself (activities, fragments, services, a receiver), which cannot take constructor arguments.
 * Create methods take one or more modules and return a child graph for one screen or flow, built
 * from what those modules add.
 */
package com.solrerio;

import com.portfolio.platform.activity.secondtimezone.SecondTimeZoneAddActivity;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.fragment.goal.DayViewHistoryFragment;
import com.portfolio.platform.manager.LoadDeviceManager;
import com.portfolio.platform.receiver.UpgradeReceiver;
import com.portfolio.platform.service.PortfolioNotificationListenerService;
import com.portfolio.platform.service.microapp.CommuteTimeService;
import com.portfolio.platform.service.microapp.WeatherService;
import com.portfolio.platform.data.source.UserRepository;
import com.portfolio.platform.data.source.AlarmsRepository;
import com.portfolio.platform.data.source.GoalsRepository;

/**
 * The app's object graph as the app's code reaches it.
 */
public interface AppDataComponent {

    MappingSetRepository getMappingSetRepository();

    DeviceDataHelper getDeviceDataHelper();

    /**
     * The alarm settings manager of the app module.
     */
    AlarmsSettingManager getAlarmsSettingManager();

    MappingsRepository getMappingsRepository();

    AppDataProvider getAppDataProvider();

    /**
     * Fills the injectable fields of an object that already exists; those fields are set here, not
     * in its constructor.
     */
    void injectLoadDeviceManager(LoadDeviceManager loadDeviceManager);

    void injectPlainInjectionTarget(PlainInjectionTarget target);

    void injectMappingSetClient(MappingSetClient mappingSetClient);

    void injectDayViewHistoryFragment(DayViewHistoryFragment dayViewHistoryFragment);

    void injectHandAnglesClient(HandAnglesClient handAnglesClient);

    void injectPlainInjectionClient(PlainInjectionClient client);

    void injectWeatherService(WeatherService weatherService);

    void injectCommuteTimeService(CommuteTimeService commuteTimeService);

    void injectNotificationListenerService(PortfolioNotificationListenerService portfolioNotificationListenerService);

    void injectSyncService(SyncService syncService);

    void injectUpgradeReceiver(UpgradeReceiver upgradeReceiver);

    /**
     * The module passed in carries what this screen's graph needs beyond the app-wide objects.
     */
    NotificationsMainSubcomponent createNotificationsMainComponent(NotificationsMainModule module);

    NotificationsEditColorSubcomponent createNotificationsEditColorComponent(NotificationsEditColorModule module);

    NotificationsEditHourSubcomponent createNotificationsEditHourComponent(NotificationsEditHourModule module);

    void injectSecondTimeZoneAddActivity(SecondTimeZoneAddActivity secondTimeZoneAddActivity);

    AlarmMainSubcomponent createAlarmMainComponent(AlarmMainModule module);

    /**
     * Gives the alarm-setting screen's child graph, whose injectAlarmSetActivity fills an
     * AlarmSetActivity.
     */
    AlarmSetSubcomponent createAlarmSetComponent(AlarmSetModule module);

    CommuteSubcomponent createCommuteComponent(CommuteModule module);

    WeatherSubcomponent createWeatherComponent(WeatherModule module);

    UserRepository getUserRepository();

    SettingProfileSubcomponent createSettingProfileComponent(SettingProfileModule module);

    FitnessOnboardingSubcomponent createFitnessOnboardingComponent(FitnessOnboardingModule module);

    GoalsRepository getGoalsRepository();

    AlarmsRepository getAlarmsRepository();

    MappingSubcomponent createMappingComponent(MappingModule module);

    AssignFeatureSubcomponent createAssignFeatureComponent(AssignFeatureModule module);

    LoginSubcomponent createLoginComponent(LoginModule module);

    /**
     * Takes five modules: the slim, select-feature, edit-favorite and onboarding modules that
     * other create methods take separately, plus its own. So the watch sync graph bundles the
     * bindings of those screens together.
     */
    WatchSyncSubcomponent createWatchSyncComponent(SlimModule slimModule, WatchSyncModule watchSyncModule,
            SelectFeatureSlimModule selectFeatureModule, LinkSlimEditFavoriteSetupModule editFavoriteModule,
            LinkSlimOnboardingModule linkSlimOnboardingModule);

    LinkSubcomponent createLinkComponent(LinkModule module);

    GoalAddSubcomponent createGoalAddComponent(GoalAddModule module);

    GoalEditSubcomponent createGoalEditComponent(GoalEditModule module);

    GoalDetailSubcomponent createGoalDetailComponent(GoalDetailModule module);

    /**
     * DeviceLocate and DeviceMap each take a DeviceModule besides their own module; the caller
     * supplies it on every call.
     */
    DeviceLocateSubcomponent createDeviceLocateComponent(DeviceModule deviceModule, DeviceLocateModule module);

    DeviceMapSubcomponent createDeviceMapComponent(DeviceModule deviceModule, DeviceMapModule module);

    /**
     * Both this method and createWatchSyncComponent accept a LinkSlimOnboardingModule.
     */
    LinkSlimOnboardingSubcomponent createLinkSlimOnboardingComponent(LinkSlimOnboardingModule module);

    NotificationHourSubcomponent createNotificationHourComponent(NotificationHourModule module);

    NotificationSubcomponent createNotificationComponent(NotificationModule module);

    /**
     * The three slim create methods share a SlimModule parameter next to the screen's own module.
     */
    AddFavoriteSlimSubcomponent createAddFavoriteSlimComponent(SlimModule slimModule, AddFavoriteSlimModule module);

    LinkSlimEditFavoriteSetupSubcomponent createLinkSlimEditFavoriteSetupComponent(SlimModule slimModule, LinkSlimEditFavoriteSetupModule module);

    SelectFeatureSlimSubcomponent createSelectFeatureSlimComponent(SlimModule slimModule, SelectFeatureSlimModule module);

    GoalCelebrationSubcomponent createGoalCelebrationComponent(GoalCelebrationModule module);

    NotificationsSearchContactSubcomponent createNotificationsSearchContactComponent(NotificationsSearchContactModule module);

    NotificationsSearchAppSubcomponent createNotificationsSearchAppComponent(NotificationsSearchAppModule module);

    LinkOnboardingModeSubcomponent createLinkOnboardingModeComponent(LinkOnboardingModeModule module);
}
