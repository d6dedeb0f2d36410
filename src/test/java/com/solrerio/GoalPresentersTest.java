package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.misfit.frameworks.buttonservice.ButtonService;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.GoalsRepository;
import com.portfolio.platform.data.source.GoalsRepositoryModule;
import com.portfolio.platform.data.source.GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory;
import com.portfolio.platform.data.source.GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory;
import com.portfolio.platform.data.source.GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory;
import com.portfolio.platform.data.source.GoalsRepository_Factory;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.data.source.RemoteCalls;
import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingEvent;

import dagger.internal.MembersInjectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal presenters, built by their factories over the real repositories, as the goal screens'
 * graphs build them.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalPresentersTest {
    static final String SERIAL = "RM0000AA1";

    final List<String> shown = new ArrayList<>();
    ty2<GoalsRepository> goals;
    ty2<GoalTrackingEventLocalDataSource> events;
    ty2<MappingsRepository> mappings = provide(DeviceComponentProvider.getInstance().getMappingRepository());

    static <T> ty2<T> none() {
        return provide(null);
    }

    static <T> ty2<T> provide(final T value) {
        return new ty2<T>() {
            @Override
            public T get() {
                return value;
            }
        };
    }

    @Before
    public void linkWatch() {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
        LinkTestSupport.bluetooth(true);
        GoalsRepositoryModule module = new GoalsRepositoryModule();
        goals = iu2.a(GoalsRepository_Factory.create(
                GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory.create(module, provide((Context) PortfolioApp.getInstance())),
                GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory.create(module)));
        events = GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory.create(module);
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    class Views implements GoalAddView, GoalEditView, GoalDetailView {
        public void setPresenter(GoalAddPresenter presenter) {
            shown.add("presenter");
        }

        public void setPresenter(GoalEditPresenter presenter) {
        }

        public void setPresenter(GoalDetailPresenter presenter) {
        }

        public void showGoalNameError() {
            shown.add("name error");
        }

        public void showHowOftenError() {
            shown.add("how often error");
        }

        public void showHowLongError() {
            shown.add("how long error");
        }

        public void onGoalAdded() {
            shown.add("added");
        }

        public void showGoal(String goalName, int currentCount, int target) {
            shown.add(goalName + " " + currentCount + "/" + target);
        }

        public void onGoalSaved() {
            shown.add("saved");
        }

        public void onGoalDeleted() {
            shown.add("deleted");
        }

        public void showGoal(GoalTracking goalTracking, List<Integer> periodCounts) {
            shown.add(goalTracking.getName() + " " + periodCounts);
        }

        public void showHistory(List<GoalTracking> endedGoals) {
            shown.add("history " + endedGoals.size());
        }

        public void showNoGoal() {
            shown.add("no goal");
        }
    }

    GoalAddPresenter addPresenter() {
        return GoalAddPresenter_Factory.create(GoalAddPresenter_MembersInjector.create(), provide((GoalAddView) new Views()),
                provide(SERIAL), provide(AnalyticsTracker.getInstance(PortfolioApp.getInstance())), provide(new AlarmsSettingManager(PortfolioApp.getInstance())),
                provide(new AppDataProvider(PortfolioApp.getInstance())), GetMappingsUseCase_Factory.create(MembersInjectors.<GetMappingsUseCase>noOp(), mappings),
                AddGoalUseCase_Factory.create(MembersInjectors.<AddGoalUseCase>noOp(), goals),
                GetGoalListUseCase_Factory.create(MembersInjectors.<GetGoalListUseCase>noOp(), goals),
                GetGoalUseCase_Factory.create(MembersInjectors.<GetGoalUseCase>noOp(), goals),
                SaveMappingsUseCase_Factory.create(MembersInjectors.<SaveMappingsUseCase>noOp(), mappings, provide(new AppPreferences(PortfolioApp.getInstance()))),
                none(), none()).get();
    }

    GoalTracking addGoal(String name, int howOften) {
        GoalAddPresenter presenter = addPresenter();
        presenter.setGoalName(name);
        presenter.setHowOften(howOften, 0);
        presenter.addGoal();
        return GoalTrackingHelper.getGoalTracking();
    }

    ty2<GetGoalProgressUseCase> progress() {
        return GetGoalProgressUseCase_Factory.create(MembersInjectors.<GetGoalProgressUseCase>noOp(), goals,
                GetGoalTrackingEventsUseCase_Factory.create(events, goals));
    }

    GoalEditPresenter editPresenter(long id) {
        return GoalEditPresenter_Factory.create(GoalEditPresenter_MembersInjector.create(), provide((GoalEditView) new Views()),
                provide("user"), provide(SERIAL), provide(id), none(), none(), none(),
                UpdateGoalUseCase_Factory.create(MembersInjectors.<UpdateGoalUseCase>noOp(), goals),
                GetGoalListUseCase_Factory.create(MembersInjectors.<GetGoalListUseCase>noOp(), goals),
                DeleteGoalUseCase_Factory.create(MembersInjectors.<DeleteGoalUseCase>noOp(), goals),
                progress(), none(), none(), none(), none()).get();
    }

    @Test
    public void addingTwoGoalsKeepsBothMakesTheLastActiveAndSetsTheWatchButton() {
        GoalTracking water = addGoal("Water", 8);
        GoalTracking walk = addGoal(" Walk ", 3);

        assertEquals("Walk", walk.getName());
        assertEquals(2, goals.get().getGoals().size());
        assertNotEquals(0, goals.get().getGoal(water.getDbRowId()).getEndedAt());
        assertTrue(shown.contains("presenter") && shown.contains("added"));
        assertEquals(1000, ButtonService.findWatch(SERIAL).mappings.get(0).getAction());
        assertEquals(String.valueOf(walk.getCreatedAt() % 255), ButtonService.findWatch(SERIAL).mappings.get(0).getExtraInfo());
        assertTrue(RemoteCalls.send(PortfolioApp.getInstance(), "GET", "goals/" + walk.getCreatedAt(), null, null).has("goal"));
    }

    @Test
    public void editingDetailAndHistoryThenDeletingAGoal() {
        GoalTracking old = addGoal("Old", 2);
        GoalTracking walk = addGoal("Walk", 3);
        events.get().addEvent(new GoalTrackingEvent(walk.getDbRowId(), System.currentTimeMillis()));
        events.get().addEvent(new GoalTrackingEvent(walk.getDbRowId(), System.currentTimeMillis()));

        GoalEditPresenter edit = editPresenter(walk.getDbRowId());
        edit.start();
        assertEquals("Walk 2/3", shown.get(shown.size() - 1));
        edit.setHowOften(5, 1);
        edit.saveGoal();
        assertEquals(5, goals.get().getGoal(walk.getDbRowId()).getTarget());

        GoalDetailPresenter_Factory.create(GoalDetailPresenter_MembersInjector.create(), provide((GoalDetailView) new Views()),
                provide(0L), provide(SERIAL), none(), GetGoalUseCase_Factory.create(MembersInjectors.<GetGoalUseCase>noOp(), goals),
                GetGoalHistoryUseCase_Factory.create(MembersInjectors.<GetGoalHistoryUseCase>noOp(), goals), none(), none(), none(), none(), none(),
                GetGoalsUseCase_Factory.create(MembersInjectors.<GetGoalsUseCase>noOp(), goals), progress()).get().start();
        assertEquals("Walk [2]", shown.get(shown.size() - 2));
        assertEquals("history 1", shown.get(shown.size() - 1));

        GoalEditPresenter delete = editPresenter(old.getDbRowId());
        delete.start();
        delete.deleteGoal();
        assertNull(goals.get().getGoal(old.getDbRowId()));
        assertEquals(null, RemoteCalls.send(PortfolioApp.getInstance(), "GET", "goals/" + old.getCreatedAt(), null, null));
    }

    @Test
    public void aGoalNeedsANameAndItsTargetAndLengthStayFromOneTo99() {
        assertNull(addGoal("  ", 3));
        assertEquals("name error", shown.get(shown.size() - 1));
        assertNull(addGoal("Water", 0));
        assertNull(addGoal("Water", 100));
        assertEquals("how often error", shown.get(shown.size() - 1));
        GoalAddPresenter presenter = addPresenter();
        presenter.setGoalName("Run");
        presenter.setHowOften(99, 1);
        presenter.setForTheNext(true);
        presenter.setHowLong(100, 0);
        presenter.addGoal();
        assertEquals("how long error", shown.get(shown.size() - 1));
        presenter.setHowLong(1, 1);
        presenter.addGoal();
        assertEquals(99, GoalTrackingHelper.getGoalTracking().getTarget());
        assertEquals(1, addGoal("Water", 1).getTarget());
    }
}
