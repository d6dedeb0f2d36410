package com.solrerio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.misfit.frameworks.buttonservice.ButtonService;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.MappingSetLocalDataSource;
import com.portfolio.platform.data.source.MappingSetRemoteDataSource;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.GoalsRepository;
import com.portfolio.platform.data.source.SecondTimezonesLocalDataSource;
import com.portfolio.platform.data.source.SecondTimezonesRemoteDataSource;
import com.portfolio.platform.data.source.SecondTimezonesRepository;
import com.portfolio.platform.data.source.local.GoalsLocalDataSource;
import com.portfolio.platform.data.source.remote.GoalsRemoteDataSource;
import com.solrerio.MappingsDao;

import dagger.internal.MembersInjectors;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A connected SAM watch and an RMM tracker, Bluetooth on, the app's repositories, and views that
 * record what their presenter asks of them.
 */
public abstract class LinkTestSupport {
    public static final String WATCH = "SA000001";
    public static final String TRACKER = "RM000001";

    public final List<String> calls = new ArrayList<>();
    public MappingsDao dao;
    public MappingSetRepository mappingSetRepository;

    @Before
    public void setUpWatches() {
        System.setProperty("buttonservice.watches", "serial=" + WATCH + ",hybrid=true;serial=" + TRACKER);
        bluetooth(true);
        dao = new MappingsDao(PortfolioApp.getInstance());
        mappingSetRepository = new MappingSetRepository(new MappingSetRemoteDataSource(PortfolioApp.getInstance()), new MappingSetLocalDataSource(dao), null, dao);
    }

    /** Lets butterknife's debounced clicks through again for the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen the given one started last, opened from the intent it was started with.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Hands the screen the result of the one it started last, as the system does when that one ends.
     */
    public static void returnTo(Activity from, Activity finished) {
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivity(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void bluetooth(boolean enabled) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(enabled);
    }

    public static List<Mapping> watchMappings(String serial) {
        PortfolioApp.getButtonService();
        return ButtonService.findWatch(serial).mappings;
    }

    public static <T> ty2<T> of(final T value) {
        return new ty2<T>() {
            @Override
            public T get() {
                return value;
            }
        };
    }

    /**
     * A view whose every call is recorded by method name, with setPresenter handing the presenter on.
     */
    @SuppressWarnings("unchecked")
    public <V> V recordingView(Class<V> type) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        });
    }

    /**
     * The select-feature presenter as the app builds it, on the button of the gesture.
     */
    public SelectFeatureSlimPresenter selectFeaturePresenter(SelectFeatureSlimView view, String serial, Gesture gesture) {
        Mapping mapping = new Mapping();
        mapping.setGesture(gesture);
        ty2<MappingSetRepository> repository = of(mappingSetRepository);
        return SelectFeatureSlimPresenter_Factory.create(SelectFeatureSlimPresenter_MembersInjector.create(),
                of(view), of(mapping),
                GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), repository),
                GetSecondTimezonesUseCase_Factory.create(MembersInjectors.noOp(), of(new SecondTimezonesRepository(new SecondTimezonesRemoteDataSource(PortfolioApp.getInstance(), MFNetwork.getInstance(PortfolioApp.getInstance())), new SecondTimezonesLocalDataSource(new SecondTimezonesDatabase(PortfolioApp.getInstance())), dao))),
                GetDefaultGoalsUseCase_Factory.create(MembersInjectors.noOp()), of(new GoalTrackingManager(DeviceComponentProvider.getInstance().getGoalTrackingProvider())),
                SaveMappingSetUseCase_Factory.create(MembersInjectors.noOp(), repository, of(new AppPreferences(PortfolioApp.getInstance()))),
                GetGoalSettingsUseCase_Factory.create(MembersInjectors.noOp(), of(new GoalsRepository(new GoalsRemoteDataSource(PortfolioApp.getInstance()), new GoalsLocalDataSource()))),
                of(new AppDataProvider(PortfolioApp.getInstance())), of(serial), of(AnalyticsTracker.getInstance(PortfolioApp.getInstance()))).get();
    }
}
