/*
 * Before each test, configures the simulated devices through a system property, turns Bluetooth on
 * and builds a fresh mapping-set repository over a new MappingsDao. Subclasses drive screens
 * through Robolectric with helpers that click, idle the main looper, build the activity that was
 * started last and hand results back to the screen that started it. Presenters are built from
 * generated factories with providers from of(). The UI helpers back, tapFeature and done read
 * controller and main, so openTab must run first.
 */
package com.solrerio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.misfit.frameworks.buttonservice.ButtonService;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.diesel.on.R;
import com.misfit.frameworks.network.manager.InProcessServer;
import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.portfolio.platform.activity.DashboardActivity;
import com.portfolio.platform.activity.SplashScreenActivity;
import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import com.portfolio.platform.activity.setting.SettingsTest;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.ui.linkslim.main.LinkSlimMainFragment;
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/**
 * A connected SAM watch and an RMM tracker, Bluetooth on, the app's repositories, and views that
 * record what their presenter asks of them.
 */
public abstract class LinkTestSupport {
    /**
     * The RM prefix is the one DeviceSettingsMappingHelperTest shows mapping to the RMM family.
     */
    public static final String WATCH = "SA000001";
    public static final String TRACKER = "RM000001";
    /** A watch of the model that the backend lists in the "SE1_Diesel Mega Chief" group. */
    public static final String MEGA_CHIEF = "SAMC0001";

    /**
     * A new test object per test method, as JUnit makes one, so the list starts empty and holds
     * every recorded view call in order.
     */
    public final List<String> calls = new ArrayList<>();
    public MappingsDao dao;
    public MappingSetRepository mappingSetRepository;

    @Before
    public void setUpWatches() {
        // Each device is a serial with optional flags, and devices are separated by semicolons;
        // the watch and the third serial are marked hybrid and the tracker is not.
        System.setProperty("buttonservice.watches", "serial=" + WATCH + ",hybrid=true;serial=" + TRACKER + ";serial=" + MEGA_CHIEF + ",hybrid=true");
        bluetooth(true);
        dao = new MappingsDao(PortfolioApp.getInstance());
        // The same dao backs the local data source and is also passed on its own; the third
        // argument is null.
        mappingSetRepository = new MappingSetRepository(new MappingSetRemoteDataSource(PortfolioApp.getInstance()), new MappingSetLocalDataSource(dao), null, dao);
    }

    /**
     * Lets butterknife's debounced clicks through again for the next test; the dashboard opened
     * here no longer hears its broadcasts.
     */
    @After
    public void idle() {
        // Runs pending main-looper tasks so that work queued by this test ends here.
        shadowOf(Looper.getMainLooper()).idle();
        // controller stays null when a test never called openTab.
        if (controller != null) {
            controller.pause();
        }
    }

    /**
     * Set by openTab and null until then.
     */
    public ActivityController<DashboardActivity> controller;
    public DashboardActivity main;
    public LinkSlimMainFragment fragment;
    /** The screen that the custom-link tab opened when first shown. */
    public Intent onboarding;

    /**
     * A new user with the watch, and the backend listing the Mega Chief model, opens the app from
     * the launcher, then the dashboard's custom-link tab.
     */
    public void openTab(String serial) throws Exception {
        PortfolioApp app = PortfolioApp.getInstance();
        // Registers with the in-process server one SKU, the first six characters of the third
        // serial, under its group name, before the app is opened.
        InProcessServer.getInstance().handle(new MFBaseRequest(app, "PUT", "skus", null).put("skus", new JSONArray()
                .put(new JSONObject().put("sku", MEGA_CHIEF.substring(0, 6)).put("groupName", "SE1_Diesel Mega Chief"))));
        app.updateActiveDevice(serial, true);
        controller = fromLauncher();
        main = controller.get();
        tapTab(main, 0);
        // Read right after the tap, so it is the activity the tab started.
        onboarding = shadowOf(main).getNextStartedActivity();
        // The tab's content sits in the custom-link fragment's child fragment manager, not the
        // activity's.
        fragment = (LinkSlimMainFragment) main.getCustomLinkFragment().getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A new user opens the app from the launcher: the splash opens the dashboard. */
    public static ActivityController<DashboardActivity> fromLauncher() {
        // After signUp the splash forwards to the dashboard, which is then built from the very
        // intent the splash started.
        new SettingsTest().signUp();
        Intent started = shadowOf(Robolectric.buildActivity(SplashScreenActivity.class).setup().get()).getNextStartedActivity();
        return Robolectric.buildActivity(DashboardActivity.class, started).setup();
    }

    /** Opens the dashboard's drawer and taps its entry with the label. */
    public static void drawer(DashboardActivity dashboard, int label) {
        // The menu is opened first; entries are matched by title against the label's string, and
        // the tap goes to the row view built by the adapter.
        click(dashboard.findViewById(R.id.img_menu_toggle));
        for (int i = 0; i < dashboard.navAdapter.getCount(); i++) {
            if (dashboard.navAdapter.getItem(i).getTitle().equals(dashboard.getString(label))) {
                click(dashboard.navAdapter.getView(i, null, dashboard.navItemList));
                return;
            }
        }
        throw new AssertionError("no entry " + dashboard.getString(label));
    }

    /** Lays the list out and taps its row that shows the text. */
    public static void tapRow(RecyclerView list, String text) {
        // Measures and lays out at 1000 by 2000 so the RecyclerView creates row children; without
        // layout there are no rows to search.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ArrayList<View> found = new ArrayList<>();
        // The loop stops after the first row that contains the text, once that row has been
        // clicked.
        for (int i = 0; i < list.getChildCount() && found.isEmpty(); i++) {
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                click(list.getChildAt(i));
            }
        }
        org.junit.Assert.assertFalse("no row " + text, found.isEmpty());
    }

    /** Taps the dashboard's tab at the position. */
    public static void tapTab(DashboardActivity dashboard, int position) {
        // The tab layout's first child holds the tab views, so position indexes into it.
        click(((android.view.ViewGroup) dashboard.tabLayout.getChildAt(0)).getChildAt(position));
    }

    /** Leaves the dashboard for the screen it opened and comes back to it with that one's result. */
    public void back(Activity finished) {
        // The dashboard is paused while the result is delivered and resumed afterwards, as around
        // a real return.
        org.junit.Assert.assertTrue(finished.isFinishing());
        controller.pause();
        returnTo(main, finished);
        controller.resume();
    }

    /** Taps a button of the tab and picks the feature on the screen that opens. */
    public SelectFeatureSlimFragment tapFeature(View button, FeatureLink feature) {
        click(button);
        // next checks that the started activity is the select-feature screen before building it.
        SelectFeatureSlimActivity select = next(main, SelectFeatureSlimActivity.class);
        SelectFeatureSlimFragment list = (SelectFeatureSlimFragment) select.getSupportFragmentManager().findFragmentByTag(SelectFeatureSlimFragment.TAG);
        // Clicks the item at the feature's index in the fragment's feature list.
        list.featureList.performItemClick(null, list.features.indexOf(feature), 0);
        return list;
    }

    /** Ends a feature's settings with Done, back through the select-feature screen to the tab. */
    public void done(SelectFeatureSlimFragment list, Activity settings) {
        // The settings screen's result goes to the select-feature screen, then that screen's
        // result goes to the dashboard.
        click(settings.findViewById(R.id.bt_done));
        returnTo(list.getActivity(), settings);
        back(list.getActivity());
    }

    /** The watch's mapping of a gesture, or null. */
    public static Mapping watchMapping(String serial, Gesture gesture) {
        // Returns the first mapping with the gesture.
        for (Mapping mapping : watchMappings(serial)) {
            if (mapping.getGesture() == gesture) {
                return mapping;
            }
        }
        return null;
    }

    public static void click(View view) {
        view.performClick();
        // Idling runs the handlers the click posted before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen the given one started last, opened from the intent it was started with.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // peek leaves the intent queued, so returnTo can still take it off the queue later.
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
        // getNextStartedActivity takes the intent off the queue, and it is paired with the
        // finished screen's result code and intent.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivity(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void bluetooth(boolean enabled) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(enabled);
    }

    public static List<Mapping> watchMappings(String serial) {
        // Gets the app's button service before the static lookup of the watch by serial; the
        // returned value is not used.
        PortfolioApp.getButtonService();
        return ButtonService.findWatch(serial).mappings;
    }

    /**
     * Hands back the same value, null included, on every get.
     */
    public static <T> Provider<T> of(final T value) {
        return new Provider<T>() {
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
        // The handler returns null for every method, so only methods with void or object return
        // types can be called on these views; a primitive return type would fail on unboxing.
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        });
    }

    /**
     * The select-feature presenter as the app builds it, on the button of the gesture.
     */
    public SelectFeatureSlimPresenter selectFeaturePresenter(SelectFeatureSlimView view, String serial, Gesture gesture) {
        // The mapping carries only the gesture, and its action is left unset.
        Mapping mapping = new Mapping();
        mapping.setGesture(gesture);
        Provider<MappingSetRepository> repository = of(mappingSetRepository);
        // Arguments follow the generated factory's order; the use cases share one repository
        // provider, and the serial is handed over as a provider too.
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
