package com.solrerio;

import com.portfolio.platform.data.source.remote.GoalsRemoteDataSource;
import com.portfolio.platform.data.source.local.GoalsLocalDataSource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.GoalsRepository;
import com.portfolio.platform.data.source.MappingsLocalDataSource;
import com.portfolio.platform.data.source.MappingsRemoteDataSource;
import com.portfolio.platform.data.source.MappingsRepository;

import dagger.internal.MembersInjectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LinkPresenterTest extends LinkTestSupport {
    private MappingsRepository mappingsRepository;
    private LinkPresenter presenter;

    @Before
    public void setUp() {
        PortfolioApp app = PortfolioApp.getInstance();
        mappingsRepository = new MappingsRepository(new MappingsRemoteDataSource(app), new MappingsLocalDataSource(dao), dao);
        ty2<MappingsRepository> mappings = of(mappingsRepository);
        ty2<AppPreferences> preferences = of(new AppPreferences(PortfolioApp.getInstance()));
        presenter = LinkPresenter_Factory.create(LinkPresenter_MembersInjector.create(), of(app), of(AnalyticsTracker.getInstance(app)),
                of(new AlarmsSettingManager(PortfolioApp.getInstance())), of(new GoalTrackingManager(DeviceComponentProvider.getInstance().getGoalTrackingProvider())), of(new AppDataProvider(PortfolioApp.getInstance())), of("user"), of(TRACKER),
                of(recordingView(LinkView.class)),
                GetMappingsUseCase_Factory.create(MembersInjectors.noOp(), mappings),
                LinkDeviceUseCase_Factory.create(MembersInjectors.noOp(), of(app)),
                SaveMappingsUseCase_Factory.create(MembersInjectors.noOp(), mappings, preferences),
                UpdateMappingsUseCase_Factory.create(MembersInjectors.noOp(), mappings, preferences),
                ResetMappingsUseCase_Factory.create(MembersInjectors.noOp(), mappings),
                GetGoalsUseCase_Factory.create(MembersInjectors.noOp(), of(new GoalsRepository(new GoalsRemoteDataSource(PortfolioApp.getInstance()), new GoalsLocalDataSource())))).get();
    }

    @Test
    public void ringPhoneModeIsSentToTheTrackerAndKeptUntilTheLinkIsSwitchedOff() {
        presenter.setLinkMode(LinkMode.RING_PHONE);
        assertEquals(1001, watchMappings(TRACKER).get(0).getAction());
        assertEquals(Gesture.TRIPLE_PRESS, watchMappings(TRACKER).get(0).getGesture());
        assertEquals(1001, mappingsRepository.getMappings(TRACKER).get(0).getAction());
        assertTrue(calls.contains("setPresenter") && calls.contains("showLinkTutorial"));

        presenter.disableLink();
        assertTrue(watchMappings(TRACKER).isEmpty());
        assertTrue(mappingsRepository.getMappings(TRACKER).isEmpty());
    }

    @Test
    public void withBluetoothOffNothingIsSentOrKept() {
        bluetooth(false);
        presenter.setLinkMode(LinkMode.RING_PHONE);
        assertTrue(calls.contains("showBluetoothErrorScreen"));
        assertTrue(watchMappings(TRACKER).isEmpty());
        assertTrue(mappingsRepository.getMappings(TRACKER).isEmpty());
    }

    @Test
    public void goalTrackingWithoutAGoalAsksToCreateOne() {
        presenter.setLinkMode(LinkMode.GOAL_TRACKING);
        assertTrue(calls.contains("showCreateGoal"));
        assertTrue(watchMappings(TRACKER).isEmpty());
    }
}
