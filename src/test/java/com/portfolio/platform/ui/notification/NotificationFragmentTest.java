package com.portfolio.platform.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.AppActivity;
import com.portfolio.platform.activity.notification.DieselNotificationWarningActivity;
import com.solrerio.AppFilterManager;
import com.solrerio.AppModule;
import com.solrerio.AppModule_ProvideAppDataProviderFactory;
import com.solrerio.AppModule_ProvideAppFilterProviderFactory;
import com.solrerio.AppModule_ProvideCodeWordProviderFactory;
import com.solrerio.AppModule_ProvideContactProviderFactory;
import com.solrerio.AppModule_ProvideHourNotificationStoreFactory;
import com.solrerio.AppModule_ProvidePortfolioAppFactory;
import com.solrerio.AppPreferences;
import com.solrerio.BaseActivity;
import com.solrerio.CheckNotificationAccessUseCase_Factory;
import com.solrerio.GetHourNotificationsUseCase_Factory;
import com.solrerio.GetMicroAppSettingsUseCase_Factory;
import com.solrerio.GetNotificationFiltersUseCase_Factory;
import com.solrerio.GetNotificationHandAnglesUseCase_Factory;
import com.solrerio.GetNotificationListUseCase_Factory;
import com.solrerio.NotificationModule;
import com.solrerio.NotificationModule_ProvideActivityFactory;
import com.solrerio.NotificationModule_ProvideNotificationScreenHelperFactory;
import com.solrerio.NotificationModule_ProvideStringFactory;
import com.solrerio.NotificationModule_ProvideViewFactory;
import com.solrerio.NotificationPresenter_Factory;
import com.solrerio.NotificationPresenter_MembersInjector;
import com.solrerio.NotificationSettingsUseCase_Factory;
import com.solrerio.SaveNotificationSettingsUseCase_Factory;
import com.solrerio.UrlConstants;
import com.solrerio.ty2;
import com.solrerio.wearables.fsl.appfilter.AppFilter;

import dagger.internal.MembersInjectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    @Test
    public void showsAccessAndWhatGoesToTheWatchAndOpensTheGesturesApps() {
        PortfolioApp app = PortfolioApp.getInstance();
        AppFilter appFilter = new AppFilter("com.example.chat");
        appFilter.setColor(UrlConstants.DEFAULT_COLOR);
        appFilter.setDeviceFamily(app.getDeviceFamily().ordinal());
        AppFilterManager.getInstance().saveAppFilter(appFilter);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        NotificationFragment fragment = NotificationFragment.newInstance(Gesture.SAM_BT2_DOUBLE_PRESS.getValue());
        NotificationModule module = new NotificationModule(activity, fragment, "QM0001AAA");
        AppModule appModule = new AppModule(app);
        ty2<AppPreferences> preferences = () -> new AppPreferences(app);
        NotificationPresenter_Factory.create(NotificationPresenter_MembersInjector.create(), NotificationModule_ProvideViewFactory.create(module),
                NotificationModule_ProvideStringFactory.create(module), NotificationModule_ProvideActivityFactory.create(module),
                AppModule_ProvideAppDataProviderFactory.create(appModule),
                GetHourNotificationsUseCase_Factory.create(MembersInjectors.noOp(), AppModule_ProvideHourNotificationStoreFactory.create(appModule)),
                NotificationSettingsUseCase_Factory.create(MembersInjectors.noOp(), AppModule_ProvidePortfolioAppFactory.create(appModule),
                        AppModule_ProvideAppFilterProviderFactory.create(appModule), AppModule_ProvideContactProviderFactory.create(appModule),
                        AppModule_ProvideCodeWordProviderFactory.create(appModule)),
                GetNotificationFiltersUseCase_Factory.create(MembersInjectors.noOp()), GetNotificationListUseCase_Factory.create(MembersInjectors.noOp()),
                CheckNotificationAccessUseCase_Factory.create(MembersInjectors.noOp(), NotificationModule_ProvideNotificationScreenHelperFactory.create(module)),
                SaveNotificationSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferences),
                GetMicroAppSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferences),
                GetNotificationHandAnglesUseCase_Factory.create(MembersInjectors.noOp(), () -> null)).get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(activity.getString(R.string.notifications_main_access_off), text(fragment, R.id.notifications_main_access));
        assertEquals(activity.getString(R.string.notifications_main_settings, 1, 0, 0), text(fragment, R.id.notifications_main_settings));

        // Another app's listener is not this app's.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners", "com.example.other/.Listener");
        fragment.onResume();
        assertEquals(activity.getString(R.string.notifications_main_access_off), text(fragment, R.id.notifications_main_access));
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                "com.example.other/.Listener:" + app.getPackageName() + "/com.portfolio.platform.service.PortfolioNotificationListenerService");
        fragment.onResume();
        assertEquals(activity.getString(R.string.notifications_main_access_on), text(fragment, R.id.notifications_main_access));

        fragment.getView().findViewById(R.id.btn_notification_apps).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Gesture.SAM_BT2_DOUBLE_PRESS.getValue(), started.getIntExtra("key_gesture", -1));
        fragment.showNotificationWarning();
        assertEquals(DieselNotificationWarningActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(NotificationFragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}
