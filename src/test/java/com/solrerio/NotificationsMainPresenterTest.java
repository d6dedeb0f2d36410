/*
 * Checks NotificationsMainPresenter against the app's real providers from AppModule. Starting it
 * shows whether notification access is granted, then the counts of app filters, contact groups and
 * word groups. The test starts one presenter, saves an app filter and grants access through secure
 * settings, then starts a second presenter. Both presenters write to the same shown list, so the
 * final string covers both starts in order.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;

import dagger.internal.MembersInjectors;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsMainPresenterTest {
    private final PortfolioApp app = PortfolioApp.getInstance();
    private final List<String> shown = new ArrayList<>();
    /**
     * Access is recorded as "access" plus the flag, and settings as the three counts separated by
     * spaces.
     */
    private final NotificationsMainView view = new NotificationsMainView() {
        public void showNotificationAccess(boolean enabled) {
            shown.add("access " + enabled);
        }

        public void showNotificationSettings(int appCount, int contactGroupCount, int wordGroupCount) {
            shown.add(appCount + " " + contactGroupCount + " " + wordGroupCount);
        }
    };

    /**
     * Makes a new AppModule and presenter on each call, sharing the view and the app, for serial
     * "QM0001AAA".
     */
    private NotificationsMainPresenter presenter() {
        AppModule module = new AppModule(app);
        return NotificationsMainPresenter_Factory.create(NotificationsMainPresenter_MembersInjector.create(), () -> view, () -> "QM0001AAA",
                () -> app, AppModule_ProvideAnalyticsTrackerFactory.create(module), AppModule_ProvideAppDataProviderFactory.create(module),
                GetNotificationAccessUseCase_Factory.create(MembersInjectors.noOp(), () -> app),
                NotificationSettingsUseCase_Factory.create(MembersInjectors.noOp(), () -> app,
                        AppModule_ProvideAppFilterProviderFactory.create(module), AppModule_ProvideContactProviderFactory.create(module),
                        AppModule_ProvideCodeWordProviderFactory.create(module))).get();
    }

    @Test
    public void hubShowsTheNotificationAccessAndTheActiveFamilysFilters() {
        presenter().start();
        AppFilter filter = new AppFilter("com.example.chat");
        // The filter is tagged with the ordinal of the app's current device family, so it counts
        // toward what the presenter shows.
        filter.setDeviceFamily(app.getDeviceFamily().ordinal());
        new AppFilterProvider(app).saveAppFilter(filter);
        // Listing the app's package in enabled_notification_listeners is what the second start
        // reads as access granted.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        presenter().start();
        // Before: no access and all counts zero. After: access and one app filter, with the
        // contact and word group counts still zero.
        assertEquals("[access false, 0 0 0, access true, 1 0 0]", shown.toString());
    }
}
