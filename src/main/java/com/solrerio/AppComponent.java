/*
 * Builds and holds the app's dependency graph. Callers fill a Builder with modules; build() checks
 * the three required modules and supplies defaults for the rest, then constructs AppComponent,
 * whose initialize() turns every module binding and factory into a Provider or MembersInjector
 * field. Repositories, data sources and AppModule helpers are wrapped in DoubleCheck, so each
 * becomes one shared object per AppComponent; most use cases stay as plain factory providers. The
 * getters hand out the shared objects, the inject methods fill fields on objects the platform
 * constructs, and each createX method returns a new inner component. Each inner component builds
 * one screen's or service's use cases and presenter on top of the outer provider fields.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Context;

import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.codeword.CodeWordProvider;
import com.solrerio.wearables.fsl.contact.ContactProvider;
import com.solrerio.wearables.fsl.shared.BaseModel;
import com.misfit.frameworks.buttonservice.model.Alarm;
import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.alarm.main.AlarmMainActivity;
import com.portfolio.platform.activity.alarm.main.AlarmMainActivity_MembersInjector;
import com.portfolio.platform.activity.alarm.set.AlarmSetActivity;
import com.portfolio.platform.activity.alarm.set.AlarmSetActivity_MembersInjector;
import com.portfolio.platform.activity.assign.AssignFeatureToWatchActivity;
import com.portfolio.platform.activity.authenticate.login.LoginActivity;
import com.portfolio.platform.activity.device.detail.locate.DeviceLocateActivity;
import com.portfolio.platform.activity.device.detail.locate.map.DeviceMapActivity;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import com.portfolio.platform.activity.goal.celebration.GoalCelebrationActivity;
import com.portfolio.platform.activity.goal.detail.GoalDetailActivity;
import com.portfolio.platform.activity.goal.edit.GoalEditActivity;
import com.portfolio.platform.activity.link.LinkActivity;
import com.portfolio.platform.activity.link.LinkOnboardingModeActivity;
import com.portfolio.platform.activity.linkslim.add.AddFavoriteSlimActivity;
import com.portfolio.platform.activity.linkslim.edit.LinkSlimEditFavoriteSetupActivity;
import com.portfolio.platform.activity.linkslim.onboarding.LinkSlimOnboardingActivity;
import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import com.portfolio.platform.activity.microapp.commute.CommuteActivity;
import com.portfolio.platform.activity.microapp.commute.CommuteActivity_MembersInjector;
import com.portfolio.platform.activity.microapp.weather.WeatherActivity;
import com.portfolio.platform.activity.notification.NotificationActivity;
import com.portfolio.platform.activity.notification.hour.NotificationHourActivity;
import com.portfolio.platform.activity.notifications.edit.color.NotificationsEditColorActivity;
import com.portfolio.platform.activity.notifications.edit.hour.NotificationsEditHourActivity;
import com.portfolio.platform.activity.notifications.main.NotificationsMainActivity;
import com.portfolio.platform.activity.notifications.search.app.NotificationsSearchAppActivity;
import com.portfolio.platform.activity.notifications.search.contact.NotificationsSearchContactActivity;
import com.portfolio.platform.activity.onboarding.FitnessOnboardingSetHeightActivity;
import com.portfolio.platform.activity.secondtimezone.SecondTimeZoneAddActivity;
import com.portfolio.platform.activity.setting.profile.SettingProfileActivity;
import com.portfolio.platform.data.source.AlarmsDataSource;
import com.portfolio.platform.data.source.AlarmsRepository;
import com.portfolio.platform.data.source.AlarmsRepositoryModule;
import com.portfolio.platform.data.source.AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory;
import com.portfolio.platform.data.source.AlarmsRepositoryModule_ProvideAlarmRemoteDataSourceFactory;
import com.portfolio.platform.data.source.AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory;
import com.portfolio.platform.data.source.AlarmsRepositoryModule_ProvideAlarmsSettingRemoteDataSourceFactory;
import com.portfolio.platform.data.source.AlarmsRepository_Factory;
import com.portfolio.platform.data.source.AlarmsSettingDataSource;
import com.portfolio.platform.data.source.AlarmsSettingRepository;
import com.portfolio.platform.data.source.AlarmsSettingRepository_Factory;
import com.portfolio.platform.data.source.GoalsDataSource;
import com.portfolio.platform.data.source.GoalsRepository;
import com.portfolio.platform.data.source.GoalsRepositoryModule;
import com.portfolio.platform.data.source.GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory;
import com.portfolio.platform.data.source.GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory;
import com.portfolio.platform.data.source.GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory;
import com.portfolio.platform.data.source.GoalsRepository_Factory;
import com.portfolio.platform.data.source.HandAnglesDataSource;
import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.data.source.HandAnglesRepositoryModule;
import com.portfolio.platform.data.source.HandAnglesRepositoryModule_ProvideHandAnglesLocalDataSourceFactory;
import com.portfolio.platform.data.source.HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory;
import com.portfolio.platform.data.source.HandAnglesRepository_Factory;
import com.portfolio.platform.data.source.MappingSetDataSource;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingSetRepositoryModule;
import com.portfolio.platform.data.source.MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory;
import com.portfolio.platform.data.source.MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory;
import com.portfolio.platform.data.source.MappingSetRepository_Factory;
import com.portfolio.platform.data.source.MappingsDataSource;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.data.source.MappingsRepositoryModule;
import com.portfolio.platform.data.source.MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory;
import com.portfolio.platform.data.source.MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory;
import com.portfolio.platform.data.source.MappingsRepository_Factory;
import com.portfolio.platform.data.source.SecondTimezonesDataSource;
import com.portfolio.platform.data.source.SecondTimezonesRepository;
import com.portfolio.platform.data.source.SecondTimezonesRepositoryModule;
import com.portfolio.platform.data.source.SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory;
import com.portfolio.platform.data.source.SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory;
import com.portfolio.platform.data.source.SecondTimezonesRepository_Factory;
import com.portfolio.platform.data.source.UserDataSource;
import com.portfolio.platform.data.source.UserRepository;
import com.portfolio.platform.data.source.UserRepositoryModule;
import com.portfolio.platform.data.source.UserRepositoryModule_ProvideUserLocalDataSourceFactory;
import com.portfolio.platform.data.source.UserRepositoryModule_ProvideUserRemoteDataSourceFactory;
import com.portfolio.platform.data.source.UserRepository_Factory;
import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;
import com.portfolio.platform.fragment.goal.DayViewHistoryFragment;
import com.portfolio.platform.manager.LoadDeviceManager;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.receiver.UpgradeReceiver;
import com.portfolio.platform.service.PortfolioNotificationListenerService;
import com.portfolio.platform.service.microapp.CommuteTimeService;
import com.portfolio.platform.service.microapp.WeatherService;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Implements AppDataComponent over one long-lived graph. The constructor runs initialize(), which
 * assigns every provider and injector field, so the getters, inject methods and createX methods
 * see all fields set once an instance exists. The inner component classes are non-static. Each one
 * keeps a reference to the AppComponent that created it and reads its provider fields directly,
 * which is how every screen graph gets the same cached repositories.
 */
public final class AppComponent implements AppDataComponent {
  /**
   * Wrapped in DoubleCheck, so the PortfolioApp from AppModule is fetched once and reused. It
   * reaches LoadDeviceManager, HandAnglesClient, the notification listener and CommuteTimeService.
   * It also reaches several weather and notification use cases and the Mapping, Login,
   * NotificationsMain and GoalCelebration presenters.
   */
  public Provider<PortfolioApp> portfolioAppProvider;

  /**
   * Single cached Context from AppModule. The remote data sources for mappings, mapping sets,
   * goals and second timezones take it when they are created. So do the contact, installed-app and
   * link-device use cases and several presenters.
   */
  public Provider<Context> contextProvider;

  /**
   * The remote and local mappings sources share the type MappingsDataSource, so only their
   * position in MappingsRepository_Factory.create tells them apart. Swapping the two arguments
   * would still compile but would give each role the other source. The same holds for every remote
   * and local pair below.
   */
  public Provider<MappingsDataSource> mappingsRemoteDataSourceProvider;

  public Provider<MappingsDataSource> mappingsLocalDataSourceProvider;

  /**
   * One cached DAO from AppModule that five repositories receive: mappings, mapping sets, alarms
   * settings, alarms and second timezones. Because of DoubleCheck, all five hold the very same DAO
   * object rather than separate copies.
   */
  public Provider<MappingsDao> mappingsDaoProvider;

  /**
   * Cached mappings repository. MappingSetRepository is built on top of it. It also reaches
   * LoadDeviceManager, UpgradeReceiver and getMappingsRepository(), as well as the mappings and
   * logout use cases inside the screen graphs.
   */
  public Provider<MappingsRepository> mappingsRepositoryProvider;

  public Provider<MappingSetDataSource> mappingSetRemoteDataSourceProvider;

  public Provider<MappingSetDataSource> mappingSetLocalDataSourceProvider;

  /**
   * Cached mapping-set repository, the binding used most widely in this class. LoadDeviceManager,
   * UpgradeReceiver, MappingSetClient, DayViewHistoryFragment and SyncService read from this one
   * instance. So do the mapping-set, favorite and activate use cases in the screen graphs.
   */
  public Provider<MappingSetRepository> mappingSetRepositoryProvider;

  /**
   * HandAnglesManager from AppModule. It is a separate binding from handAnglesRepositoryProvider,
   * and within this class only LoadDeviceManager's injector receives it.
   */
  public Provider<HandAnglesManager> handAnglesProvider;

  public Provider<HandAnglesDataSource> handAnglesRemoteDataSourceProvider;

  public Provider<HandAnglesDataSource> handAnglesLocalDataSourceProvider;

  /**
   * Cached hand-angles repository built from its remote and local sources. LoadDeviceManager,
   * HandAnglesClient, the notification listener and SyncService share it. So do the
   * GetNotificationHandAnglesUseCase providers in the two notification screens.
   */
  public Provider<HandAnglesRepository> handAnglesRepositoryProvider;

  /**
   * Cached AppDataProvider from AppModule. getAppDataProvider() returns it, and it is passed to
   * WeatherService, CommuteTimeService, SyncService, LoadDeviceManager and most presenters in the
   * inner components. Every one of them therefore works with the same object.
   */
  public Provider<AppDataProvider> appDataProviderProvider;

  /**
   * Both alarms sources and both alarms-setting sources come from alarmsRepositoryModule. That
   * module has no default in build() and must be set before the graph can be built.
   */
  public Provider<AlarmsDataSource> alarmsRemoteDataSourceProvider;

  public Provider<AlarmsDataSource> alarmsLocalDataSourceProvider;

  public Provider<AlarmsSettingDataSource> alarmsSettingLocalDataSourceProvider;

  public Provider<AlarmsSettingDataSource> alarmsSettingRemoteDataSourceProvider;

  /**
   * Cached alarms-setting repository built from the local and remote setting sources plus the
   * mappings DAO. Within this class only AlarmsRepository_Factory consumes it, and no getter
   * exposes it.
   */
  public Provider<AlarmsSettingRepository> alarmsSettingRepositoryProvider;

  /**
   * The AlarmsSettingManager from AppModule, not the AlarmsSettingRepository above.
   * getAlarmsSettingManager() and the screen presenters receive this manager.
   */
  public Provider<AlarmsSettingManager> alarmsSettingManagerProvider;

  /**
   * Cached alarms repository. It depends on both the setting repository and the setting manager,
   * so both must be assigned before it in initialize(). The alarm screens read from this instance
   * through SaveAlarmUseCase, GetAlarmsUseCase and DeleteAlarmUseCase.
   */
  public Provider<AlarmsRepository> alarmsRepositoryProvider;

  /**
   * The MembersInjector fields hold member injectors for objects that the app or the platform constructs
   * itself. These include the receiver, the services, the fragment and the clients. The Provider fields
   * are the providers that feed those injectors and the presenters.
   */
  public MembersInjector<LoadDeviceManager> loadDeviceManagerInjector;

  /**
   * The platform constructs UpgradeReceiver, so injectUpgradeReceiver() fills its fields
   * afterwards from this injector.
   */
  public MembersInjector<UpgradeReceiver> upgradeReceiverInjector;

  /**
   * Needs only the mapping-set repository. The DayViewHistoryFragment injector below needs the
   * same single input.
   */
  public MembersInjector<MappingSetClient> mappingSetClientInjector;

  public MembersInjector<DayViewHistoryFragment> dayViewHistoryFragmentInjector;

  /**
   * HandAnglesClient gets PortfolioApp and the hand-angles repository, the same pair the
   * notification listener receives.
   */
  public MembersInjector<HandAnglesClient> handAnglesClientInjector;

  /**
   * Not wrapped in DoubleCheck. The WeatherService injector and the WeatherPresenter in
   * WeatherComponent receive this same provider object, but this class adds no caching to it.
   */
  public Provider<WeatherLocationUseCase> weatherLocationProvider;

  /**
   * Cached AppPreferences from AppModule. It is assigned before the weather, commute, save and
   * settings use cases because their factories capture this provider when they are created.
   */
  public Provider<AppPreferences> preferencesProvider;

  public Provider<WeatherSourceUseCase> weatherSourceProvider;

  public Provider<WeatherCacheUseCase> weatherCacheProvider;

  public Provider<WeatherApiUseCase> weatherApiProvider;

  /**
   * Fills WeatherService with the location, source, cache and API weather use cases plus
   * AppDataProvider. All four use-case providers must be assigned before this injector is created.
   */
  public MembersInjector<WeatherService> weatherServiceInjector;

  /**
   * Built from the no-op members injector alone. Both CommuteTimeService and CommutePresenter
   * receive this same provider.
   */
  public Provider<CommuteTimeSettingUseCase> commuteTimeSettingProvider;

  public Provider<CommuteTimeApiUseCase> commuteTimeApiProvider;

  /**
   * CommuteTimeService also receives weatherApiProvider, so the weather API use case has to be
   * assigned before this injector is created.
   */
  public MembersInjector<CommuteTimeService> commuteTimeServiceInjector;

  public MembersInjector<PortfolioNotificationListenerService> notificationListenerInjector;

  /**
   * Cached helper from AppModule. LoginPresenter and NotificationHourPresenter receive it.
   */
  public Provider<UserRepositoryHelper> userRepositoryHelperProvider;

  /**
   * Cached helper read only by the get, save and app-list use cases in the two notifications edit
   * screens.
   */
  public Provider<NotificationsDataHelper> notificationsDataHelperProvider;

  /**
   * Cached. getDeviceDataHelper() returns it, and GetDeviceLastLocationUseCase in
   * DeviceMapComponent reads it.
   */
  public Provider<DeviceDataHelper> deviceDataHelperProvider;

  public Provider<UserDataSource> userLocalDataSourceProvider;

  public Provider<UserDataSource> userRemoteDataSourceProvider;

  /**
   * Cached user repository built from the user local and remote sources, both of which come from
   * userRepositoryModule. getUserRepository() returns it, and the login and profile use cases read
   * it.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<GoalsDataSource> goalsRemoteDataSourceProvider;

  public Provider<GoalsDataSource> goalsLocalDataSourceProvider;

  /**
   * Cached goals repository. The goal, goal-settings and goal-progress use cases in the goal,
   * link, mapping and select-feature screens read from this one instance.
   */
  public Provider<GoalsRepository> goalsRepositoryProvider;

  /**
   * The app-filter, contact and code-word providers are cached AppModule bindings. Their only
   * consumer in this class is NotificationSettingsUseCase.
   */
  public Provider<AppFilterProvider> appFilterProvider;

  public Provider<ContactProvider> contactProvider;

  public Provider<CodeWordProvider> codeWordProvider;

  /**
   * Plain NotificationSettingsUseCase provider with no DoubleCheck. SyncService,
   * NotificationsMainPresenter and NotificationPresenter all receive this same provider object.
   */
  public Provider<NotificationSettingsUseCase> notificationSettingsProvider;

  public MembersInjector<SyncService> syncServiceInjector;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Cached GoalTrackingManager from AppModule. It is passed to the SelectFeatureSlim, Mapping and
   * Link presenters.
   */
  public Provider<GoalTrackingManager> goalTrackingProvider;

  /**
   * Cached local source for goal tracking events, taken from goalsRepositoryModule.
   * GetGoalTrackingEventsUseCase in the celebration, detail and edit goal screens pairs it with
   * the goals repository.
   */
  public Provider<GoalTrackingEventLocalDataSource> goalTrackingEventLocalDataSourceProvider;

  /**
   * Consumed only by NotificationHourPresenter.
   */
  public Provider<FitnessDataUseCase> fitnessDataProvider;

  /**
   * The device-settings and activity-summary helpers are cached AppModule bindings.
   * AssignFeaturePresenter is their only consumer.
   */
  public Provider<DeviceSettings> deviceSettingsProvider;

  public Provider<ActivitySummaryHelper> activitySummaryProvider;

  /**
   * Cached store read by GetHourNotificationsUseCase in NotificationComponent and by
   * SaveContactFiltersUseCase in NotificationsSearchContactComponent.
   */
  public Provider<HourNotificationStore> hourNotificationStoreProvider;

  /**
   * Cached network client from AppModule. In this class only the second-timezones remote data
   * source uses it.
   */
  public Provider<MFNetwork> networkProvider;

  public Provider<SecondTimezonesDataSource> secondTimezonesRemoteDataSourceProvider;

  /**
   * Cached database from AppModule that the second-timezones local source is built on.
   */
  public Provider<SecondTimezonesDatabase> secondTimezonesDatabaseProvider;

  public Provider<SecondTimezonesDataSource> secondTimezonesLocalDataSourceProvider;

  /**
   * Cached second-timezones repository. GetSecondTimezonesUseCase in both select-feature graphs
   * reads it.
   */
  public Provider<SecondTimezonesRepository> secondTimezonesRepositoryProvider;

  /**
   * Runs initialize() with the builder's modules. build() first rejects missing required modules
   * and fills in defaults for the optional ones, and only then calls this constructor.
   */
  public AppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with no modules set. AppModule, AlarmsRepositoryModule and
   * UserRepositoryModule must be set on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. Each create call captures the provider objects passed
   * to it at that moment, so a provider must be assigned before any later step hands it on. Moving
   * a step above one of its inputs would pass null. DoubleCheck.provider wraps a factory so that
   * the first get() builds the object and every later get() returns that same object.
   */
  public final void initialize(Builder builder) {
    // Reads builder.appModule, which build() guarantees is non-null before the constructor runs.
    this.portfolioAppProvider = DoubleCheck.provider(AppModule_ProvidePortfolioAppFactory.create(builder.appModule));
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // The mappings remote source takes contextProvider, which is why Context is assigned just
    // before it.
    this.mappingsRemoteDataSourceProvider =
        DoubleCheck.provider(
            MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory.create(
                builder.mappingsRepositoryModule, this.contextProvider));
    // The local mappings source needs only the module, not Context.
    this.mappingsLocalDataSourceProvider =
        DoubleCheck.provider(
            MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory.create(
                builder.mappingsRepositoryModule));
    this.mappingsDaoProvider = DoubleCheck.provider(AppModule_ProvideMappingsDaoFactory.create(builder.appModule));
    // Needs the remote, local and DAO providers from the three preceding assignments. Its
    // arguments are in remote, local, DAO order.
    this.mappingsRepositoryProvider =
        DoubleCheck.provider(
            MappingsRepository_Factory.create(
                mappingsRemoteDataSourceProvider, mappingsLocalDataSourceProvider, mappingsDaoProvider));
    this.mappingSetRemoteDataSourceProvider =
        DoubleCheck.provider(
            MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory.create(
                builder.mappingSetRepositoryModule, this.contextProvider));
    this.mappingSetLocalDataSourceProvider =
        DoubleCheck.provider(
            MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory.create(
                builder.mappingSetRepositoryModule));
    // Takes the mappings repository as well as its own two sources and the DAO, so the whole
    // mappings group must be complete before this step.
    this.mappingSetRepositoryProvider =
        DoubleCheck.provider(
            MappingSetRepository_Factory.create(
                mappingSetRemoteDataSourceProvider,
                mappingSetLocalDataSourceProvider,
                mappingsRepositoryProvider,
                mappingsDaoProvider));
    this.handAnglesProvider = DoubleCheck.provider(AppModule_ProvideHandAnglesManagerFactory.create(builder.appModule));
    this.handAnglesRemoteDataSourceProvider =
        DoubleCheck.provider(
            HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory.create(
                builder.handAnglesRepositoryModule));
    this.handAnglesLocalDataSourceProvider =
        DoubleCheck.provider(
            HandAnglesRepositoryModule_ProvideHandAnglesLocalDataSourceFactory.create(
                builder.handAnglesRepositoryModule));
    // Built from the two hand-angles sources only. Unlike the mappings repositories, it receives
    // no DAO.
    this.handAnglesRepositoryProvider =
        DoubleCheck.provider(
            HandAnglesRepository_Factory.create(
                handAnglesRemoteDataSourceProvider, handAnglesLocalDataSourceProvider));
    this.appDataProviderProvider = DoubleCheck.provider(AppModule_ProvideAppDataProviderFactory.create(builder.appModule));
    this.alarmsRemoteDataSourceProvider =
        DoubleCheck.provider(
            AlarmsRepositoryModule_ProvideAlarmRemoteDataSourceFactory.create(
                builder.alarmsRepositoryModule));
    this.alarmsLocalDataSourceProvider =
        DoubleCheck.provider(
            AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory.create(
                builder.alarmsRepositoryModule));
    this.alarmsSettingLocalDataSourceProvider =
        DoubleCheck.provider(
            AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory.create(
                builder.alarmsRepositoryModule));
    this.alarmsSettingRemoteDataSourceProvider =
        DoubleCheck.provider(
            AlarmsRepositoryModule_ProvideAlarmsSettingRemoteDataSourceFactory.create(
                builder.alarmsRepositoryModule));
    // The argument order here is local then remote, while the alarms repository below takes remote
    // then local. Both setting sources are AlarmsSettingDataSource, so this order alone decides
    // which one plays which role.
    this.alarmsSettingRepositoryProvider =
        DoubleCheck.provider(
            AlarmsSettingRepository_Factory.create(
                alarmsSettingLocalDataSourceProvider,
                alarmsSettingRemoteDataSourceProvider,
                mappingsDaoProvider));
    this.alarmsSettingManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAlarmsSettingManagerFactory.create(builder.appModule));
    // Comes last in the alarms group because it needs the setting repository and the setting
    // manager assigned above. Because it receives the DoubleCheck wrappers, it sees the same
    // setting manager that getAlarmsSettingManager() returns.
    this.alarmsRepositoryProvider =
        DoubleCheck.provider(
            AlarmsRepository_Factory.create(
                alarmsRemoteDataSourceProvider,
                alarmsLocalDataSourceProvider,
                alarmsSettingRepositoryProvider,
                mappingsDaoProvider,
                alarmsSettingManagerProvider));
    // Creating this injector does not build LoadDeviceManager's inputs. The cached repositories
    // behind it are built when injectMembers asks for them, unless something else asked first.
    this.loadDeviceManagerInjector =
        LoadDeviceManager_MembersInjector.create(
            portfolioAppProvider,
            mappingsRepositoryProvider,
            mappingSetRepositoryProvider,
            handAnglesProvider,
            handAnglesRepositoryProvider,
            appDataProviderProvider,
            alarmsRepositoryProvider);
    // UpgradeReceiver gets the alarms, mapping-set and mappings repositories, plus Context and the
    // alarms-setting manager. It does not get the setting repository.
    this.upgradeReceiverInjector =
        UpgradeReceiver_MembersInjector.create(
            alarmsRepositoryProvider,
            mappingSetRepositoryProvider,
            mappingsRepositoryProvider,
            contextProvider,
            alarmsSettingManagerProvider);
    // MappingSetClient gets the same cached mapping-set repository as LoadDeviceManager and the
    // screen graphs.
    this.mappingSetClientInjector = MappingSetClient_MembersInjector.create(mappingSetRepositoryProvider);
    this.dayViewHistoryFragmentInjector =
        DayViewHistoryFragment_MembersInjector.create(mappingSetRepositoryProvider);
    this.handAnglesClientInjector =
        HandAnglesClient_MembersInjector.create(portfolioAppProvider, handAnglesRepositoryProvider);
    // The use cases here are created with MembersInjectors.noOp(), so once constructed no further
    // fields are set on them. WeatherLocationUseCase reads PortfolioApp.
    this.weatherLocationProvider =
        WeatherLocationUseCase_Factory.create(MembersInjectors.noOp(), this.portfolioAppProvider);
    // Must come before the weather and commute use cases, which capture this provider when
    // created.
    this.preferencesProvider = DoubleCheck.provider(AppModule_ProvideAppPreferencesFactory.create(builder.appModule));
    // The three weather use cases are passed on without the DoubleCheck.provider wrapping that the repositories
    // above receive. Their providers go straight into WeatherService's injector and into the
    // screen components.
    this.weatherSourceProvider =
        WeatherSourceUseCase_Factory.create(MembersInjectors.noOp(), this.preferencesProvider);
    // The cache use case reads the same cached AppPreferences as the source and API use cases next
    // to it.
    this.weatherCacheProvider =
        WeatherCacheUseCase_Factory.create(MembersInjectors.noOp(), this.preferencesProvider);
    this.weatherApiProvider =
        WeatherApiUseCase_Factory.create(MembersInjectors.noOp(), this.preferencesProvider);
    this.weatherServiceInjector =
        WeatherService_MembersInjector.create(
            weatherLocationProvider,
            weatherSourceProvider,
            weatherCacheProvider,
            weatherApiProvider,
            appDataProviderProvider);
    // Created with no inputs besides the no-op injector, so it can sit anywhere before its
    // consumers.
    this.commuteTimeSettingProvider = CommuteTimeSettingUseCase_Factory.create(MembersInjectors.noOp());
    this.commuteTimeApiProvider =
        CommuteTimeApiUseCase_Factory.create(MembersInjectors.noOp(), this.preferencesProvider);
    this.commuteTimeServiceInjector =
        CommuteTimeService_MembersInjector.create(
            appDataProviderProvider,
            preferencesProvider,
            commuteTimeSettingProvider,
            portfolioAppProvider,
            weatherApiProvider,
            commuteTimeApiProvider);
    // The notification listener gets the same app and hand-angles providers as HandAnglesClient.
    this.notificationListenerInjector =
        PortfolioNotificationListenerService_MembersInjector.create(
            portfolioAppProvider, handAnglesRepositoryProvider);
    // The three helpers that follow are cached AppModule bindings with no inputs from this class,
    // so their position in this sequence is free as long as their consumers come later.
    this.userRepositoryHelperProvider =
        DoubleCheck.provider(AppModule_ProvideUserRepositoryHelperFactory.create(builder.appModule));
    this.notificationsDataHelperProvider =
        DoubleCheck.provider(AppModule_ProvideNotificationsDataHelperFactory.create(builder.appModule));
    this.deviceDataHelperProvider = DoubleCheck.provider(AppModule_ProvideDeviceDataHelperFactory.create(builder.appModule));
    this.userLocalDataSourceProvider =
        DoubleCheck.provider(
            UserRepositoryModule_ProvideUserLocalDataSourceFactory.create(
                builder.userRepositoryModule));
    this.userRemoteDataSourceProvider =
        DoubleCheck.provider(
            UserRepositoryModule_ProvideUserRemoteDataSourceFactory.create(
                builder.userRepositoryModule));
    // Both user sources come from userRepositoryModule, one of the three modules build() requires.
    this.userRepositoryProvider =
        DoubleCheck.provider(UserRepository_Factory.create(userLocalDataSourceProvider, userRemoteDataSourceProvider));
    // The goals remote source takes Context and the local source does not, mirroring the mappings
    // pair.
    this.goalsRemoteDataSourceProvider =
        DoubleCheck.provider(
            GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory.create(
                builder.goalsRepositoryModule, this.contextProvider));
    this.goalsLocalDataSourceProvider =
        DoubleCheck.provider(
            GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory.create(
                builder.goalsRepositoryModule));
    this.goalsRepositoryProvider =
        DoubleCheck.provider(GoalsRepository_Factory.create(goalsRemoteDataSourceProvider, goalsLocalDataSourceProvider));
    this.appFilterProvider = DoubleCheck.provider(AppModule_ProvideAppFilterProviderFactory.create(builder.appModule));
    this.contactProvider = DoubleCheck.provider(AppModule_ProvideContactProviderFactory.create(builder.appModule));
    this.codeWordProvider = DoubleCheck.provider(AppModule_ProvideCodeWordProviderFactory.create(builder.appModule));
    // Needs the app-filter, contact and code-word providers assigned just before it. The result is
    // shared by SyncService and the two notification presenters.
    this.notificationSettingsProvider =
        NotificationSettingsUseCase_Factory.create(
            MembersInjectors.noOp(),
            this.portfolioAppProvider,
            this.appFilterProvider,
            this.contactProvider,
            this.codeWordProvider);
    // SyncService receives the plain notification-settings provider, so this injector must follow
    // notificationSettingsProvider.
    this.syncServiceInjector =
        SyncService_MembersInjector.create(
            this.appDataProviderProvider,
            this.handAnglesRepositoryProvider,
            this.mappingSetRepositoryProvider,
            this.notificationSettingsProvider);
    this.analyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(builder.appModule));
    this.goalTrackingProvider = DoubleCheck.provider(AppModule_ProvideGoalTrackingManagerFactory.create(builder.appModule));
    // Comes from goalsRepositoryModule rather than AppModule, so it shares that module with the
    // goal sources above.
    this.goalTrackingEventLocalDataSourceProvider =
        DoubleCheck.provider(
            GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory.create(
                builder.goalsRepositoryModule));
    // This is the one use-case factory at this level that is wrapped in DoubleCheck.provider. It is then passed
    // bare into the notification-hour presenter.
    this.fitnessDataProvider = DoubleCheck.provider(FitnessDataUseCase_Factory.create(MembersInjectors.noOp()));
    this.deviceSettingsProvider = DoubleCheck.provider(AppModule_ProvideDeviceSettingsFactory.create(builder.appModule));
    this.activitySummaryProvider =
        DoubleCheck.provider(AppModule_ProvideActivitySummaryHelperFactory.create(builder.appModule));
    this.hourNotificationStoreProvider =
        DoubleCheck.provider(AppModule_ProvideHourNotificationStoreFactory.create(builder.appModule));
    this.networkProvider = DoubleCheck.provider(AppModule_ProvideMFNetworkFactory.create(builder.appModule));
    // Needs both Context and the network client, so networkProvider is assigned just before this
    // source.
    this.secondTimezonesRemoteDataSourceProvider =
        DoubleCheck.provider(
            SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory.create(
                builder.secondTimezonesRepositoryModule, this.contextProvider, this.networkProvider));
    this.secondTimezonesDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideSecondTimezonesDatabaseFactory.create(builder.appModule));
    // Built on the cached second-timezones database assigned just above.
    this.secondTimezonesLocalDataSourceProvider =
        DoubleCheck.provider(
            SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory.create(
                builder.secondTimezonesRepositoryModule, secondTimezonesDatabaseProvider));
    // The fifth and last consumer of mappingsDaoProvider. It must follow both second-timezones
    // sources.
    this.secondTimezonesRepositoryProvider =
        DoubleCheck.provider(
            SecondTimezonesRepository_Factory.create(
                secondTimezonesRemoteDataSourceProvider,
                secondTimezonesLocalDataSourceProvider,
                mappingsDaoProvider));
  }

  @Override
  public MappingSetRepository getMappingSetRepository() {
    // Each call returns the object cached by DoubleCheck, the same instance that the screen graphs
    // and the injected services hold.
    return mappingSetRepositoryProvider.get();
  }

  @Override
  public GoalsRepository getGoalsRepository() {
    // Repeated calls return one cached goals repository.
    return goalsRepositoryProvider.get();
  }

  @Override
  public DeviceDataHelper getDeviceDataHelper() {
    return deviceDataHelperProvider.get();
  }

  /**
   * This returns the AlarmsSettingManager from AppModule, not the AlarmsSettingRepository built in
   * initialize().
   */
  @Override
  public AlarmsSettingManager getAlarmsSettingManager() {
    // The same instance reaches AlarmsRepository, UpgradeReceiver and the LinkOnboardingMode,
    // DeviceLocate, Link, GoalAdd and GoalEdit presenters.
    return alarmsSettingManagerProvider.get();
  }

  @Override
  public UserRepository getUserRepository() {
    return userRepositoryProvider.get();
  }

  @Override
  public MappingsRepository getMappingsRepository() {
    return mappingsRepositoryProvider.get();
  }

  @Override
  public AlarmsRepository getAlarmsRepository() {
    // Returns the cached alarms repository. It is built on first request together with its setting
    // repository and manager, if they were not built already.
    return alarmsRepositoryProvider.get();
  }

  @Override
  public void injectLoadDeviceManager(LoadDeviceManager loadDeviceManager) {
    // injectMembers fills fields on a LoadDeviceManager that already exists. This component never
    // constructs one itself.
    loadDeviceManagerInjector.injectMembers(loadDeviceManager);
  }

  @Override
  public void injectPlainInjectionTarget(PlainInjectionTarget target) {
    // noOp() leaves every field of the target as it was, so this call has no effect on the object.
    MembersInjectors.noOp().injectMembers(target);
  }

  @Override
  public void injectUpgradeReceiver(UpgradeReceiver upgradeReceiver) {
    // Fills the receiver from the alarms, mapping-set and mappings repositories, Context and the
    // setting manager.
    upgradeReceiverInjector.injectMembers(upgradeReceiver);
  }

  @Override
  public void injectSecondTimeZoneAddActivity(SecondTimeZoneAddActivity secondTimeZoneAddActivity) {
    // Uses noOp(), so the activity passed in receives no fields from this component.
    MembersInjectors.noOp().injectMembers(secondTimeZoneAddActivity);
  }

  @Override
  public void injectMappingSetClient(MappingSetClient mappingSetClient) {
    mappingSetClientInjector.injectMembers(mappingSetClient);
  }

  @Override
  public void injectDayViewHistoryFragment(DayViewHistoryFragment dayViewHistoryFragment) {
    dayViewHistoryFragmentInjector.injectMembers(dayViewHistoryFragment);
  }

  @Override
  public void injectHandAnglesClient(HandAnglesClient handAnglesClient) {
    handAnglesClientInjector.injectMembers(handAnglesClient);
  }

  @Override
  public void injectPlainInjectionClient(PlainInjectionClient client) {
    // Another noOp() injection: the client passed in is left unchanged.
    MembersInjectors.noOp().injectMembers(client);
  }

  @Override
  public void injectWeatherService(WeatherService weatherService) {
    // Fills WeatherService from the providers wired in initialize(). The location provider it
    // receives is the same one WeatherPresenter gets.
    weatherServiceInjector.injectMembers(weatherService);
  }

  @Override
  public void injectCommuteTimeService(CommuteTimeService commuteTimeService) {
    commuteTimeServiceInjector.injectMembers(commuteTimeService);
  }

  @Override
  public void injectNotificationListenerService(
      PortfolioNotificationListenerService portfolioNotificationListenerService) {
    // Sets the listener's fields from the cached app and hand-angles providers.
    notificationListenerInjector.injectMembers(portfolioNotificationListenerService);
  }

  @Override
  public AppDataProvider getAppDataProvider() {
    return appDataProviderProvider.get();
  }

  @Override
  public void injectSyncService(SyncService syncService) {
    // SyncService receives four inputs, one of which is the plain notification-settings provider.
    syncServiceInjector.injectMembers(syncService);
  }

  @Override
  public LinkSubcomponent createLinkComponent(LinkModule module) {
    // Each call builds a new LinkComponent with its own plain providers. Between calls, only the
    // outer cached bindings are shared.
    return new LinkComponent(module);
  }

  @Override
  public MappingSubcomponent createMappingComponent(MappingModule module) {
    // As with every createX method here, nothing is cached. Two calls give two separate
    // MappingComponent graphs.
    return new MappingComponent(module);
  }

  @Override
  public GoalAddSubcomponent createGoalAddComponent(GoalAddModule module) {
    return new GoalAddComponent(module);
  }

  @Override
  public GoalEditSubcomponent createGoalEditComponent(GoalEditModule module) {
    return new GoalEditComponent(module);
  }

  @Override
  public LoginSubcomponent createLoginComponent(LoginModule module) {
    return new LoginComponent(module);
  }

  @Override
  public GoalDetailSubcomponent createGoalDetailComponent(GoalDetailModule module) {
    return new GoalDetailComponent(module);
  }

  @Override
  public SettingProfileSubcomponent createSettingProfileComponent(SettingProfileModule module) {
    return new SettingProfileComponent(module);
  }

  @Override
  public DeviceLocateSubcomponent createDeviceLocateComponent(
      DeviceModule deviceModule, DeviceLocateModule module) {
    // DeviceModule supplies the device id and DeviceLocateModule the view. The inner constructor
    // throws if either is null.
    return new DeviceLocateComponent(deviceModule, module);
  }

  @Override
  public DeviceMapSubcomponent createDeviceMapComponent(
      DeviceModule deviceModule, DeviceMapModule module) {
    // Takes the same DeviceModule type as the locate screen, so both device screens read their
    // device id the same way.
    return new DeviceMapComponent(deviceModule, module);
  }

  @Override
  public AlarmMainSubcomponent createAlarmMainComponent(AlarmMainModule module) {
    return new AlarmMainComponent(module);
  }

  @Override
  public AlarmSetSubcomponent createAlarmSetComponent(AlarmSetModule module) {
    return new AlarmSetComponent(module);
  }

  @Override
  public LinkSlimOnboardingSubcomponent createLinkSlimOnboardingComponent(
      LinkSlimOnboardingModule module) {
    return new LinkSlimOnboardingComponent(module);
  }

  @Override
  public FitnessOnboardingSubcomponent createFitnessOnboardingComponent(
      FitnessOnboardingModule module) {
    return new FitnessOnboardingComponent(module);
  }

  @Override
  public NotificationHourSubcomponent createNotificationHourComponent(
      NotificationHourModule module) {
    return new NotificationHourComponent(module);
  }

  @Override
  public AssignFeatureSubcomponent createAssignFeatureComponent(AssignFeatureModule module) {
    return new AssignFeatureComponent(module);
  }

  @Override
  public NotificationSubcomponent createNotificationComponent(NotificationModule module) {
    return new NotificationComponent(module);
  }

  @Override
  public WatchSyncSubcomponent createWatchSyncComponent(
      SlimModule slimModule,
      WatchSyncModule watchSyncModule,
      SelectFeatureSlimModule selectFeatureModule,
      LinkSlimEditFavoriteSetupModule editFavoriteModule,
      LinkSlimOnboardingModule linkSlimOnboardingModule) {
    // All five modules go into one component, so the four presenters it builds can share
    // providers. The parameters are passed through in the constructor's order.
    return new WatchSyncComponent(
        slimModule, watchSyncModule, selectFeatureModule, editFavoriteModule, linkSlimOnboardingModule);
  }

  @Override
  public AddFavoriteSlimSubcomponent createAddFavoriteSlimComponent(
      SlimModule slimModule, AddFavoriteSlimModule module) {
    // SlimModule supplies the serial and AddFavoriteSlimModule supplies the rest of this screen's
    // inputs.
    return new AddFavoriteSlimComponent(slimModule, module);
  }

  @Override
  public LinkSlimEditFavoriteSetupSubcomponent createLinkSlimEditFavoriteSetupComponent(
      SlimModule slimModule, LinkSlimEditFavoriteSetupModule module) {
    return new LinkSlimEditFavoriteSetupComponent(slimModule, module);
  }

  @Override
  public SelectFeatureSlimSubcomponent createSelectFeatureSlimComponent(
      SlimModule slimModule, SelectFeatureSlimModule module) {
    return new SelectFeatureSlimComponent(slimModule, module);
  }

  @Override
  public WeatherSubcomponent createWeatherComponent(WeatherModule module) {
    return new WeatherComponent(module);
  }

  @Override
  public CommuteSubcomponent createCommuteComponent(CommuteModule module) {
    return new CommuteComponent(module);
  }

  @Override
  public GoalCelebrationSubcomponent createGoalCelebrationComponent(GoalCelebrationModule module) {
    return new GoalCelebrationComponent(module);
  }

  @Override
  public NotificationsMainSubcomponent createNotificationsMainComponent(
      NotificationsMainModule module) {
    return new NotificationsMainComponent(module);
  }

  @Override
  public NotificationsSearchContactSubcomponent createNotificationsSearchContactComponent(
      NotificationsSearchContactModule module) {
    return new NotificationsSearchContactComponent(module);
  }

  @Override
  public NotificationsSearchAppSubcomponent createNotificationsSearchAppComponent(
      NotificationsSearchAppModule module) {
    return new NotificationsSearchAppComponent(module);
  }

  @Override
  public NotificationsEditColorSubcomponent createNotificationsEditColorComponent(
      NotificationsEditColorModule module) {
    return new NotificationsEditColorComponent(module);
  }

  @Override
  public NotificationsEditHourSubcomponent createNotificationsEditHourComponent(
      NotificationsEditHourModule module) {
    return new NotificationsEditHourComponent(module);
  }

  @Override
  public LinkOnboardingModeSubcomponent createLinkOnboardingModeComponent(
      LinkOnboardingModeModule module) {
    return new LinkOnboardingModeComponent(module);
  }

  /**
   * Graph for the link onboarding mode screen. The serial, link mode and view come from the
   * module. The rest comes from the outer cached Context, analytics tracker and alarms-setting
   * manager.
   */
  public final class LinkOnboardingModeComponent implements LinkOnboardingModeSubcomponent {
    public MembersInjector<LinkOnboardingModePresenter> presenterMembersInjector;

    public Provider<String> serialProvider;

    public Provider<LinkMode> linkModeProvider;

    public Provider<LinkOnboardingModeView> onboardingViewProvider;

    public Provider<LinkOnboardingModePresenter> onboardingPresenterProvider;

    public MembersInjector<LinkOnboardingModeActivity> activityMembersInjector;

    public final LinkOnboardingModeModule module;

    public final void initialize() {
      // Created with no providers and handed to the presenter factory as its first argument.
      this.presenterMembersInjector = LinkOnboardingModePresenter_MembersInjector.create();
      // Serial and link mode are both read from the module passed to the constructor.
      this.serialProvider = LinkOnboardingModeModule_ProvideSerialFactory.create(module);
      this.linkModeProvider = LinkOnboardingModeModule_ProvideLinkModeFactory.create(module);
      this.onboardingViewProvider = LinkOnboardingModeModule_ProvideViewFactory.create(module);
      // The presenter provider is not cached, so this component holds no presenter itself. The
      // activity injector asks this provider for a presenter each time it injects.
      this.onboardingPresenterProvider =
          LinkOnboardingModePresenter_Factory.create(
              presenterMembersInjector,
              contextProvider,
              analyticsTrackerProvider,
              alarmsSettingManagerProvider,
              serialProvider,
              linkModeProvider,
              onboardingViewProvider);
      // Assigned last because it captures onboardingPresenterProvider.
      this.activityMembersInjector =
          LinkOnboardingModeActivity_MembersInjector.create(onboardingPresenterProvider);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null module before any field
     * is set. initialize() runs only after the module is stored, because the module factories read
     * that field.
     */
    public LinkOnboardingModeComponent(LinkOnboardingModeModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectLinkOnboardingModeActivity(
        LinkOnboardingModeActivity linkOnboardingModeActivity) {
      // Sets the activity's presenter from the provider wired in initialize().
      activityMembersInjector.injectMembers(linkOnboardingModeActivity);
    }
  }

  /**
   * Graph for editing notification hours. The view, device id, BaseModel and
   * NotificationHourSetting come from the module. Three use cases share the outer cached
   * NotificationsDataHelper.
   */
  public final class NotificationsEditHourComponent implements NotificationsEditHourSubcomponent {
    public MembersInjector<NotificationsEditHourPresenter> presenterMembersInjector;

    public Provider<NotificationsEditHourView> viewProvider;

    public Provider<String> deviceIdProvider;

    public Provider<BaseModel> baseModelProvider;

    public Provider<NotificationHourSetting> notificationHourSettingProvider;

    public Provider<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider;

    public Provider<GetHourListUseCase> getHourListUseCaseProvider;

    public Provider<GetColorListUseCase> getColorListUseCaseProvider;

    public Provider<GetContactListUseCase> getContactListUseCaseProvider;

    public Provider<GetAppListUseCase> getAppListUseCaseProvider;

    public Provider<SaveHourUseCase> saveHourUseCaseProvider;

    public Provider<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider;

    public Provider<NotificationsEditHourPresenter> presenterProvider;

    public MembersInjector<NotificationsEditHourActivity> activityMembersInjector;

    public final NotificationsEditHourModule module;

    public final void initialize() {
      // Presenter members injector with no inputs, passed first to the presenter factory.
      this.presenterMembersInjector = NotificationsEditHourPresenter_MembersInjector.create();
      this.viewProvider = NotificationsEditHourModule_ProvideViewFactory.create(module);
      // This is the only String binding in this graph, so no other String provider can be confused
      // with it.
      this.deviceIdProvider = NotificationsEditHourModule_ProvideStringFactory.create(module);
      this.baseModelProvider = NotificationsEditHourModule_ProvideBaseModelFactory.create(module);
      this.notificationHourSettingProvider =
          NotificationsEditHourModule_ProvideNotificationHourSettingFactory.create(module);
      // GetNotificationsData, GetAppList and SaveNotificationsData read the outer
      // notificationsDataHelperProvider. The hour, color, contact and save-hour use cases take
      // nothing besides the no-op injector.
      this.getNotificationsDataUseCaseProvider =
          GetNotificationsDataUseCase_Factory.create(
              MembersInjectors.noOp(), notificationsDataHelperProvider);
      this.getHourListUseCaseProvider = GetHourListUseCase_Factory.create(MembersInjectors.noOp());
      this.getColorListUseCaseProvider = GetColorListUseCase_Factory.create(MembersInjectors.noOp());
      this.getContactListUseCaseProvider = GetContactListUseCase_Factory.create(MembersInjectors.noOp());
      this.getAppListUseCaseProvider =
          GetAppListUseCase_Factory.create(MembersInjectors.noOp(), notificationsDataHelperProvider);
      this.saveHourUseCaseProvider = SaveHourUseCase_Factory.create(MembersInjectors.noOp());
      this.saveNotificationsDataUseCaseProvider =
          SaveNotificationsDataUseCase_Factory.create(
              MembersInjectors.noOp(), notificationsDataHelperProvider);
      // Every input must be assigned above, because the factory captures them all here.
      // appDataProviderProvider is the outer cached binding, not one built in this component.
      this.presenterProvider =
          NotificationsEditHourPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              deviceIdProvider,
              baseModelProvider,
              notificationHourSettingProvider,
              appDataProviderProvider,
              getNotificationsDataUseCaseProvider,
              getHourListUseCaseProvider,
              getColorListUseCaseProvider,
              getContactListUseCaseProvider,
              getAppListUseCaseProvider,
              saveHourUseCaseProvider,
              saveNotificationsDataUseCaseProvider);
      // Assigned last because it captures presenterProvider.
      this.activityMembersInjector =
          NotificationsEditHourActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize() so that the module factories read a non-null
     * field.
     */
    public NotificationsEditHourComponent(NotificationsEditHourModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectNotificationsEditHourActivity(
        NotificationsEditHourActivity notificationsEditHourActivity) {
      // Fills the activity with a presenter taken from presenterProvider.
      activityMembersInjector.injectMembers(notificationsEditHourActivity);
    }
  }

  /**
   * Has the same shape as the edit-hour graph but without the hour setting. SaveColorUseCase takes
   * the place of the hour use cases.
   */
  public final class NotificationsEditColorComponent implements NotificationsEditColorSubcomponent {
    public MembersInjector<NotificationsEditColorPresenter> presenterMembersInjector;

    public Provider<NotificationsEditColorView> viewProvider;

    public Provider<String> deviceIdProvider;

    public Provider<BaseModel> baseModelProvider;

    public Provider<GetNotificationsDataUseCase> getNotificationsDataUseCaseProvider;

    public Provider<GetColorListUseCase> getColorListUseCaseProvider;

    public Provider<SaveColorUseCase> saveColorUseCaseProvider;

    public Provider<SaveNotificationsDataUseCase> saveNotificationsDataUseCaseProvider;

    public Provider<GetContactListUseCase> getContactListUseCaseProvider;

    public Provider<GetAppListUseCase> getAppListUseCaseProvider;

    public Provider<NotificationsEditColorPresenter> presenterProvider;

    public MembersInjector<NotificationsEditColorActivity> activityMembersInjector;

    public final NotificationsEditColorModule module;

    public final void initialize() {
      this.presenterMembersInjector = NotificationsEditColorPresenter_MembersInjector.create();
      this.viewProvider = NotificationsEditColorModule_ProvideViewFactory.create(module);
      this.deviceIdProvider = NotificationsEditColorModule_ProvideStringFactory.create(module);
      this.baseModelProvider = NotificationsEditColorModule_ProvideBaseModelFactory.create(module);
      // This provider belongs to this component alone and is separate from the one in
      // NotificationsEditHourComponent, even though both read the same cached helper.
      this.getNotificationsDataUseCaseProvider =
          GetNotificationsDataUseCase_Factory.create(
              MembersInjectors.noOp(), notificationsDataHelperProvider);
      this.getColorListUseCaseProvider = GetColorListUseCase_Factory.create(MembersInjectors.noOp());
      this.saveColorUseCaseProvider = SaveColorUseCase_Factory.create(MembersInjectors.noOp());
      this.saveNotificationsDataUseCaseProvider =
          SaveNotificationsDataUseCase_Factory.create(
              MembersInjectors.noOp(), notificationsDataHelperProvider);
      this.getContactListUseCaseProvider = GetContactListUseCase_Factory.create(MembersInjectors.noOp());
      this.getAppListUseCaseProvider =
          GetAppListUseCase_Factory.create(MembersInjectors.noOp(), notificationsDataHelperProvider);
      // Eleven inputs, including the outer cached AppDataProvider. All the use-case providers
      // before it must already be set.
      this.presenterProvider =
          NotificationsEditColorPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              deviceIdProvider,
              baseModelProvider,
              appDataProviderProvider,
              getNotificationsDataUseCaseProvider,
              getColorListUseCaseProvider,
              saveColorUseCaseProvider,
              saveNotificationsDataUseCaseProvider,
              getContactListUseCaseProvider,
              getAppListUseCaseProvider);
      // Built after presenterProvider, which it captures.
      this.activityMembersInjector =
          NotificationsEditColorActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Rejects a null module with a NullPointerException before storing it.
     */
    public NotificationsEditColorComponent(NotificationsEditColorModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectNotificationsEditColorActivity(
        NotificationsEditColorActivity notificationsEditColorActivity) {
      activityMembersInjector.injectMembers(notificationsEditColorActivity);
    }
  }

  /**
   * Graph for the app-search screen. Installed apps are read through the outer Context. App
   * filters are saved through a use case that takes nothing beyond the no-op injector.
   */
  public final class NotificationsSearchAppComponent implements NotificationsSearchAppSubcomponent {
    public MembersInjector<NotificationsSearchAppPresenter> presenterMembersInjector;

    public Provider<NotificationsSearchAppView> viewProvider;

    public Provider<String> deviceIdProvider;

    public Provider<GetInstalledAppsUseCase> getInstalledAppsUseCaseProvider;

    public Provider<SaveAppFiltersUseCase> saveAppFiltersUseCaseProvider;

    public Provider<NotificationsSearchAppPresenter> presenterProvider;

    public MembersInjector<NotificationsSearchAppActivity> activityMembersInjector;

    public final NotificationsSearchAppModule module;

    public final void initialize() {
      this.presenterMembersInjector = NotificationsSearchAppPresenter_MembersInjector.create();
      this.viewProvider = NotificationsSearchAppModule_ProvideViewFactory.create(module);
      this.deviceIdProvider = NotificationsSearchAppModule_ProvideStringFactory.create(module);
      // Reads the outer cached Context, so every app-search graph uses the same Context object.
      this.getInstalledAppsUseCaseProvider =
          GetInstalledAppsUseCase_Factory.create(MembersInjectors.noOp(), contextProvider);
      this.saveAppFiltersUseCaseProvider = SaveAppFiltersUseCase_Factory.create(MembersInjectors.noOp());
      // The device id comes from the module. The installed-apps and save use cases are the two
      // providers built just above.
      this.presenterProvider =
          NotificationsSearchAppPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              deviceIdProvider,
              appDataProviderProvider,
              getInstalledAppsUseCaseProvider,
              saveAppFiltersUseCaseProvider);
      this.activityMembersInjector =
          NotificationsSearchAppActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks and stores the module, then wires the graph.
     */
    public NotificationsSearchAppComponent(NotificationsSearchAppModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectNotificationsSearchAppActivity(
        NotificationsSearchAppActivity notificationsSearchAppActivity) {
      activityMembersInjector.injectMembers(notificationsSearchAppActivity);
    }
  }

  /**
   * Graph for the contact-search screen. The module's Boolean binding reaches the presenter as its
   * fourth argument. Contacts are read through Context and saved with Context plus the cached
   * hour-notification store.
   */
  public final class NotificationsSearchContactComponent
      implements NotificationsSearchContactSubcomponent {
    public MembersInjector<NotificationsSearchContactPresenter> presenterMembersInjector;

    public Provider<NotificationsSearchContactView> viewProvider;

    public Provider<String> deviceIdProvider;

    public Provider<Boolean> booleanProvider;

    public Provider<GetContactsUseCase> getContactsUseCaseProvider;

    public Provider<SaveContactFiltersUseCase> saveContactFiltersUseCaseProvider;

    public Provider<NotificationsSearchContactPresenter> presenterProvider;

    public MembersInjector<NotificationsSearchContactActivity> activityMembersInjector;

    public final NotificationsSearchContactModule module;

    public final void initialize() {
      this.presenterMembersInjector = NotificationsSearchContactPresenter_MembersInjector.create();
      this.viewProvider = NotificationsSearchContactModule_ProvideViewFactory.create(module);
      this.deviceIdProvider = NotificationsSearchContactModule_ProvideStringFactory.create(module);
      // The only Boolean in this graph. It is taken from the module, like the view and device id.
      this.booleanProvider = NotificationsSearchContactModule_ProvideBooleanFactory.create(module);
      this.getContactsUseCaseProvider =
          GetContactsUseCase_Factory.create(MembersInjectors.noOp(), contextProvider);
      // Shares the cached hour-notification store with GetHourNotificationsUseCase in
      // NotificationComponent.
      this.saveContactFiltersUseCaseProvider =
          SaveContactFiltersUseCase_Factory.create(
              MembersInjectors.noOp(), contextProvider, hourNotificationStoreProvider);
      this.presenterProvider =
          NotificationsSearchContactPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              deviceIdProvider,
              booleanProvider,
              appDataProviderProvider,
              getContactsUseCaseProvider,
              saveContactFiltersUseCaseProvider);
      this.activityMembersInjector =
          NotificationsSearchContactActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public NotificationsSearchContactComponent(NotificationsSearchContactModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectNotificationsSearchContactActivity(
        NotificationsSearchContactActivity notificationsSearchContactActivity) {
      activityMembersInjector.injectMembers(notificationsSearchContactActivity);
    }
  }

  /**
   * Graph for the notifications main screen. The presenter receives the outer
   * notification-settings provider directly, alongside a notification-access use case built on
   * PortfolioApp.
   */
  public final class NotificationsMainComponent implements NotificationsMainSubcomponent {
    public MembersInjector<NotificationsMainPresenter> presenterMembersInjector;

    public Provider<NotificationsMainView> viewProvider;

    public Provider<String> deviceIdProvider;

    public Provider<GetNotificationAccessUseCase> getNotificationAccessUseCaseProvider;

    public Provider<NotificationsMainPresenter> presenterProvider;

    public MembersInjector<NotificationsMainActivity> activityMembersInjector;

    public final NotificationsMainModule module;

    public final void initialize() {
      this.presenterMembersInjector = NotificationsMainPresenter_MembersInjector.create();
      this.viewProvider = NotificationsMainModule_ProvideViewFactory.create(module);
      this.deviceIdProvider = NotificationsMainModule_ProvideStringFactory.create(module);
      // Reads the outer cached PortfolioApp, which is the same object the presenter also receives.
      this.getNotificationAccessUseCaseProvider =
          GetNotificationAccessUseCase_Factory.create(MembersInjectors.noOp(), portfolioAppProvider);
      // The presenter takes notificationSettingsProvider straight from the outer class, so it
      // shares that provider with SyncService and NotificationPresenter.
      this.presenterProvider =
          NotificationsMainPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              deviceIdProvider,
              portfolioAppProvider,
              analyticsTrackerProvider,
              appDataProviderProvider,
              getNotificationAccessUseCaseProvider,
              notificationSettingsProvider);
      this.activityMembersInjector = NotificationsMainActivity_MembersInjector.create(presenterProvider);
    }

    public NotificationsMainComponent(NotificationsMainModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectNotificationsMainActivity(NotificationsMainActivity notificationsMainActivity) {
      activityMembersInjector.injectMembers(notificationsMainActivity);
    }
  }

  /**
   * Graph for the goal celebration screen. Goal progress depends on goal tracking events, so the
   * events provider is built first.
   */
  public final class GoalCelebrationComponent implements GoalCelebrationSubcomponent {
    public MembersInjector<GoalCelebrationPresenter> presenterMembersInjector;

    public Provider<GoalCelebrationView> viewProvider;

    public Provider<String> deviceIdProvider;

    public Provider<GetGoalsUseCase> getGoalsUseCaseProvider;

    public Provider<GetGoalTrackingEventsUseCase> getGoalTrackingEventsUseCaseProvider;

    public Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<GoalCelebrationPresenter> presenterProvider;

    public MembersInjector<GoalCelebrationActivity> activityMembersInjector;

    public final GoalCelebrationModule module;

    public final void initialize() {
      this.presenterMembersInjector = GoalCelebrationPresenter_MembersInjector.create();
      this.viewProvider = GoalCelebrationModule_ProvideViewFactory.create(module);
      this.deviceIdProvider = GoalCelebrationModule_ProvideStringFactory.create(module);
      // Reads the outer cached goals repository.
      this.getGoalsUseCaseProvider =
          GetGoalsUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      // Unlike the other use cases, this factory takes no no-op injector. Its inputs are the
      // tracking-event source and the goals repository.
      this.getGoalTrackingEventsUseCaseProvider =
          GetGoalTrackingEventsUseCase_Factory.create(
              goalTrackingEventLocalDataSourceProvider, goalsRepositoryProvider);
      // Captures getGoalTrackingEventsUseCaseProvider, so it must come after it.
      this.getGoalProgressUseCaseProvider =
          GetGoalProgressUseCase_Factory.create(
              MembersInjectors.noOp(), goalsRepositoryProvider, getGoalTrackingEventsUseCaseProvider);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      // PortfolioApp is the first real input here, and AppDataProvider is the last.
      this.presenterProvider =
          GoalCelebrationPresenter_Factory.create(
              presenterMembersInjector,
              portfolioAppProvider,
              viewProvider,
              deviceIdProvider,
              getGoalsUseCaseProvider,
              getGoalProgressUseCaseProvider,
              getMappingSetsUseCaseProvider,
              appDataProviderProvider);
      this.activityMembersInjector = GoalCelebrationActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks and stores the module, then wires the graph.
     */
    public GoalCelebrationComponent(GoalCelebrationModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectGoalCelebrationActivity(GoalCelebrationActivity goalCelebrationActivity) {
      activityMembersInjector.injectMembers(goalCelebrationActivity);
    }
  }

  /**
   * Graph for the commute screen. The commute-time setting provider is the outer plain one that
   * CommuteTimeService also receives. The mapping-set use cases belong to this component only.
   */
  public final class CommuteComponent implements CommuteSubcomponent {
    public MembersInjector<CommutePresenter> presenterMembersInjector;

    public Provider<CommuteView> viewProvider;

    public Provider<String> serialProvider;

    public Provider<Gesture> gestureProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public Provider<CommutePresenter> presenterProvider;

    public MembersInjector<CommuteActivity> activityMembersInjector;

    public final CommuteModule module;

    public final void initialize() {
      this.presenterMembersInjector = CommutePresenter_MembersInjector.create();
      this.viewProvider = CommuteModule_ProvideViewFactory.create(module);
      this.serialProvider = CommuteModule_ProvideStringFactory.create(module);
      // CommuteModule supplies the Gesture along with the serial and view.
      this.gestureProvider = CommuteModule_ProvideGestureFactory.create(module);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      // Saving mapping sets needs the outer cached repository and AppPreferences.
      this.saveMappingSetUseCaseProvider =
          SaveMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      // The sixth argument, commuteTimeSettingProvider, comes from the outer class and not from
      // this component.
      this.presenterProvider =
          CommutePresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              serialProvider,
              gestureProvider,
              getMappingSetsUseCaseProvider,
              commuteTimeSettingProvider,
              saveMappingSetUseCaseProvider,
              appDataProviderProvider);
      this.activityMembersInjector = CommuteActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public CommuteComponent(CommuteModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectCommuteActivity(CommuteActivity commuteActivity) {
      activityMembersInjector.injectMembers(commuteActivity);
    }
  }

  /**
   * Graph for the weather screen. The presenter gets the outer weatherLocationProvider, the same
   * provider WeatherService is injected from, alongside locally built settings, cities and
   * mapping-set use cases.
   */
  public final class WeatherComponent implements WeatherSubcomponent {
    public MembersInjector<WeatherPresenter> presenterMembersInjector;

    public Provider<WeatherView> viewProvider;

    public Provider<String> serialProvider;

    public Provider<Gesture> gestureProvider;

    public Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<GetWeatherSettingsUseCase> getWeatherSettingsUseCaseProvider;

    public Provider<GetWeatherCitiesUseCase> getWeatherCitiesUseCaseProvider;

    public Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public Provider<WeatherPresenter> presenterProvider;

    public MembersInjector<WeatherActivity> activityMembersInjector;

    public final WeatherModule module;

    public final void initialize() {
      this.presenterMembersInjector = WeatherPresenter_MembersInjector.create();
      this.viewProvider = WeatherModule_ProvideViewFactory.create(module);
      this.serialProvider = WeatherModule_ProvideStringFactory.create(module);
      this.gestureProvider = WeatherModule_ProvideGestureFactory.create(module);
      // Reads AppPreferences, while the weather settings and cities use cases below read
      // PortfolioApp.
      this.getMicroAppSettingsUseCaseProvider =
          GetMicroAppSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferencesProvider);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.getWeatherSettingsUseCaseProvider =
          GetWeatherSettingsUseCase_Factory.create(MembersInjectors.noOp(), portfolioAppProvider);
      this.getWeatherCitiesUseCaseProvider =
          GetWeatherCitiesUseCase_Factory.create(MembersInjectors.noOp(), portfolioAppProvider);
      this.saveMappingSetUseCaseProvider =
          SaveMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      // The sixth argument is the outer weatherLocationProvider. All other use cases come from
      // this component.
      this.presenterProvider =
          WeatherPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              serialProvider,
              gestureProvider,
              getMicroAppSettingsUseCaseProvider,
              weatherLocationProvider,
              getMappingSetsUseCaseProvider,
              getWeatherSettingsUseCaseProvider,
              getWeatherCitiesUseCaseProvider,
              saveMappingSetUseCaseProvider,
              appDataProviderProvider);
      this.activityMembersInjector = WeatherActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public WeatherComponent(WeatherModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectWeatherActivity(WeatherActivity weatherActivity) {
      activityMembersInjector.injectMembers(weatherActivity);
    }
  }

  /**
   * The select-feature screen on its own. The serial comes from SlimModule, and the view and
   * Mapping come from SelectFeatureSlimModule, so both modules are required.
   */
  public final class SelectFeatureSlimComponent implements SelectFeatureSlimSubcomponent {
    public MembersInjector<SelectFeatureSlimPresenter> presenterMembersInjector;

    public Provider<SelectFeatureSlimView> viewProvider;

    public Provider<Mapping> mappingProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<GetSecondTimezonesUseCase> getSecondTimezonesUseCaseProvider;

    public Provider<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider;

    public Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public Provider<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider;

    public Provider<String> serialProvider;

    public Provider<SelectFeatureSlimPresenter> presenterProvider;

    public MembersInjector<SelectFeatureSlimActivity> activityMembersInjector;

    public final SlimModule slimModule;

    public final SelectFeatureSlimModule selectFeatureSlimModule;

    public final void initialize() {
      this.presenterMembersInjector = SelectFeatureSlimPresenter_MembersInjector.create();
      this.viewProvider = SelectFeatureSlimModule_ProvideViewFactory.create(selectFeatureSlimModule);
      // The Mapping to edit is supplied by the select-feature module.
      this.mappingProvider = SelectFeatureSlimModule_ProvideMappingFactory.create(selectFeatureSlimModule);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      // Reads the outer cached second-timezones repository.
      this.getSecondTimezonesUseCaseProvider =
          GetSecondTimezonesUseCase_Factory.create(
              MembersInjectors.noOp(), secondTimezonesRepositoryProvider);
      this.getDefaultGoalsUseCaseProvider = GetDefaultGoalsUseCase_Factory.create(MembersInjectors.noOp());
      this.saveMappingSetUseCaseProvider =
          SaveMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      this.getGoalSettingsUseCaseProvider =
          GetGoalSettingsUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      // Assigned after the use cases but still before the presenter factory that captures it.
      this.serialProvider = SlimModule_ProvideStringFactory.create(slimModule);
      // Twelve inputs, including the outer cached goal tracking manager and analytics tracker.
      this.presenterProvider =
          SelectFeatureSlimPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              mappingProvider,
              getMappingSetsUseCaseProvider,
              getSecondTimezonesUseCaseProvider,
              getDefaultGoalsUseCaseProvider,
              goalTrackingProvider,
              saveMappingSetUseCaseProvider,
              getGoalSettingsUseCaseProvider,
              appDataProviderProvider,
              serialProvider,
              analyticsTrackerProvider);
      this.activityMembersInjector = SelectFeatureSlimActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks each module in turn and throws a NullPointerException on the first null one.
     * initialize() runs only after both are stored.
     */
    public SelectFeatureSlimComponent(
        SlimModule slimModule, SelectFeatureSlimModule selectFeatureSlimModule) {
      Preconditions.checkNotNull(slimModule);
      this.slimModule = slimModule;
      Preconditions.checkNotNull(selectFeatureSlimModule);
      this.selectFeatureSlimModule = selectFeatureSlimModule;
      initialize();
    }

    @Override
    public void injectSelectFeatureSlimActivity(SelectFeatureSlimActivity selectFeatureSlimActivity) {
      activityMembersInjector.injectMembers(selectFeatureSlimActivity);
    }
  }

  /**
   * Graph for the edit-favorite screen. Four favorite use cases each read the outer mapping-set
   * repository, and only the save use case also takes preferences.
   */
  public final class LinkSlimEditFavoriteSetupComponent
      implements LinkSlimEditFavoriteSetupSubcomponent {
    public MembersInjector<LinkSlimEditFavoriteSetupPresenter> presenterMembersInjector;

    public Provider<LinkSlimEditFavoriteSetupView> viewProvider;

    public Provider<String> serialProvider;

    public Provider<ReorderFavoriteMappingSetsUseCase> reorderFavoriteMappingSetsUseCaseProvider;

    public Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider;

    public Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider;

    public Provider<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider;

    public Provider<LinkSlimEditFavoriteSetupPresenter> presenterProvider;

    public MembersInjector<LinkSlimEditFavoriteSetupActivity> activityMembersInjector;

    public final SlimModule slimModule;

    public final LinkSlimEditFavoriteSetupModule editFavoriteModule;

    public final void initialize() {
      this.presenterMembersInjector = LinkSlimEditFavoriteSetupPresenter_MembersInjector.create();
      this.viewProvider = LinkSlimEditFavoriteSetupModule_ProvideViewFactory.create(editFavoriteModule);
      // The serial comes from SlimModule, and the view comes from the edit-favorite module.
      this.serialProvider = SlimModule_ProvideStringFactory.create(slimModule);
      this.reorderFavoriteMappingSetsUseCaseProvider =
          ReorderFavoriteMappingSetsUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider);
      // The only use case here that also reads AppPreferences.
      this.saveFavoriteMappingSetUseCaseProvider =
          SaveFavoriteMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      this.getFavoriteMappingSetUseCaseProvider =
          GetFavoriteMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.getFavoriteMappingSetsUseCaseProvider =
          GetFavoriteMappingSetsUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider);
      // AppDataProvider comes first in this presenter's arguments, ahead of the view, which is the
      // reverse of most other screens.
      this.presenterProvider =
          LinkSlimEditFavoriteSetupPresenter_Factory.create(
              presenterMembersInjector,
              appDataProviderProvider,
              viewProvider,
              serialProvider,
              reorderFavoriteMappingSetsUseCaseProvider,
              saveFavoriteMappingSetUseCaseProvider,
              getFavoriteMappingSetUseCaseProvider,
              getFavoriteMappingSetsUseCaseProvider);
      this.activityMembersInjector =
          LinkSlimEditFavoriteSetupActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Both modules are checked and stored before initialize() reads them.
     */
    public LinkSlimEditFavoriteSetupComponent(
        SlimModule slimModule, LinkSlimEditFavoriteSetupModule editFavoriteModule) {
      Preconditions.checkNotNull(slimModule);
      this.slimModule = slimModule;
      Preconditions.checkNotNull(editFavoriteModule);
      this.editFavoriteModule = editFavoriteModule;
      initialize();
    }

    @Override
    public void injectLinkSlimEditFavoriteSetupActivity(
        LinkSlimEditFavoriteSetupActivity linkSlimEditFavoriteSetupActivity) {
      activityMembersInjector.injectMembers(linkSlimEditFavoriteSetupActivity);
    }
  }

  /**
   * Graph for the add-favorite screen. The FavoriteMappingSet to work on comes from
   * AddFavoriteSlimModule. The get, add and save use cases all read the cached mapping-set
   * repository.
   */
  public final class AddFavoriteSlimComponent implements AddFavoriteSlimSubcomponent {
    public MembersInjector<AddFavoriteSlimPresenter> presenterMembersInjector;

    public Provider<AddFavoriteSlimView> viewProvider;

    public Provider<String> serialProvider;

    public Provider<FavoriteMappingSet> favoriteMappingSetProvider;

    public Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider;

    public Provider<AddFavoriteMappingSetUseCase> addFavoriteMappingSetUseCaseProvider;

    public Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider;

    public Provider<AddFavoriteSlimPresenter> presenterProvider;

    public MembersInjector<AddFavoriteSlimActivity> activityMembersInjector;

    public final SlimModule slimModule;

    public final AddFavoriteSlimModule addFavoriteSlimModule;

    public final void initialize() {
      this.presenterMembersInjector = AddFavoriteSlimPresenter_MembersInjector.create();
      this.viewProvider = AddFavoriteSlimModule_ProvideViewFactory.create(addFavoriteSlimModule);
      this.serialProvider = SlimModule_ProvideStringFactory.create(slimModule);
      // The favorite mapping set is a module value, so each graph works on whatever the caller
      // placed in its module.
      this.favoriteMappingSetProvider =
          AddFavoriteSlimModule_ProvideFavoriteMappingSetFactory.create(addFavoriteSlimModule);
      this.getFavoriteMappingSetUseCaseProvider =
          GetFavoriteMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.addFavoriteMappingSetUseCaseProvider =
          AddFavoriteMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.saveFavoriteMappingSetUseCaseProvider =
          SaveFavoriteMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      // Eight inputs ending with the outer cached AppDataProvider.
      this.presenterProvider =
          AddFavoriteSlimPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              serialProvider,
              favoriteMappingSetProvider,
              getFavoriteMappingSetUseCaseProvider,
              addFavoriteMappingSetUseCaseProvider,
              saveFavoriteMappingSetUseCaseProvider,
              appDataProviderProvider);
      this.activityMembersInjector = AddFavoriteSlimActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks and stores both modules, then wires the graph.
     */
    public AddFavoriteSlimComponent(SlimModule slimModule, AddFavoriteSlimModule addFavoriteSlimModule) {
      Preconditions.checkNotNull(slimModule);
      this.slimModule = slimModule;
      Preconditions.checkNotNull(addFavoriteSlimModule);
      this.addFavoriteSlimModule = addFavoriteSlimModule;
      initialize();
    }

    @Override
    public void injectAddFavoriteSlimActivity(AddFavoriteSlimActivity addFavoriteSlimActivity) {
      activityMembersInjector.injectMembers(addFavoriteSlimActivity);
    }
  }

  /**
   * One graph for WatchSyncService holding four presenters. Several use-case providers are built
   * once and handed to more than one presenter. getMappingSetsUseCaseProvider and
   * saveFavoriteMappingSetUseCaseProvider are both shared between watch sync and another
   * presenter. getFavoriteMappingSetUseCaseProvider, getFavoriteMappingSetsUseCaseProvider and
   * serialProvider are each shared too. Changing one of these fields affects every presenter that
   * received it.
   */
  public final class WatchSyncComponent implements WatchSyncSubcomponent {
    /**
     * The onboarding presenter parts come from linkSlimOnboardingModule alone and depend on
     * nothing else in this component.
     */
    public MembersInjector<LinkSlimOnboardingPresenter> onboardingPresenterMembersInjector;

    public Provider<LinkSlimOnboardingView> onboardingViewProvider;

    public Provider<LinkSlimOnboardingPresenter> onboardingPresenterProvider;

    public MembersInjector<WatchSyncPresenter> watchSyncPresenterMembersInjector;

    public Provider<WatchSyncView> watchSyncViewProvider;

    public Provider<GetFavoriteMappingSetsUseCase> getFavoriteMappingSetsUseCaseProvider;

    public Provider<ActivateMappingSetUseCase> activateMappingSetUseCaseProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<GetWatchMappingSetUseCase> getWatchMappingSetUseCaseProvider;

    public Provider<SaveFavoriteMappingSetUseCase> saveFavoriteMappingSetUseCaseProvider;

    public Provider<GetFavoriteMappingSetUseCase> getFavoriteMappingSetUseCaseProvider;

    public Provider<RemoveFavoriteMappingSetUseCase> removeFavoriteMappingSetUseCaseProvider;

    public Provider<MFUser> userProvider;

    public Provider<WatchSyncPresenter> watchSyncPresenterProvider;

    public MembersInjector<SelectFeatureSlimPresenter> selectFeaturePresenterMembersInjector;

    public Provider<SelectFeatureSlimView> selectFeatureViewProvider;

    public Provider<Mapping> mappingProvider;

    public Provider<GetSecondTimezonesUseCase> getSecondTimezonesUseCaseProvider;

    public Provider<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider;

    public Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public Provider<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider;

    public Provider<String> serialProvider;

    public Provider<SelectFeatureSlimPresenter> selectFeaturePresenterProvider;

    public MembersInjector<LinkSlimEditFavoriteSetupPresenter> editFavoritePresenterMembersInjector;

    public Provider<LinkSlimEditFavoriteSetupView> editFavoriteViewProvider;

    public Provider<ReorderFavoriteMappingSetsUseCase> reorderFavoriteMappingSetsUseCaseProvider;

    public Provider<LinkSlimEditFavoriteSetupPresenter> editFavoritePresenterProvider;

    public MembersInjector<WatchSyncService> watchSyncServiceMembersInjector;

    public final SlimModule slimModule;

    public final WatchSyncModule watchSyncModule;

    public final SelectFeatureSlimModule selectFeatureSlimModule;

    public final LinkSlimEditFavoriteSetupModule editFavoriteModule;

    public final LinkSlimOnboardingModule linkSlimOnboardingModule;

    /**
     * Builds four presenter providers in turn: onboarding, watch sync, select feature and edit
     * favorite. Later blocks reuse providers assigned in earlier ones, so the blocks cannot be
     * reordered freely. Select feature relies on the mapping-sets provider from the watch-sync
     * block. Edit favorite relies on the serial from the select-feature block and on three
     * favorite use cases from the watch-sync block.
     */
    public final void initialize() {
      this.onboardingPresenterMembersInjector = LinkSlimOnboardingPresenter_MembersInjector.create();
      this.onboardingViewProvider = LinkSlimOnboardingModule_ProvideViewFactory.create(linkSlimOnboardingModule);
      this.onboardingPresenterProvider =
          LinkSlimOnboardingPresenter_Factory.create(
              onboardingPresenterMembersInjector, onboardingViewProvider);
      this.watchSyncPresenterMembersInjector = WatchSyncPresenter_MembersInjector.create();
      this.watchSyncViewProvider = WatchSyncModule_ProvideViewFactory.create(watchSyncModule);
      this.getFavoriteMappingSetsUseCaseProvider =
          GetFavoriteMappingSetsUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider);
      // The activate use case reads both the cached mapping-set repository and AppPreferences.
      this.activateMappingSetUseCaseProvider =
          ActivateMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.getWatchMappingSetUseCaseProvider =
          GetWatchMappingSetUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.saveFavoriteMappingSetUseCaseProvider =
          SaveFavoriteMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      this.getFavoriteMappingSetUseCaseProvider =
          GetFavoriteMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.removeFavoriteMappingSetUseCaseProvider =
          RemoveFavoriteMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider);
      // The MFUser comes from WatchSyncModule, and only the watch-sync presenter takes it.
      this.userProvider = WatchSyncModule_ProvideUserFactory.create(watchSyncModule);
      // Twelve inputs. It must follow every favorite and mapping-set use case built above, plus
      // the user provider.
      this.watchSyncPresenterProvider =
          WatchSyncPresenter_Factory.create(
              watchSyncPresenterMembersInjector,
              watchSyncViewProvider,
              appDataProviderProvider,
              getFavoriteMappingSetsUseCaseProvider,
              activateMappingSetUseCaseProvider,
              getMappingSetsUseCaseProvider,
              getWatchMappingSetUseCaseProvider,
              saveFavoriteMappingSetUseCaseProvider,
              getFavoriteMappingSetUseCaseProvider,
              removeFavoriteMappingSetUseCaseProvider,
              userProvider,
              analyticsTrackerProvider);
      this.selectFeaturePresenterMembersInjector = SelectFeatureSlimPresenter_MembersInjector.create();
      this.selectFeatureViewProvider =
          SelectFeatureSlimModule_ProvideViewFactory.create(selectFeatureSlimModule);
      this.mappingProvider = SelectFeatureSlimModule_ProvideMappingFactory.create(selectFeatureSlimModule);
      this.getSecondTimezonesUseCaseProvider =
          GetSecondTimezonesUseCase_Factory.create(
              MembersInjectors.noOp(), secondTimezonesRepositoryProvider);
      this.getDefaultGoalsUseCaseProvider = GetDefaultGoalsUseCase_Factory.create(MembersInjectors.noOp());
      this.saveMappingSetUseCaseProvider =
          SaveMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      this.getGoalSettingsUseCaseProvider =
          GetGoalSettingsUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      // Built here, yet it must exist before the edit-favorite presenter below, which also
      // captures it.
      this.serialProvider = SlimModule_ProvideStringFactory.create(slimModule);
      // Takes the same twelve inputs, in the same order, as the presenter in
      // SelectFeatureSlimComponent, but uses this component's providers.
      this.selectFeaturePresenterProvider =
          SelectFeatureSlimPresenter_Factory.create(
              selectFeaturePresenterMembersInjector,
              selectFeatureViewProvider,
              mappingProvider,
              getMappingSetsUseCaseProvider,
              getSecondTimezonesUseCaseProvider,
              getDefaultGoalsUseCaseProvider,
              goalTrackingProvider,
              saveMappingSetUseCaseProvider,
              getGoalSettingsUseCaseProvider,
              appDataProviderProvider,
              serialProvider,
              analyticsTrackerProvider);
      this.editFavoritePresenterMembersInjector =
          LinkSlimEditFavoriteSetupPresenter_MembersInjector.create();
      this.editFavoriteViewProvider =
          LinkSlimEditFavoriteSetupModule_ProvideViewFactory.create(editFavoriteModule);
      this.reorderFavoriteMappingSetsUseCaseProvider =
          ReorderFavoriteMappingSetsUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider);
      // Of its own providers, only the view and the reorder use case are new. The rest were
      // assigned for earlier presenters.
      this.editFavoritePresenterProvider =
          LinkSlimEditFavoriteSetupPresenter_Factory.create(
              editFavoritePresenterMembersInjector,
              appDataProviderProvider,
              editFavoriteViewProvider,
              serialProvider,
              reorderFavoriteMappingSetsUseCaseProvider,
              saveFavoriteMappingSetUseCaseProvider,
              getFavoriteMappingSetUseCaseProvider,
              getFavoriteMappingSetsUseCaseProvider);
      // WatchSyncService receives all four presenter providers. Each injectMembers call asks them
      // for presenters.
      this.watchSyncServiceMembersInjector =
          WatchSyncService_MembersInjector.create(
              onboardingPresenterProvider,
              watchSyncPresenterProvider,
              selectFeaturePresenterProvider,
              editFavoritePresenterProvider);
    }

    public WatchSyncComponent(
        SlimModule slimModule,
        WatchSyncModule watchSyncModule,
        SelectFeatureSlimModule selectFeatureSlimModule,
        LinkSlimEditFavoriteSetupModule editFavoriteModule,
        LinkSlimOnboardingModule linkSlimOnboardingModule) {
      // Each module is checked and stored before initialize(), because the module factories read
      // these fields.
      Preconditions.checkNotNull(slimModule);
      this.slimModule = slimModule;
      Preconditions.checkNotNull(watchSyncModule);
      this.watchSyncModule = watchSyncModule;
      Preconditions.checkNotNull(selectFeatureSlimModule);
      this.selectFeatureSlimModule = selectFeatureSlimModule;
      Preconditions.checkNotNull(editFavoriteModule);
      this.editFavoriteModule = editFavoriteModule;
      Preconditions.checkNotNull(linkSlimOnboardingModule);
      this.linkSlimOnboardingModule = linkSlimOnboardingModule;
      initialize();
    }

    @Override
    public void injectWatchSyncService(WatchSyncService watchSyncService) {
      // Fills the service with presenters from the four providers.
      watchSyncServiceMembersInjector.injectMembers(watchSyncService);
    }
  }

  /**
   * Graph for the notification screen. The Activity and NotificationScreenHelper come from the
   * module, and the helper backs the access check.
   */
  public final class NotificationComponent implements NotificationSubcomponent {
    public MembersInjector<NotificationPresenter> presenterMembersInjector;

    public Provider<NotificationView> viewProvider;

    public Provider<String> deviceIdProvider;

    public Provider<Activity> activityProvider;

    public Provider<GetHourNotificationsUseCase> getHourNotificationsUseCaseProvider;

    public Provider<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider;

    public Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

    public Provider<NotificationScreenHelper> notificationScreenHelperProvider;

    public Provider<CheckNotificationAccessUseCase> checkNotificationAccessUseCaseProvider;

    public Provider<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider;

    public Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider;

    public Provider<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider;

    public Provider<NotificationPresenter> presenterProvider;

    public MembersInjector<NotificationActivity> activityMembersInjector;

    public final NotificationModule module;

    public final void initialize() {
      this.presenterMembersInjector = NotificationPresenter_MembersInjector.create();
      this.viewProvider = NotificationModule_ProvideViewFactory.create(module);
      this.deviceIdProvider = NotificationModule_ProvideStringFactory.create(module);
      // The module also supplies an Activity, which the presenter takes as its fourth argument.
      this.activityProvider = NotificationModule_ProvideActivityFactory.create(module);
      this.getHourNotificationsUseCaseProvider =
          GetHourNotificationsUseCase_Factory.create(
              MembersInjectors.noOp(), hourNotificationStoreProvider);
      this.getNotificationFiltersUseCaseProvider =
          GetNotificationFiltersUseCase_Factory.create(MembersInjectors.noOp());
      this.getNotificationListUseCaseProvider =
          GetNotificationListUseCase_Factory.create(MembersInjectors.noOp());
      // Must be assigned before CheckNotificationAccessUseCase, which captures it.
      this.notificationScreenHelperProvider =
          NotificationModule_ProvideNotificationScreenHelperFactory.create(module);
      this.checkNotificationAccessUseCaseProvider =
          CheckNotificationAccessUseCase_Factory.create(
              MembersInjectors.noOp(), notificationScreenHelperProvider);
      this.saveNotificationSettingsUseCaseProvider =
          SaveNotificationSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferencesProvider);
      this.getMicroAppSettingsUseCaseProvider =
          GetMicroAppSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferencesProvider);
      this.getNotificationHandAnglesUseCaseProvider =
          GetNotificationHandAnglesUseCase_Factory.create(
              MembersInjectors.noOp(), handAnglesRepositoryProvider);
      // Thirteen inputs, including the outer notificationSettingsProvider and the cached
      // hand-angles repository reached through its use case.
      this.presenterProvider =
          NotificationPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              deviceIdProvider,
              activityProvider,
              appDataProviderProvider,
              getHourNotificationsUseCaseProvider,
              notificationSettingsProvider,
              getNotificationFiltersUseCaseProvider,
              getNotificationListUseCaseProvider,
              checkNotificationAccessUseCaseProvider,
              saveNotificationSettingsUseCaseProvider,
              getMicroAppSettingsUseCaseProvider,
              getNotificationHandAnglesUseCaseProvider);
      this.activityMembersInjector = NotificationActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public NotificationComponent(NotificationModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      activityMembersInjector.injectMembers(notificationActivity);
    }
  }

  /**
   * Graph for the assign-feature screen. The two Strings, serial and feature, come from the module
   * through different methods.
   */
  public final class AssignFeatureComponent implements AssignFeatureSubcomponent {
    public MembersInjector<AssignFeaturePresenter> presenterMembersInjector;

    public Provider<String> serialProvider;

    public Provider<String> featureProvider;

    public Provider<AssignFeatureView> viewProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public Provider<AssignFeaturePresenter> presenterProvider;

    public MembersInjector<AssignFeatureToWatchActivity> activityMembersInjector;

    public final AssignFeatureModule module;

    public final void initialize() {
      this.presenterMembersInjector = AssignFeaturePresenter_MembersInjector.create();
      // Serial and feature are both Provider<String>. Only their positions in the presenter
      // factory call, second and third, keep them apart.
      this.serialProvider = AssignFeatureModule_ProvideStringFactory.create(module);
      this.featureProvider = AssignFeatureModule_ProvideOtherStringFactory.create(module);
      this.viewProvider = AssignFeatureModule_ProvideViewFactory.create(module);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.saveMappingSetUseCaseProvider =
          SaveMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      // Also receives the cached device-settings and activity-summary helpers, which no other
      // presenter takes.
      this.presenterProvider =
          AssignFeaturePresenter_Factory.create(
              presenterMembersInjector,
              serialProvider,
              featureProvider,
              viewProvider,
              appDataProviderProvider,
              getMappingSetsUseCaseProvider,
              saveMappingSetUseCaseProvider,
              deviceSettingsProvider,
              activitySummaryProvider);
      this.activityMembersInjector = AssignFeatureToWatchActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks and stores the module, then wires the graph.
     */
    public AssignFeatureComponent(AssignFeatureModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectAssignFeatureToWatchActivity(AssignFeatureToWatchActivity assignFeatureToWatchActivity) {
      activityMembersInjector.injectMembers(assignFeatureToWatchActivity);
    }
  }

  /**
   * Graph for the notification-hour screen. Its presenter takes seventeen arguments, the most of
   * any presenter here.
   */
  public final class NotificationHourComponent implements NotificationHourSubcomponent {
    public MembersInjector<NotificationHourPresenter> presenterMembersInjector;

    public Provider<NotificationHourView> viewProvider;

    public Provider<BaseModel> baseModelProvider;

    public Provider<String> deviceIdProvider;

    public Provider<GetNotificationHourSettingsUseCase> getNotificationHourSettingsUseCaseProvider;

    public Provider<GetMicroAppSettingsUseCase> getMicroAppSettingsUseCaseProvider;

    public Provider<GetDefaultNotificationHoursUseCase> getDefaultNotificationHoursUseCaseProvider;

    public Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

    public Provider<GetNotificationHourListUseCase> getNotificationHourListUseCaseProvider;

    public Provider<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider;

    public Provider<GetNotificationHandAnglesUseCase> getNotificationHandAnglesUseCaseProvider;

    public Provider<SaveNotificationHourUseCase> saveNotificationHourUseCaseProvider;

    public Provider<GetNotificationFiltersUseCase> getNotificationFiltersUseCaseProvider;

    public Provider<Activity> activityProvider;

    public Provider<NotificationHourPresenter> presenterProvider;

    public MembersInjector<NotificationHourActivity> activityMembersInjector;

    public final NotificationHourModule module;

    public final void initialize() {
      this.presenterMembersInjector = NotificationHourPresenter_MembersInjector.create();
      this.viewProvider = NotificationHourModule_ProvideViewFactory.create(module);
      this.baseModelProvider = NotificationHourModule_ProvideBaseModelFactory.create(module);
      this.deviceIdProvider = NotificationHourModule_ProvideStringFactory.create(module);
      // The hour-settings, micro-app-settings and save-settings use cases all read the same cached
      // AppPreferences.
      this.getNotificationHourSettingsUseCaseProvider =
          GetNotificationHourSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferencesProvider);
      this.getMicroAppSettingsUseCaseProvider =
          GetMicroAppSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferencesProvider);
      this.getDefaultNotificationHoursUseCaseProvider =
          GetDefaultNotificationHoursUseCase_Factory.create(MembersInjectors.noOp());
      this.getNotificationListUseCaseProvider =
          GetNotificationListUseCase_Factory.create(MembersInjectors.noOp());
      this.getNotificationHourListUseCaseProvider =
          GetNotificationHourListUseCase_Factory.create(MembersInjectors.noOp());
      this.saveNotificationSettingsUseCaseProvider =
          SaveNotificationSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferencesProvider);
      this.getNotificationHandAnglesUseCaseProvider =
          GetNotificationHandAnglesUseCase_Factory.create(
              MembersInjectors.noOp(), handAnglesRepositoryProvider);
      this.saveNotificationHourUseCaseProvider =
          SaveNotificationHourUseCase_Factory.create(MembersInjectors.noOp());
      this.getNotificationFiltersUseCaseProvider =
          GetNotificationFiltersUseCase_Factory.create(MembersInjectors.noOp());
      // The last input assigned, still before the presenter, which takes it as its final argument.
      this.activityProvider = NotificationHourModule_ProvideActivityFactory.create(module);
      // Also takes the cached user-repository helper and fitnessDataProvider from the outer class.
      this.presenterProvider =
          NotificationHourPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              baseModelProvider,
              deviceIdProvider,
              appDataProviderProvider,
              userRepositoryHelperProvider,
              fitnessDataProvider,
              getNotificationHourSettingsUseCaseProvider,
              getMicroAppSettingsUseCaseProvider,
              getDefaultNotificationHoursUseCaseProvider,
              getNotificationListUseCaseProvider,
              getNotificationHourListUseCaseProvider,
              saveNotificationSettingsUseCaseProvider,
              getNotificationHandAnglesUseCaseProvider,
              saveNotificationHourUseCaseProvider,
              getNotificationFiltersUseCaseProvider,
              activityProvider);
      this.activityMembersInjector = NotificationHourActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public NotificationHourComponent(NotificationHourModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectNotificationHourActivity(NotificationHourActivity notificationHourActivity) {
      activityMembersInjector.injectMembers(notificationHourActivity);
    }
  }

  /**
   * Graph for the fitness onboarding screen, with a view and two Strings from the module and no
   * outer bindings.
   */
  public final class FitnessOnboardingComponent implements FitnessOnboardingSubcomponent {
    public MembersInjector<FitnessOnboardingPresenter> presenterMembersInjector;

    public Provider<FitnessOnboardingView> viewProvider;

    public Provider<String> heightUnitProvider;

    public Provider<String> weightUnitProvider;

    public Provider<FitnessOnboardingPresenter> presenterProvider;

    public MembersInjector<FitnessOnboardingSetHeightActivity> activityMembersInjector;

    public final FitnessOnboardingModule module;

    public final void initialize() {
      this.presenterMembersInjector = FitnessOnboardingPresenter_MembersInjector.create();
      this.viewProvider = FitnessOnboardingModule_ProvideViewFactory.create(module);
      // Height unit and weight unit are both Provider<String>. The presenter factory tells them
      // apart only by position.
      this.heightUnitProvider = FitnessOnboardingModule_ProvideStringFactory.create(module);
      this.weightUnitProvider = FitnessOnboardingModule_ProvideOtherStringFactory.create(module);
      this.presenterProvider =
          FitnessOnboardingPresenter_Factory.create(
              presenterMembersInjector, viewProvider, heightUnitProvider, weightUnitProvider);
      this.activityMembersInjector =
          FitnessOnboardingSetHeightActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks and stores the module, then wires the graph.
     */
    public FitnessOnboardingComponent(FitnessOnboardingModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectFitnessOnboardingSetHeightActivity(
        FitnessOnboardingSetHeightActivity fitnessOnboardingSetHeightActivity) {
      activityMembersInjector.injectMembers(fitnessOnboardingSetHeightActivity);
    }
  }

  /**
   * The smallest graph: a view from the module, a presenter built on it, and the activity
   * injector.
   */
  public final class LinkSlimOnboardingComponent implements LinkSlimOnboardingSubcomponent {
    public MembersInjector<LinkSlimOnboardingPresenter> presenterMembersInjector;

    public Provider<LinkSlimOnboardingView> viewProvider;

    public Provider<LinkSlimOnboardingPresenter> presenterProvider;

    public MembersInjector<LinkSlimOnboardingActivity> activityMembersInjector;

    public final LinkSlimOnboardingModule module;

    public final void initialize() {
      this.presenterMembersInjector = LinkSlimOnboardingPresenter_MembersInjector.create();
      this.viewProvider = LinkSlimOnboardingModule_ProvideViewFactory.create(module);
      // The presenter needs only its members injector and the view.
      this.presenterProvider = LinkSlimOnboardingPresenter_Factory.create(presenterMembersInjector, viewProvider);
      this.activityMembersInjector = LinkSlimOnboardingActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public LinkSlimOnboardingComponent(LinkSlimOnboardingModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectLinkSlimOnboardingActivity(LinkSlimOnboardingActivity linkSlimOnboardingActivity) {
      activityMembersInjector.injectMembers(linkSlimOnboardingActivity);
    }
  }

  /**
   * Graph for the alarm-set screen. The module supplies the serial, the list of alarms and a
   * single alarm.
   */
  public final class AlarmSetComponent implements AlarmSetSubcomponent {
    public MembersInjector<AlarmSetPresenter> presenterMembersInjector;

    public Provider<AlarmSetView> viewProvider;

    public Provider<String> serialProvider;

    public Provider<List<Alarm>> alarmsProvider;

    public Provider<Alarm> alarmProvider;

    public Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider;

    public Provider<AlarmSetPresenter> presenterProvider;

    public MembersInjector<AlarmSetActivity> activityMembersInjector;

    public final AlarmSetModule module;

    public final void initialize() {
      this.presenterMembersInjector = AlarmSetPresenter_MembersInjector.create();
      this.viewProvider = AlarmSetModule_ProvideViewFactory.create(module);
      this.serialProvider = AlarmSetModule_ProvideStringFactory.create(module);
      // The list and the single Alarm are separate module bindings, and the presenter takes them
      // in that order.
      this.alarmsProvider = AlarmSetModule_ProvideAlarmsFactory.create(module);
      this.alarmProvider = AlarmSetModule_ProvideAlarmFactory.create(module);
      // SaveAlarmUseCase takes preferences and the cached alarms repository.
      this.saveAlarmUseCaseProvider =
          SaveAlarmUseCase_Factory.create(
              MembersInjectors.noOp(), preferencesProvider, alarmsRepositoryProvider);
      this.presenterProvider =
          AlarmSetPresenter_Factory.create(
              presenterMembersInjector,
              contextProvider,
              analyticsTrackerProvider,
              viewProvider,
              serialProvider,
              alarmsProvider,
              alarmProvider,
              appDataProviderProvider,
              saveAlarmUseCaseProvider);
      this.activityMembersInjector = AlarmSetActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public AlarmSetComponent(AlarmSetModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectAlarmSetActivity(AlarmSetActivity alarmSetActivity) {
      activityMembersInjector.injectMembers(alarmSetActivity);
    }
  }

  /**
   * Graph for the alarm list screen. Its get, save and delete alarm use cases all read the cached
   * alarms repository.
   */
  public final class AlarmMainComponent implements AlarmMainSubcomponent {
    public MembersInjector<AlarmMainPresenter> presenterMembersInjector;

    public Provider<AlarmMainView> viewProvider;

    public Provider<String> serialProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<GetAlarmsUseCase> getAlarmsUseCaseProvider;

    public Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider;

    public Provider<DeleteAlarmUseCase> deleteAlarmUseCaseProvider;

    public Provider<Gesture> gestureProvider;

    public Provider<AlarmMainPresenter> presenterProvider;

    public MembersInjector<AlarmMainActivity> activityMembersInjector;

    public final AlarmMainModule module;

    public final void initialize() {
      this.presenterMembersInjector = AlarmMainPresenter_MembersInjector.create();
      this.viewProvider = AlarmMainModule_ProvideViewFactory.create(module);
      this.serialProvider = AlarmMainModule_ProvideStringFactory.create(module);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.getAlarmsUseCaseProvider =
          GetAlarmsUseCase_Factory.create(MembersInjectors.noOp(), alarmsRepositoryProvider);
      this.saveAlarmUseCaseProvider =
          SaveAlarmUseCase_Factory.create(
              MembersInjectors.noOp(), preferencesProvider, alarmsRepositoryProvider);
      // Delete takes the same two inputs as save: AppPreferences and the alarms repository.
      this.deleteAlarmUseCaseProvider =
          DeleteAlarmUseCase_Factory.create(
              MembersInjectors.noOp(), preferencesProvider, alarmsRepositoryProvider);
      // The Gesture comes from the module and is the presenter's last argument.
      this.gestureProvider = AlarmMainModule_ProvideGestureFactory.create(module);
      this.presenterProvider =
          AlarmMainPresenter_Factory.create(
              presenterMembersInjector,
              contextProvider,
              analyticsTrackerProvider,
              viewProvider,
              serialProvider,
              appDataProviderProvider,
              getMappingSetsUseCaseProvider,
              getAlarmsUseCaseProvider,
              saveAlarmUseCaseProvider,
              deleteAlarmUseCaseProvider,
              gestureProvider);
      this.activityMembersInjector = AlarmMainActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks and stores the module, then wires the graph.
     */
    public AlarmMainComponent(AlarmMainModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectAlarmMainActivity(AlarmMainActivity alarmMainActivity) {
      activityMembersInjector.injectMembers(alarmMainActivity);
    }
  }

  /**
   * Graph for the device map screen. The device id comes from DeviceModule and the view from
   * DeviceMapModule.
   */
  public final class DeviceMapComponent implements DeviceMapSubcomponent {
    public MembersInjector<DeviceMapPresenter> presenterMembersInjector;

    public Provider<String> deviceIdProvider;

    public Provider<DeviceMapView> viewProvider;

    public Provider<GetAddressUseCase> getAddressUseCaseProvider;

    public Provider<GetDeviceLastLocationUseCase> getDeviceLastLocationUseCaseProvider;

    public Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    public Provider<DeviceMapPresenter> presenterProvider;

    public MembersInjector<DeviceMapActivity> activityMembersInjector;

    public final DeviceModule deviceModule;

    public final DeviceMapModule deviceMapModule;

    public final void initialize() {
      this.presenterMembersInjector = DeviceMapPresenter_MembersInjector.create();
      this.deviceIdProvider = DeviceModule_ProvideStringFactory.create(deviceModule);
      this.viewProvider = DeviceMapModule_ProvideViewFactory.create(deviceMapModule);
      this.getAddressUseCaseProvider = GetAddressUseCase_Factory.create(MembersInjectors.noOp());
      // Reads the cached DeviceDataHelper, the same one getDeviceDataHelper() returns.
      this.getDeviceLastLocationUseCaseProvider =
          GetDeviceLastLocationUseCase_Factory.create(MembersInjectors.noOp(), deviceDataHelperProvider);
      this.getCurrentLocationUseCaseProvider =
          GetCurrentLocationUseCase_Factory.create(MembersInjectors.noOp());
      // The analytics tracker and AppPreferences come ahead of the device id in this presenter's
      // arguments.
      this.presenterProvider =
          DeviceMapPresenter_Factory.create(
              presenterMembersInjector,
              analyticsTrackerProvider,
              preferencesProvider,
              deviceIdProvider,
              viewProvider,
              appDataProviderProvider,
              getAddressUseCaseProvider,
              getDeviceLastLocationUseCaseProvider,
              getCurrentLocationUseCaseProvider);
      this.activityMembersInjector = DeviceMapActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks and stores both modules, then wires the graph.
     */
    public DeviceMapComponent(DeviceModule deviceModule, DeviceMapModule deviceMapModule) {
      Preconditions.checkNotNull(deviceModule);
      this.deviceModule = deviceModule;
      Preconditions.checkNotNull(deviceMapModule);
      this.deviceMapModule = deviceMapModule;
      initialize();
    }

    @Override
    public void injectDeviceMapActivity(DeviceMapActivity deviceMapActivity) {
      activityMembersInjector.injectMembers(deviceMapActivity);
    }
  }

  /**
   * Graph for the device locate screen. Its single use case reads AppPreferences.
   */
  public final class DeviceLocateComponent implements DeviceLocateSubcomponent {
    public MembersInjector<DeviceLocatePresenter> presenterMembersInjector;

    public Provider<String> deviceIdProvider;

    public Provider<DeviceLocateView> viewProvider;

    public Provider<GetDeviceLocationUseCase> getDeviceLocationUseCaseProvider;

    public Provider<DeviceLocatePresenter> presenterProvider;

    public MembersInjector<DeviceLocateActivity> activityMembersInjector;

    public final DeviceModule deviceModule;

    public final DeviceLocateModule deviceLocateModule;

    public final void initialize() {
      this.presenterMembersInjector = DeviceLocatePresenter_MembersInjector.create();
      this.deviceIdProvider = DeviceModule_ProvideStringFactory.create(deviceModule);
      this.viewProvider = DeviceLocateModule_ProvideViewFactory.create(deviceLocateModule);
      this.getDeviceLocationUseCaseProvider =
          GetDeviceLocationUseCase_Factory.create(MembersInjectors.noOp(), preferencesProvider);
      // Takes the outer cached alarms-setting manager as well as Context and the analytics
      // tracker.
      this.presenterProvider =
          DeviceLocatePresenter_Factory.create(
              presenterMembersInjector,
              contextProvider,
              analyticsTrackerProvider,
              alarmsSettingManagerProvider,
              deviceIdProvider,
              viewProvider,
              appDataProviderProvider,
              getDeviceLocationUseCaseProvider);
      this.activityMembersInjector = DeviceLocateActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores both checked modules before initialize().
     */
    public DeviceLocateComponent(DeviceModule deviceModule, DeviceLocateModule deviceLocateModule) {
      Preconditions.checkNotNull(deviceModule);
      this.deviceModule = deviceModule;
      Preconditions.checkNotNull(deviceLocateModule);
      this.deviceLocateModule = deviceLocateModule;
      initialize();
    }

    @Override
    public void injectDeviceLocateActivity(DeviceLocateActivity deviceLocateActivity) {
      activityMembersInjector.injectMembers(deviceLocateActivity);
    }
  }

  /**
   * Graph for the profile settings screen. The module's ProfileScreenHost feeds the image and
   * logout use cases, and every update use case reads the cached user repository.
   */
  public final class SettingProfileComponent implements SettingProfileSubcomponent {
    public MembersInjector<SettingProfilePresenter> presenterMembersInjector;

    public Provider<SettingProfileView> viewProvider;

    public Provider<ProfileScreenHost> profileScreenHostProvider;

    public Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider;

    public Provider<UpdateUserUseCase> updateUserUseCaseProvider;

    public Provider<UpdateProfileNameUseCase> updateProfileNameUseCaseProvider;

    public Provider<UpdateProfileUnitsUseCase> updateProfileUnitsUseCaseProvider;

    public Provider<UpdateProfileBirthdayUseCase> updateProfileBirthdayUseCaseProvider;

    public Provider<UpdateProfileHeightUseCase> updateProfileHeightUseCaseProvider;

    public Provider<LogoutUseCase> logoutUseCaseProvider;

    public Provider<SettingProfilePresenter> presenterProvider;

    public MembersInjector<SettingProfileActivity> activityMembersInjector;

    public final SettingProfileModule module;

    public final void initialize() {
      this.presenterMembersInjector = SettingProfilePresenter_MembersInjector.create();
      this.viewProvider = SettingProfileModule_ProvideViewFactory.create(module);
      this.profileScreenHostProvider = SettingProfileModule_ProvideProfileScreenHostFactory.create(module);
      this.updateProfileImageUseCaseProvider =
          UpdateProfileImageUseCase_Factory.create(
              MembersInjectors.noOp(), profileScreenHostProvider, userRepositoryProvider);
      this.updateUserUseCaseProvider =
          UpdateUserUseCase_Factory.create(MembersInjectors.noOp(), userRepositoryProvider);
      this.updateProfileNameUseCaseProvider =
          UpdateProfileNameUseCase_Factory.create(MembersInjectors.noOp(), userRepositoryProvider);
      this.updateProfileUnitsUseCaseProvider =
          UpdateProfileUnitsUseCase_Factory.create(MembersInjectors.noOp(), userRepositoryProvider);
      this.updateProfileBirthdayUseCaseProvider =
          UpdateProfileBirthdayUseCase_Factory.create(MembersInjectors.noOp(), userRepositoryProvider);
      this.updateProfileHeightUseCaseProvider =
          UpdateProfileHeightUseCase_Factory.create(MembersInjectors.noOp(), userRepositoryProvider);
      // Logout reads the screen host, the user repository and the mappings repository.
      this.logoutUseCaseProvider =
          LogoutUseCase_Factory.create(
              MembersInjectors.noOp(),
              profileScreenHostProvider,
              userRepositoryProvider,
              mappingsRepositoryProvider);
      this.presenterProvider =
          SettingProfilePresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              contextProvider,
              appDataProviderProvider,
              updateProfileImageUseCaseProvider,
              updateUserUseCaseProvider,
              updateProfileNameUseCaseProvider,
              updateProfileUnitsUseCaseProvider,
              updateProfileBirthdayUseCaseProvider,
              updateProfileHeightUseCaseProvider,
              logoutUseCaseProvider);
      this.activityMembersInjector = SettingProfileActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public SettingProfileComponent(SettingProfileModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectSettingProfileActivity(SettingProfileActivity settingProfileActivity) {
      activityMembersInjector.injectMembers(settingProfileActivity);
    }
  }

  /**
   * Graph for the goal detail screen. The goal tracking id is a Long from the module, next to a
   * String device id.
   */
  public final class GoalDetailComponent implements GoalDetailSubcomponent {
    public MembersInjector<GoalDetailPresenter> presenterMembersInjector;

    public Provider<GoalDetailView> viewProvider;

    public Provider<Long> goalTrackingIdProvider;

    public Provider<String> deviceIdProvider;

    public Provider<GetGoalUseCase> getGoalUseCaseProvider;

    public Provider<GetGoalHistoryUseCase> getGoalHistoryUseCaseProvider;

    public Provider<UpdateGoalUseCase> updateGoalUseCaseProvider;

    public Provider<GetMappingsUseCase> getMappingsUseCaseProvider;

    public Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public Provider<GetGoalsUseCase> getGoalsUseCaseProvider;

    public Provider<GetGoalTrackingEventsUseCase> getGoalTrackingEventsUseCaseProvider;

    public Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider;

    public Provider<GoalDetailPresenter> presenterProvider;

    public MembersInjector<GoalDetailActivity> activityMembersInjector;

    public final GoalDetailModule module;

    public final void initialize() {
      this.presenterMembersInjector = GoalDetailPresenter_MembersInjector.create();
      this.viewProvider = GoalDetailModule_ProvideViewFactory.create(module);
      this.goalTrackingIdProvider = GoalDetailModule_ProvideLongFactory.create(module);
      this.deviceIdProvider = GoalDetailModule_ProvideStringFactory.create(module);
      this.getGoalUseCaseProvider =
          GetGoalUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      this.getGoalHistoryUseCaseProvider =
          GetGoalHistoryUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      this.updateGoalUseCaseProvider =
          UpdateGoalUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      this.getMappingsUseCaseProvider =
          GetMappingsUseCase_Factory.create(MembersInjectors.noOp(), mappingsRepositoryProvider);
      this.saveMappingsUseCaseProvider =
          SaveMappingsUseCase_Factory.create(
              MembersInjectors.noOp(), mappingsRepositoryProvider, preferencesProvider);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.saveMappingSetUseCaseProvider =
          SaveMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      this.getGoalsUseCaseProvider =
          GetGoalsUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      // Built before the progress use case, which captures it.
      this.getGoalTrackingEventsUseCaseProvider =
          GetGoalTrackingEventsUseCase_Factory.create(
              goalTrackingEventLocalDataSourceProvider, goalsRepositoryProvider);
      this.getGoalProgressUseCaseProvider =
          GetGoalProgressUseCase_Factory.create(
              MembersInjectors.noOp(), goalsRepositoryProvider, getGoalTrackingEventsUseCaseProvider);
      // Fourteen inputs. The tracking-events provider is not passed directly and reaches the
      // presenter only through the progress use case.
      this.presenterProvider =
          GoalDetailPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              goalTrackingIdProvider,
              deviceIdProvider,
              appDataProviderProvider,
              getGoalUseCaseProvider,
              getGoalHistoryUseCaseProvider,
              updateGoalUseCaseProvider,
              getMappingsUseCaseProvider,
              saveMappingsUseCaseProvider,
              getMappingSetsUseCaseProvider,
              saveMappingSetUseCaseProvider,
              getGoalsUseCaseProvider,
              getGoalProgressUseCaseProvider);
      this.activityMembersInjector = GoalDetailActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks and stores the module, then wires the graph.
     */
    public GoalDetailComponent(GoalDetailModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectGoalDetailActivity(GoalDetailActivity goalDetailActivity) {
      activityMembersInjector.injectMembers(goalDetailActivity);
    }
  }

  /**
   * Graph for the login screen. The login, provider-login and sign-up use cases take nothing
   * beyond the no-op injector, while the get and update user use cases read the cached user
   * repository.
   */
  public final class LoginComponent implements LoginSubcomponent {
    public MembersInjector<LoginPresenter> presenterMembersInjector;

    public Provider<LoginView> viewProvider;

    public Provider<LoginUseCase> loginUseCaseProvider;

    public Provider<LoginWithProviderUseCase> loginWithProviderUseCaseProvider;

    public Provider<SignUpUseCase> signUpUseCaseProvider;

    public Provider<GetUserUseCase> getUserUseCaseProvider;

    public Provider<UpdateUserUseCase> updateUserUseCaseProvider;

    public Provider<ThirdPartyLoginHelper> thirdPartyLoginHelperProvider;

    public Provider<LoginPresenter> presenterProvider;

    public MembersInjector<LoginActivity> activityMembersInjector;

    public final LoginModule module;

    public final void initialize() {
      this.presenterMembersInjector = LoginPresenter_MembersInjector.create();
      this.viewProvider = LoginModule_ProvideViewFactory.create(module);
      this.loginUseCaseProvider = LoginUseCase_Factory.create(MembersInjectors.noOp());
      this.loginWithProviderUseCaseProvider = LoginWithProviderUseCase_Factory.create(MembersInjectors.noOp());
      this.signUpUseCaseProvider = SignUpUseCase_Factory.create(MembersInjectors.noOp());
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(MembersInjectors.noOp(), userRepositoryProvider);
      this.updateUserUseCaseProvider =
          UpdateUserUseCase_Factory.create(MembersInjectors.noOp(), userRepositoryProvider);
      // The third-party login helper comes from the module.
      this.thirdPartyLoginHelperProvider = LoginModule_ProvideThirdPartyLoginHelperFactory.create(module);
      // Also receives the outer PortfolioApp, Context and user-repository helper.
      this.presenterProvider =
          LoginPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              portfolioAppProvider,
              contextProvider,
              loginUseCaseProvider,
              loginWithProviderUseCaseProvider,
              signUpUseCaseProvider,
              getUserUseCaseProvider,
              updateUserUseCaseProvider,
              appDataProviderProvider,
              userRepositoryHelperProvider,
              thirdPartyLoginHelperProvider);
      this.activityMembersInjector = LoginActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public LoginComponent(LoginModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      activityMembersInjector.injectMembers(loginActivity);
    }
  }

  /**
   * Graph for the goal edit screen. The module supplies two Strings, a user id and a device id,
   * plus a Long goal tracking id.
   */
  public final class GoalEditComponent implements GoalEditSubcomponent {
    public MembersInjector<GoalEditPresenter> presenterMembersInjector;

    public Provider<GoalEditView> viewProvider;

    public Provider<String> userIdProvider;

    public Provider<String> deviceIdProvider;

    public Provider<Long> goalTrackingIdProvider;

    public Provider<GetMappingsUseCase> getMappingsUseCaseProvider;

    public Provider<UpdateGoalUseCase> updateGoalUseCaseProvider;

    public Provider<GetGoalListUseCase> getGoalListUseCaseProvider;

    public Provider<DeleteGoalUseCase> deleteGoalUseCaseProvider;

    public Provider<GetGoalTrackingEventsUseCase> getGoalTrackingEventsUseCaseProvider;

    public Provider<GetGoalProgressUseCase> getGoalProgressUseCaseProvider;

    public Provider<UpdateMappingsUseCase> updateMappingsUseCaseProvider;

    public Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public Provider<GoalEditPresenter> presenterProvider;

    public MembersInjector<GoalEditActivity> activityMembersInjector;

    public final GoalEditModule module;

    public final void initialize() {
      this.presenterMembersInjector = GoalEditPresenter_MembersInjector.create();
      this.viewProvider = GoalEditModule_ProvideViewFactory.create(module);
      // User id and device id are both Provider<String>, from ProvideString and
      // ProvideOtherString. Their positions in the presenter call keep them apart.
      this.userIdProvider = GoalEditModule_ProvideStringFactory.create(module);
      this.deviceIdProvider = GoalEditModule_ProvideOtherStringFactory.create(module);
      this.goalTrackingIdProvider = GoalEditModule_ProvideLongFactory.create(module);
      this.getMappingsUseCaseProvider =
          GetMappingsUseCase_Factory.create(MembersInjectors.noOp(), mappingsRepositoryProvider);
      this.updateGoalUseCaseProvider =
          UpdateGoalUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      this.getGoalListUseCaseProvider =
          GetGoalListUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      this.deleteGoalUseCaseProvider =
          DeleteGoalUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      // Built before the progress use case that captures it.
      this.getGoalTrackingEventsUseCaseProvider =
          GetGoalTrackingEventsUseCase_Factory.create(
              goalTrackingEventLocalDataSourceProvider, goalsRepositoryProvider);
      this.getGoalProgressUseCaseProvider =
          GetGoalProgressUseCase_Factory.create(
              MembersInjectors.noOp(), goalsRepositoryProvider, getGoalTrackingEventsUseCaseProvider);
      this.updateMappingsUseCaseProvider =
          UpdateMappingsUseCase_Factory.create(
              MembersInjectors.noOp(), mappingsRepositoryProvider, preferencesProvider);
      this.saveMappingsUseCaseProvider =
          SaveMappingsUseCase_Factory.create(
              MembersInjectors.noOp(), mappingsRepositoryProvider, preferencesProvider);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.saveMappingSetUseCaseProvider =
          SaveMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      // Sixteen inputs, including the outer cached alarms-setting manager.
      this.presenterProvider =
          GoalEditPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              userIdProvider,
              deviceIdProvider,
              goalTrackingIdProvider,
              alarmsSettingManagerProvider,
              appDataProviderProvider,
              getMappingsUseCaseProvider,
              updateGoalUseCaseProvider,
              getGoalListUseCaseProvider,
              deleteGoalUseCaseProvider,
              getGoalProgressUseCaseProvider,
              updateMappingsUseCaseProvider,
              saveMappingsUseCaseProvider,
              getMappingSetsUseCaseProvider,
              saveMappingSetUseCaseProvider);
      this.activityMembersInjector = GoalEditActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks and stores the module, then wires the graph.
     */
    public GoalEditComponent(GoalEditModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectGoalEditActivity(GoalEditActivity goalEditActivity) {
      activityMembersInjector.injectMembers(goalEditActivity);
    }
  }

  /**
   * Graph for the add-goal screen. Its goal use cases read the cached goals repository, and its
   * mapping use cases read the mappings and mapping-set repositories.
   */
  public final class GoalAddComponent implements GoalAddSubcomponent {
    public MembersInjector<GoalAddPresenter> presenterMembersInjector;

    public Provider<GoalAddView> viewProvider;

    public Provider<String> deviceIdProvider;

    public Provider<GetMappingsUseCase> getMappingsUseCaseProvider;

    public Provider<AddGoalUseCase> addGoalUseCaseProvider;

    public Provider<GetGoalListUseCase> getGoalListUseCaseProvider;

    public Provider<GetGoalUseCase> getGoalUseCaseProvider;

    public Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public Provider<GoalAddPresenter> presenterProvider;

    public MembersInjector<GoalAddActivity> activityMembersInjector;

    public final GoalAddModule module;

    public final void initialize() {
      this.presenterMembersInjector = GoalAddPresenter_MembersInjector.create();
      this.viewProvider = GoalAddModule_ProvideViewFactory.create(module);
      this.deviceIdProvider = GoalAddModule_ProvideStringFactory.create(module);
      this.getMappingsUseCaseProvider =
          GetMappingsUseCase_Factory.create(MembersInjectors.noOp(), mappingsRepositoryProvider);
      this.addGoalUseCaseProvider =
          AddGoalUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      this.getGoalListUseCaseProvider =
          GetGoalListUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      this.getGoalUseCaseProvider =
          GetGoalUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      this.saveMappingsUseCaseProvider =
          SaveMappingsUseCase_Factory.create(
              MembersInjectors.noOp(), mappingsRepositoryProvider, preferencesProvider);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.saveMappingSetUseCaseProvider =
          SaveMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      // Takes the analytics tracker and the alarms-setting manager from the outer class.
      this.presenterProvider =
          GoalAddPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              deviceIdProvider,
              analyticsTrackerProvider,
              alarmsSettingManagerProvider,
              appDataProviderProvider,
              getMappingsUseCaseProvider,
              addGoalUseCaseProvider,
              getGoalListUseCaseProvider,
              getGoalUseCaseProvider,
              saveMappingsUseCaseProvider,
              getMappingSetsUseCaseProvider,
              saveMappingSetUseCaseProvider);
      this.activityMembersInjector = GoalAddActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public GoalAddComponent(GoalAddModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectGoalAddActivity(GoalAddActivity goalAddActivity) {
      activityMembersInjector.injectMembers(goalAddActivity);
    }
  }

  /**
   * Graph for the mapping screen. The Mapping and serial come from the module, and the goal use
   * cases read the cached goals repository.
   */
  public final class MappingComponent implements MappingSubcomponent {
    public MembersInjector<MappingPresenter> presenterMembersInjector;

    public Provider<MappingView> viewProvider;

    public Provider<Mapping> mappingProvider;

    public Provider<String> serialProvider;

    public Provider<GetMappingSetsUseCase> getMappingSetsUseCaseProvider;

    public Provider<SaveMappingSetUseCase> saveMappingSetUseCaseProvider;

    public Provider<GetGoalSettingsUseCase> getGoalSettingsUseCaseProvider;

    public Provider<GetDefaultGoalsUseCase> getDefaultGoalsUseCaseProvider;

    public Provider<MappingPresenter> presenterProvider;

    public MembersInjector<MappingActivity> activityMembersInjector;

    public final MappingModule module;

    public final void initialize() {
      this.presenterMembersInjector = MappingPresenter_MembersInjector.create();
      this.viewProvider = MappingModule_ProvideViewFactory.create(module);
      this.mappingProvider = MappingModule_ProvideMappingFactory.create(module);
      this.serialProvider = MappingModule_ProvideStringFactory.create(module);
      this.getMappingSetsUseCaseProvider =
          GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), mappingSetRepositoryProvider);
      this.saveMappingSetUseCaseProvider =
          SaveMappingSetUseCase_Factory.create(
              MembersInjectors.noOp(), mappingSetRepositoryProvider, preferencesProvider);
      this.getGoalSettingsUseCaseProvider =
          GetGoalSettingsUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      this.getDefaultGoalsUseCaseProvider = GetDefaultGoalsUseCase_Factory.create(MembersInjectors.noOp());
      // Also receives the outer PortfolioApp and GoalTrackingManager.
      this.presenterProvider =
          MappingPresenter_Factory.create(
              presenterMembersInjector,
              viewProvider,
              mappingProvider,
              serialProvider,
              portfolioAppProvider,
              appDataProviderProvider,
              getMappingSetsUseCaseProvider,
              saveMappingSetUseCaseProvider,
              getGoalSettingsUseCaseProvider,
              getDefaultGoalsUseCaseProvider,
              goalTrackingProvider);
      this.activityMembersInjector = MappingActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Checks and stores the module, then wires the graph.
     */
    public MappingComponent(MappingModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectMappingActivity(MappingActivity mappingActivity) {
      activityMembersInjector.injectMembers(mappingActivity);
    }
  }

  /**
   * Graph for the link screen. User id and serial are both Provider<String> from the module, and
   * only their order in the presenter call separates them.
   */
  public final class LinkComponent implements LinkSubcomponent {
    public MembersInjector<LinkPresenter> presenterMembersInjector;

    public Provider<String> userIdProvider;

    public Provider<String> serialProvider;

    public Provider<LinkView> viewProvider;

    public Provider<GetMappingsUseCase> getMappingsUseCaseProvider;

    public Provider<LinkDeviceUseCase> linkDeviceUseCaseProvider;

    public Provider<SaveMappingsUseCase> saveMappingsUseCaseProvider;

    public Provider<UpdateMappingsUseCase> updateMappingsUseCaseProvider;

    public Provider<ResetMappingsUseCase> resetMappingsUseCaseProvider;

    public Provider<GetGoalsUseCase> getGoalsUseCaseProvider;

    public Provider<LinkPresenter> presenterProvider;

    public MembersInjector<LinkActivity> activityMembersInjector;

    public final LinkModule module;

    public final void initialize() {
      this.presenterMembersInjector = LinkPresenter_MembersInjector.create();
      this.userIdProvider = LinkModule_ProvideStringFactory.create(module);
      this.serialProvider = LinkModule_ProvideOtherStringFactory.create(module);
      this.viewProvider = LinkModule_ProvideViewFactory.create(module);
      this.getMappingsUseCaseProvider =
          GetMappingsUseCase_Factory.create(MembersInjectors.noOp(), mappingsRepositoryProvider);
      // Link-device reads the outer cached Context.
      this.linkDeviceUseCaseProvider =
          LinkDeviceUseCase_Factory.create(MembersInjectors.noOp(), contextProvider);
      this.saveMappingsUseCaseProvider =
          SaveMappingsUseCase_Factory.create(
              MembersInjectors.noOp(), mappingsRepositoryProvider, preferencesProvider);
      this.updateMappingsUseCaseProvider =
          UpdateMappingsUseCase_Factory.create(
              MembersInjectors.noOp(), mappingsRepositoryProvider, preferencesProvider);
      this.resetMappingsUseCaseProvider =
          ResetMappingsUseCase_Factory.create(MembersInjectors.noOp(), mappingsRepositoryProvider);
      this.getGoalsUseCaseProvider =
          GetGoalsUseCase_Factory.create(MembersInjectors.noOp(), goalsRepositoryProvider);
      // Fifteen inputs, including the outer analytics tracker, alarms-setting manager and goal
      // tracking manager.
      this.presenterProvider =
          LinkPresenter_Factory.create(
              presenterMembersInjector,
              contextProvider,
              analyticsTrackerProvider,
              alarmsSettingManagerProvider,
              goalTrackingProvider,
              appDataProviderProvider,
              userIdProvider,
              serialProvider,
              viewProvider,
              getMappingsUseCaseProvider,
              linkDeviceUseCaseProvider,
              saveMappingsUseCaseProvider,
              updateMappingsUseCaseProvider,
              resetMappingsUseCaseProvider,
              getGoalsUseCaseProvider);
      this.activityMembersInjector = LinkActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Stores the checked module before initialize().
     */
    public LinkComponent(LinkModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      initialize();
    }

    @Override
    public void injectLinkActivity(LinkActivity linkActivity) {
      activityMembersInjector.injectMembers(linkActivity);
    }
  }

  /**
   * Collects the modules before build(). Only three have setters, and build() decides which
   * missing modules are errors and which get a default instance.
   */
  public static final class Builder {
    public AppModule appModule;

    public MappingsRepositoryModule mappingsRepositoryModule;

    public MappingSetRepositoryModule mappingSetRepositoryModule;

    public HandAnglesRepositoryModule handAnglesRepositoryModule;

    public AlarmsRepositoryModule alarmsRepositoryModule;

    public UserRepositoryModule userRepositoryModule;

    public GoalsRepositoryModule goalsRepositoryModule;

    public SecondTimezonesRepositoryModule secondTimezonesRepositoryModule;

    public Builder() {}

    /**
     * Example: with only setAppModule called, build() reaches the AlarmsRepositoryModule check and
     * throws IllegalStateException with that class's canonical name followed by "must be set".
     * With AppModule, AlarmsRepositoryModule and UserRepositoryModule all set, it creates the
     * other five modules with their no-argument constructors and returns a new AppComponent.
     */
    public AppDataComponent build() {
      // AppModule is checked first, so on an empty Builder the error names AppModule.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are stored on the Builder itself, so a second build() on the same Builder reuses
      // these module instances.
      if (mappingsRepositoryModule == null) {
        this.mappingsRepositoryModule = new MappingsRepositoryModule();
      }
      if (mappingSetRepositoryModule == null) {
        this.mappingSetRepositoryModule = new MappingSetRepositoryModule();
      }
      if (handAnglesRepositoryModule == null) {
        this.handAnglesRepositoryModule = new HandAnglesRepositoryModule();
      }
      // AlarmsRepositoryModule is required because every alarms source comes from it.
      if (alarmsRepositoryModule == null) {
        throw new IllegalStateException(
            AlarmsRepositoryModule.class.getCanonicalName() + " must be set");
      }
      // UserRepositoryModule is required because both user sources come from it.
      if (userRepositoryModule == null) {
        throw new IllegalStateException(
            UserRepositoryModule.class.getCanonicalName() + " must be set");
      }
      if (goalsRepositoryModule == null) {
        this.goalsRepositoryModule = new GoalsRepositoryModule();
      }
      if (secondTimezonesRepositoryModule == null) {
        this.secondTimezonesRepositoryModule = new SecondTimezonesRepositoryModule();
      }
      // The constructor runs initialize() against the now-complete module fields.
      return new AppComponent(this);
    }

    /**
     * The argument passes through Preconditions.checkNotNull before being stored. The method returns this so calls can
     * be chained before build().
     */
    public Builder setAppModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      // Replaces any AppModule set earlier, so the last call before build() wins.
      this.appModule = appModule;
      return this;
    }

    /**
     * Rejects null through Preconditions.checkNotNull and returns this, like setAppModule.
     */
    public Builder setAlarmsRepositoryModule(AlarmsRepositoryModule alarmsRepositoryModule) {
      Preconditions.checkNotNull(alarmsRepositoryModule);
      this.alarmsRepositoryModule = alarmsRepositoryModule;
      return this;
    }

    /**
     * Same pattern: a null argument throws NullPointerException, otherwise the module is stored
     * and the Builder returned.
     */
    public Builder setUserRepositoryModule(UserRepositoryModule userRepositoryModule) {
      Preconditions.checkNotNull(userRepositoryModule);
      this.userRepositoryModule = userRepositoryModule;
      return this;
    }
  }
}
