package com.solrerio;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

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

import org.junit.Before;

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
