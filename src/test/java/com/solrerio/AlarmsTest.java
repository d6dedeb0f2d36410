package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.alarm.main.AlarmMainActivity;
import com.portfolio.platform.activity.alarm.main.AlarmMainActivity_MembersInjector;
import com.portfolio.platform.activity.alarm.set.AlarmSetActivity;
import com.portfolio.platform.activity.alarm.set.AlarmSetActivity_MembersInjector;
import com.portfolio.platform.data.source.AlarmsRepository;
import com.portfolio.platform.data.source.AlarmsRepositoryModule;
import com.portfolio.platform.data.source.AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory;
import com.portfolio.platform.data.source.AlarmsRepositoryModule_ProvideAlarmRemoteDataSourceFactory;
import com.portfolio.platform.data.source.AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory;
import com.portfolio.platform.data.source.AlarmsRepositoryModule_ProvideAlarmsSettingRemoteDataSourceFactory;
import com.portfolio.platform.data.source.AlarmsRepository_Factory;
import com.portfolio.platform.data.source.AlarmsSettingRepository_Factory;
import com.portfolio.platform.data.source.MappingSetLocalDataSource;
import com.portfolio.platform.data.source.MappingSetRemoteDataSource;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.solrerio.MappingsDao;

import dagger.internal.MembersInjectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {
    static final String SERIAL = "S0F0000AA2";
    AlarmsRepository alarms;

    /** The alarm screens' part of the graph, joined from their factories as the app's component joins them. */
    @Before
    public void linkWatchAndGraph() throws Exception {
        System.setProperty("buttonservice.watches", "serial=" + SERIAL + ",firmware=DN1.0.2,battery=80");
        final PortfolioApp app = PortfolioApp.getInstance();
        app.updateActiveDevice(SERIAL, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AlarmsRepositoryModule module = new AlarmsRepositoryModule(app);
        final ty2<MappingsDao> dao = () -> new MappingsDao(app);
        alarms = AlarmsRepository_Factory.create(AlarmsRepositoryModule_ProvideAlarmRemoteDataSourceFactory.create(module),
                AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory.create(module),
                AlarmsSettingRepository_Factory.create(AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory.create(module),
                        AlarmsRepositoryModule_ProvideAlarmsSettingRemoteDataSourceFactory.create(module), dao), dao, () -> new AlarmsSettingManager(PortfolioApp.getInstance())).get();
        final MappingSetRepository mappingSets = new MappingSetRepository(new MappingSetRemoteDataSource(app), new MappingSetLocalDataSource(dao.get()), null, dao.get());
        final ty2<SaveAlarmUseCase> save = SaveAlarmUseCase_Factory.create(MembersInjectors.noOp(), () -> new AppPreferences(PortfolioApp.getInstance()), () -> alarms);
        Object component = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppDataComponent.class}, (proxy, method, args) -> {
            if (method.getName().equals("createAlarmMainComponent")) {
                AlarmMainModule main = (AlarmMainModule) args[0];
                return (AlarmMainSubcomponent) activity -> AlarmMainActivity_MembersInjector.create(AlarmMainPresenter_Factory.create(
                        AlarmMainPresenter_MembersInjector.create(), () -> app, () -> AnalyticsTracker.getInstance(app),
                        AlarmMainModule_ProvideViewFactory.create(main), AlarmMainModule_ProvideStringFactory.create(main), () -> new AppDataProvider(PortfolioApp.getInstance()),
                        GetMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), () -> mappingSets),
                        GetAlarmsUseCase_Factory.create(MembersInjectors.noOp(), () -> alarms), save,
                        DeleteAlarmUseCase_Factory.create(MembersInjectors.noOp(), () -> new AppPreferences(PortfolioApp.getInstance()), () -> alarms),
                        AlarmMainModule_ProvideGestureFactory.create(main))).injectMembers(activity);
            }
            AlarmSetModule set = (AlarmSetModule) args[0];
            return (AlarmSetSubcomponent) activity -> AlarmSetActivity_MembersInjector.create(AlarmSetPresenter_Factory.create(
                    AlarmSetPresenter_MembersInjector.create(), () -> app, () -> AnalyticsTracker.getInstance(app),
                    AlarmSetModule_ProvideViewFactory.create(set), AlarmSetModule_ProvideStringFactory.create(set),
                    AlarmSetModule_ProvideAlarmsFactory.create(set), AlarmSetModule_ProvideAlarmFactory.create(set), () -> new AppDataProvider(PortfolioApp.getInstance()), save)).injectMembers(activity);
        });
        Field field = PortfolioApp.class.getDeclaredField("appDataComponent");
        field.setAccessible(true);
        field.set(app, component);
    }

    @After
    public void takeWatch() {
        System.clearProperty("buttonservice.watches");
    }

    static RecyclerView list(AlarmMainActivity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.alarmsView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Opens the alarm screen from the list's button, sets 7:30 on Mondays, and hands the result back to the list. */
    static void addAlarm(AlarmMainActivity main) {
        main.findViewById(R.id.right_button).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        AlarmSetActivity set = Robolectric.buildActivity(AlarmSetActivity.class, request).setup().get();
        ((TimePicker) set.findViewById(R.id.time_picker)).setCurrentHour(7);
        ((TimePicker) set.findViewById(R.id.time_picker)).setCurrentMinute(30);
        set.days.getChildAt(1).performClick();
        set.findViewById(R.id.bt_save).performClick();
        shadowOf(main).receiveResult(request, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAlarmAddedIsKeptAndSetOnTheWatchAndRemovedFromBoth() {
        AlarmMainActivity main = Robolectric.buildActivity(AlarmMainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.emptyView).isShown());
        addAlarm(main);

        assertEquals("07:30", ((TextView) list(main).getChildAt(0).findViewById(R.id.tv_alarm_time)).getText().toString());
        assertEquals(1, alarms.getAlarms().size());
        assertEquals(2, PortfolioApp.getButtonService().watches.get(SERIAL).alarms.get(0).getDays()[0]);
        list(main).getChildAt(0).findViewById(R.id.ib_alarm_remove).performClick();

        assertTrue(alarms.getAlarms().isEmpty());
        assertTrue(PortfolioApp.getButtonService().watches.get(SERIAL).alarms.isEmpty());
        assertTrue(main.findViewById(R.id.emptyView).isShown());
    }

    @Test
    public void withBluetoothOffAnAlarmIsKeptButNotSentAndTheUserIsAskedToTurnItOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        AlarmMainActivity main = Robolectric.buildActivity(AlarmMainActivity.class).setup().get();
        addAlarm(main);

        assertEquals(1, alarms.getAlarms().size());
        assertTrue(PortfolioApp.getButtonService().watches.get(SERIAL).alarms.isEmpty());
        AlarmMainFragment fragment = (AlarmMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("ERROR_BLUETOOTH_CLOSED") != null);
    }
}
