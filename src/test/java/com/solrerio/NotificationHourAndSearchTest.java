package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;

import dagger.internal.MembersInjectors;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationHourAndSearchTest {
    private final PortfolioApp app = PortfolioApp.getInstance();
    private final AppModule module = new AppModule(app);
    private final List<String> calls = new ArrayList<>();
    private List<?> shown;

    /** A view that notes the calls it gets that show something: name and arguments. */
    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().startsWith("show")) {
                shown = (List<?>) args[0];
            } else if (method.getName().equals("updateHourHand") || method.getName().equals("close")) {
                calls.add(method.getName() + (args == null ? "" : " " + java.util.Arrays.toString(args)));
            }
            return null;
        });
    }

    /** The hour screen's presenter as the graph builds it, on the app's own stores. */
    public static NotificationHourPresenter hourPresenter(NotificationHourView view, Contact contact, Activity activity) {
        PortfolioApp app = PortfolioApp.getInstance();
        AppModule module = new AppModule(app);
        ty2<AppPreferences> preferences = () -> new AppPreferences(app);
        return NotificationHourPresenter_Factory.create(NotificationHourPresenter_MembersInjector.create(),
                () -> view, () -> contact, () -> "QM0001AAA", AppModule_ProvideAppDataProviderFactory.create(module),
                () -> new UserRepositoryHelper(app), () -> new FitnessDataUseCase(),
                GetNotificationHourSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferences),
                GetMicroAppSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferences),
                GetDefaultNotificationHoursUseCase_Factory.create(MembersInjectors.noOp()),
                GetNotificationListUseCase_Factory.create(MembersInjectors.noOp()),
                GetNotificationHourListUseCase_Factory.create(MembersInjectors.noOp()),
                SaveNotificationSettingsUseCase_Factory.create(MembersInjectors.noOp(), preferences),
                GetNotificationHandAnglesUseCase_Factory.create(MembersInjectors.noOp(), () -> null),
                SaveNotificationHourUseCase_Factory.create(MembersInjectors.noOp()),
                GetNotificationFiltersUseCase_Factory.create(MembersInjectors.noOp()), () -> activity).get();
    }

    @Test
    public void hourDialTakesOnlyItsTwelveHoursAndSavesTheContactsHour() {
        Contact contact = new Contact();
        contact.setContactId(7);
        contact.setFirstName("Ann");
        ContactGroup group = new ContactGroup();
        ContactGroupManager.getInstance().saveContactGroup(group);
        contact.setContactGroup(group);
        contact.setUseCall(true);
        NotificationHourPresenter presenter = hourPresenter(view(NotificationHourView.class), contact, null);
        presenter.start();
        presenter.setHour(13);
        presenter.setHour(0);
        presenter.setHour(12);
        presenter.setPhoneEnabled(false);
        presenter.save();
        assertEquals("[updateHourHand [1, false], updateHourHand [1, false], updateHourHand [12, false], close]", calls.toString());
        assertEquals(12, DeviceComponentProvider.getInstance().getHourNotificationStore()
                .getHourNotification("7", app.getDeviceFamily().name()).getHour());
        assertEquals(false, DeviceComponentProvider.getInstance().getContactProvider().getAllContactGroups().get(0).getContacts().get(0).isUseCall());
    }

    /** Puts launcher apps with these names on the device, each under package com.example.<name without spaces>. */
    public static void installApps(String... labels) {
        for (String label : labels) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.example." + label.replace(" ", "").toLowerCase();
            info.activityInfo.name = info.activityInfo.packageName + ".Main";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.nonLocalizedLabel = label;
            shadowOf(PortfolioApp.getInstance().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
    }

    @Test
    public void searchFindsAppsByPartOfTheirName() {
        installApps("Chat Messenger", "Weather", "Group chat");
        NotificationsSearchAppPresenter presenter = NotificationsSearchAppPresenter_Factory.create(NotificationsSearchAppPresenter_MembersInjector.create(),
                () -> view(NotificationsSearchAppView.class), () -> "QM0001AAA", AppModule_ProvideAppDataProviderFactory.create(module),
                GetInstalledAppsUseCase_Factory.create(MembersInjectors.noOp(), () -> app),
                SaveAppFiltersUseCase_Factory.create(MembersInjectors.noOp())).get();
        presenter.search("CHAT");
        List<String> labels = new ArrayList<>();
        shown.forEach(app -> labels.add(((AppHelper.AppInfo) app).label));
        assertEquals("[Chat Messenger, Group chat]", labels.toString());
    }

    /** The phone's contacts, as the contacts provider answers them. */
    public static class Contacts extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "display_name"});
            cursor.addRow(new Object[]{1, "Anna Berg"});
            cursor.addRow(new Object[]{2, "Bob Stone"});
            cursor.addRow(new Object[]{3, "Joanna"});
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void searchFindsContactsByPartOfTheirName() {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        NotificationsSearchContactPresenter presenter = NotificationsSearchContactPresenter_Factory.create(NotificationsSearchContactPresenter_MembersInjector.create(),
                () -> view(NotificationsSearchContactView.class), () -> "QM0001AAA", () -> false, AppModule_ProvideAppDataProviderFactory.create(module),
                GetContactsUseCase_Factory.create(MembersInjectors.noOp(), () -> app),
                SaveContactFiltersUseCase_Factory.create(MembersInjectors.noOp(), () -> app, AppModule_ProvideHourNotificationStoreFactory.create(module))).get();
        presenter.search("ANNA");
        List<String> names = new ArrayList<>();
        shown.forEach(contact -> names.add(((Contact) contact).getFirstName()));
        assertEquals("[Anna Berg, Joanna]", names.toString());
    }
}
