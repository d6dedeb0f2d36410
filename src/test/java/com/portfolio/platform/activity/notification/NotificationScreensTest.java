/*
 * Runs the notification screens end to end under Robolectric. It covers the gesture screen, the
 * app and contact search screens, the colour and hour editors, and the listener service and sync
 * that carry the kept choices to a watch. Screens are started through their real launch methods or
 * row listeners. Each is then built from the intent the app queued, which open() pops, so every
 * start must be opened once and in the order it was made. Kept data passes between steps through
 * the shared managers and the device component provider. Filters, contacts and hours saved by one
 * screen are read by the next screen, by the listener when notifications are posted, and by the
 * sync.
 */
package com.portfolio.platform.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.misfit.frameworks.buttonservice.model.NotificationFilter;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.AppActivity;
import com.portfolio.platform.activity.ContactSearchActivity;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.NotificationTestSupport;
import com.portfolio.platform.activity.notification.hour.NotificationHourActivity;
import com.portfolio.platform.activity.notifications.edit.color.NotificationsEditColorActivity;
import com.portfolio.platform.activity.notifications.search.app.NotificationsSearchAppActivity;
import com.portfolio.platform.activity.notifications.search.contact.NotificationsSearchContactActivity;
import com.portfolio.platform.data.ColorOption;
import com.portfolio.platform.model.ContactWrapper;
import com.portfolio.platform.service.PortfolioNotificationListenerService;
import com.portfolio.platform.ui.notification.NotificationFragment;
import com.portfolio.platform.ui.notification.NotificationHourFragment;
import com.portfolio.platform.view.CustomClockView;
import com.solrerio.AppFilterManager;
import com.solrerio.AppListAdapter;
import com.solrerio.BaseActivity;
import com.solrerio.ContactGroupManager;
import com.solrerio.ContactsSearchFragment;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DeviceManager;
import com.solrerio.HourNotification;
import com.solrerio.InstalledAppsFragment;
import com.solrerio.SyncService;
import com.solrerio.UrlConstants;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The gesture notification screen and the two search screens, each opened from its own start with
 * the app's graph; an app's colour and a contact's hour from their lists, and what of the kept apps
 * and contacts reaches the watch.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreensTest extends NotificationTestSupport {
    /**
     * Given to hybridWatch in the dial and delivery tests, so ButtonService.findWatch later finds
     * that same watch.
     */
    private static final String SERIAL = "SA00000AA1";
    /**
     * Built per test, since JUnit makes a new instance for each test method. It only launches
     * screens, and open() reads the starts it makes from the application's queue.
     */
    private final BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

    @After
    public void letClicksThrough() {
        // Calls idle() after every test, so work queued by the last clicks runs inside the test
        // that caused it.
        idle();
    }

    /** Opens the screen that the last start of the host asked for. */
    private <A extends Activity> ActivityController<A> open(Class<A> type) {
        // getNextStartedActivity removes the intent from the queue. Each start can therefore be
        // opened only once, and an unopened earlier start would make the next call check the wrong
        // class.
        Intent started = shadowOf(app).getNextStartedActivity();
        // Checking the class first makes a wrong screen fail here, rather than later as a cast
        // error or a missing view.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building from the started intent keeps extras such as the gesture or serial, which the
        // screen reads during setup.
        return Robolectric.buildActivity(type, started).setup();
    }

    @Test
    public void gestureScreenShowsAccessAndWhatGoesToTheWatchAndWarnsOnBack() {
        // One app filter is kept for the current device family, so the settings line has one app
        // to count.
        AppFilter appFilter = new AppFilter("org.example.chat");
        appFilter.setColor(UrlConstants.DEFAULT_COLOR);
        appFilter.setDeviceFamily(PortfolioApp.getInstance().getDeviceFamily().ordinal());
        AppFilterManager.getInstance().saveAppFilter(appFilter);
        NotificationActivity.launch(host, Gesture.SAM_BT2_DOUBLE_PRESS);
        ActivityController<NotificationActivity> controller = open(NotificationActivity.class);
        NotificationActivity screen = controller.get();
        // The app may not hear notifications yet: the error screen tells so.
        assertEquals(R.string.error_notification_listener_not_enabled,
                shadowOf(screen).getNextStartedActivity().getIntExtra("MESSAGE", 0));
        NotificationFragment fragment = screen.notificationFragment;
        assertEquals(app.getString(R.string.notifications_main_access_off), text(fragment, R.id.notifications_main_access));
        // With one app filter saved and no contacts, the settings line is expected to be formatted
        // with 1, 0, 0.
        assertEquals(app.getString(R.string.notifications_main_settings, 1, 0, 0), text(fragment, R.id.notifications_main_settings));

        // Another app's listener is not this app's.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "com.example.other/.Listener");
        // The fragment reads the listener setting when it resumes, so the pause and resume cycle
        // is what refreshes the access text.
        controller.pause().resume();
        assertEquals(app.getString(R.string.notifications_main_access_off), text(fragment, R.id.notifications_main_access));
        // The setting is a colon-separated list of package/class names. Access turns on only once
        // this app's own listener component appears in it, here next to the other app's.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "com.example.other/.Listener:" + app.getPackageName() + "/" + PortfolioNotificationListenerService.class.getName());
        controller.pause().resume();
        assertEquals(app.getString(R.string.notifications_main_access_on), text(fragment, R.id.notifications_main_access));
        // With access given, the system starts the listener, and the graph hands it its members.
        assertNotNull(Robolectric.buildService(PortfolioNotificationListenerService.class).create().get().handAnglesRepository);

        // The apps button starts AppActivity and passes the gesture value under key_gesture, so
        // the gesture reaches the next screen.
        fragment.getView().findViewById(R.id.btn_notification_apps).performClick();
        Intent apps = shadowOf(screen).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), apps.getComponent().getClassName());
        assertEquals(Gesture.SAM_BT2_DOUBLE_PRESS.getValue(), apps.getIntExtra("key_gesture", -1));

        // Back first warns and stays; once the warning is turned off, back leaves.
        screen.onBackPressed();
        // The first back press starts the warning screen, and the gesture screen stays open.
        assertEquals(DieselNotificationWarningActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
        // A fresh, never-started instance turns the warning off. The flag is therefore kept
        // outside any one activity, and the next back press sees it.
        new DieselNotificationWarningActivity().disableNotificationWarning();
        screen.onBackPressed();
        // Leaving sets RESULT_OK for whatever started the gesture screen.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    private static String text(Fragment fragment, int id) {
        // Reads a TextView inside the fragment's view, so the fragment must already have created
        // its view.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** Anna, id 1, in a group of her own, her calls notifying. */
    private static Contact anna() {
        Contact contact = new Contact();
        // Id 1 is the key that storedHour looks up, as the string "1".
        contact.setContactId(1);
        contact.setFirstName(NAMES[0]);
        contact.setUseCall(true);
        ContactGroup group = new ContactGroup();
        group.setDeviceFamily(PortfolioApp.getInstance().getDeviceFamily().ordinal());
        // The group is saved before the contact is attached, so the saved contact points at a
        // stored group.
        ContactGroupManager.getInstance().saveContactGroup(group);
        contact.setContactGroup(group);
        ContactGroupManager.getInstance().saveContact(contact);
        return contact;
    }

    private static HourNotification storedHour() {
        // Looks the hour up by contact id and device family name, so it finds only Anna's hour
        // kept for the current family.
        return DeviceComponentProvider.getInstance().getHourNotificationStore()
                .getHourNotification("1", PortfolioApp.getInstance().getDeviceFamily().name());
    }

    /** Opens the hour of the first contact from the contact list, as a row tap does on a hybrid watch. */
    private NotificationHourFragment openHour() {
        // A fresh contact list is built on each call, and idle lets it load its rows before a row
        // is tapped.
        DieselContactActivity contacts = Robolectric.buildActivity(DieselContactActivity.class).setup().get();
        idle();
        // The inner listener needs an outer instance, hence contacts.new. onItemClick(0) starts
        // the hour screen for the first row, and open then takes that start.
        contacts.new GroupItemListener().onItemClick(0);
        NotificationHourFragment fragment = open(NotificationHourActivity.class).get().notificationHourFragment;
        // The dial is laid out 240 by 240 here.
        fragment.mClvFragmentChooseHourHand.layout(0, 0, 240, 240);
        return fragment;
    }

    private static void tap(CustomClockView dial, float x, float y) {
        // Down and up share one time and point, so the dial sees a tap with no movement between
        // them.
        long now = SystemClock.uptimeMillis();
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void dialKeepsToItsTwelveHoursAndCallsNeedTheirPermission() {
        // The hour screen is reached from a hybrid watch's contact row, so one is linked for
        // SERIAL first.
        hybridWatch(SERIAL);
        anna();
        NotificationHourFragment fragment = openHour();
        CustomClockView dial = fragment.mClvFragmentChooseHourHand;
        // A newly made contact starts at hour 1.
        assertEquals(1, dial.getCurrentHour());
        // Just left of the top is twelve, not nought.
        tap(dial, 115, 0);
        assertEquals(12, dial.getCurrentHour());
        // After 13 and then 0 are passed in, the dial still shows 12, so neither value leaves it
        // outside one to twelve.
        fragment.onHourChanged(13);
        fragment.onHourChanged(0);
        assertEquals(12, dial.getCurrentHour());
        // Vibration only: the dial takes no tap.
        fragment.mEnableVibration.performClick();
        // Idling lets the vibration toggle's work settle before the tap is sent.
        idle();
        // A tap right of the centre leaves the hour at 12, which shows that the disabled dial
        // ignored it.
        tap(dial, 220, 120);
        assertEquals(12, dial.getCurrentHour());
        // Calls are on for Anna, but the switch shows them off until the phone's state may be read.
        assertFalse(fragment.mPhoneContainer.getSwitchView().isChecked());
        // The toolbar's right text saves the hour and the vibration-only flag to the hour store.
        fragment.mRightToolbarTv.performClick();
        assertEquals(12, storedHour().getHour());
        assertTrue(storedHour().isVibrationOnly());
        idle();

        // With permissions granted, the same contact is opened again from a new contact list.
        grantAll();
        fragment = openHour();
        // The kept vibration-only flag comes back on reopen as a disabled dial.
        assertFalse(fragment.mClvFragmentChooseHourHand.isEnabled());
        assertTrue(fragment.mPhoneContainer.getSwitchView().isChecked());
        // Turning the switch off and saving clears useCall on the stored contact, which is read
        // back through the provider's first group.
        fragment.mPhoneContainer.getSwitchView().performClick();
        fragment.mRightToolbarTv.performClick();
        assertFalse(DeviceComponentProvider.getInstance().getContactProvider().getAllContactGroups().get(0).getContacts().get(0).isUseCall());
    }

    @Test
    public void keptAppsAndContactsReachTheWatchAsTheUserSetThem() {
        hybridWatch(SERIAL);
        grantAll();
        // Three apps are installed, but only Chat and Mail are picked below, so Maps is the app
        // that is never kept.
        installApps("Chat", "Mail", "Maps");
        DieselAppSearchActivity appPicker = Robolectric.buildActivity(DieselAppSearchActivity.class).setup().get();
        idle();
        // Back leaves the picker, and the later steps rely on the picks being kept by then.
        pick(appPicker.adapter, "Chat", "Mail");
        appPicker.onBackPressed();
        ContactSearchActivity contactPicker = Robolectric.buildActivity(ContactSearchActivity.class).setup().get();
        idle();
        // Rows 0 and 2 are the contacts that show up as Anna and Chloe in the watch list below.
        // The contact between them, NAMES[1], is not picked.
        pick(contactPicker, 0, 2);
        contactPicker.onBackPressed();

        // Chat's row opens its colour; Chloe's row, on this hybrid watch, her hour.
        DieselAppActivity apps = Robolectric.buildActivity(DieselAppActivity.class).setup().get();
        idle();
        // Row 0 of the kept apps is Chat, whose colour screen opens next.
        apps.new AppItemListener().onItemClick(0);
        ListView colours = open(NotificationsEditColorActivity.class).get().findViewById(R.id.notifications_edit_choices);
        // The clicked position is the enum's ordinal, so the list is expected to follow
        // ColorOption's order. Mail keeps BLUE.
        colours.performItemClick(null, ColorOption.SKAGENWHITE.ordinal(), 0);
        DieselContactActivity contacts = Robolectric.buildActivity(DieselContactActivity.class).setup().get();
        idle();
        // Row 1 of the kept contacts is Chloe, whose hour screen opens next.
        contacts.new GroupItemListener().onItemClick(1);
        NotificationHourFragment hour = open(NotificationHourActivity.class).get().notificationHourFragment;
        hour.mClvFragmentChooseHourHand.layout(0, 0, 240, 240);
        // The tap left of the centre gives Chloe the angle 270 below. Anna keeps hour 1, which
        // shows as 30, so each hour is 30 and 270 is hour nine.
        tap(hour.mClvFragmentChooseHourHand, 20, 120);
        hour.mRightToolbarTv.performClick();

        PortfolioNotificationListenerService listener = Robolectric.buildService(PortfolioNotificationListenerService.class).create().get();
        // All three apps post. Maps was not kept, so nothing from it reaches the watch.
        for (String app : new String[]{"chat", "mail", "maps"}) {
            listener.onNotificationPosted(posted("org.example." + app, "News", null));
        }
        // Messages and calls are matched to kept contacts by their title. Chloe's message and
        // Anna's call are played, but NAMES[1]'s call is not.
        listener.onNotificationPosted(posted("org.example.sms", NAMES[2], Notification.CATEGORY_MESSAGE));
        listener.onNotificationPosted(posted("org.example.dialer", NAMES[0], Notification.CATEGORY_CALL));
        listener.onNotificationPosted(posted("org.example.dialer", NAMES[1], Notification.CATEGORY_CALL));
        ButtonService.Watch watch = ButtonService.findWatch(SERIAL);
        // The order follows the order of posting, and app entries carry a hand angle of -1.
        assertEquals("[org.example.chat SKAGENWHITE VIBRATION -1, org.example.mail BLUE VIBRATION -1, Chloe BLUE VIBRATION 270, Anna BLUE VIBRATION 30]",
                played(watch.notifications));

        // The sync sends the kept filters once they changed.
        PortfolioApp.getInstance().startSync(false, 0);
        Robolectric.buildService(SyncService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The sync's list is in a different order from the played one, and the exact string fixes
        // that order.
        assertEquals("[org.example.mail BLUE VIBRATION -1, org.example.chat SKAGENWHITE VIBRATION -1, Anna BLUE VIBRATION 30, Chloe BLUE VIBRATION 270]",
                played(watch.notificationFilters));
        // The default of true means the flag must be stored as false, not merely absent.
        assertFalse(DeviceManager.getInstance().getBoolean("NOTIFICATIONS_CHANGED", true));
    }

    private StatusBarNotification posted(String packageName, String title, String category) {
        // The title is what contact matching reads. A null category marks a plain app notice.
        Notification notification = new Notification.Builder(app, "watch").setContentTitle(title).setCategory(category).build();
        // The package is given as both package and op package, with id 1, no tag and a post time
        // of 0.
        return new StatusBarNotification(packageName, packageName, 1, null, 0, 0, 0, notification, Process.myUserHandle(), 0L);
    }

    private static String played(List<NotificationFilter> filters) {
        List<String> shown = new ArrayList<>();
        for (NotificationFilter filter : filters) {
            // Each filter becomes sender, colour, haptic and hand angle, so a whole list compares
            // as one string.
            shown.add(filter.sender + " " + filter.color + " " + filter.haptic + " " + filter.handAngle);
        }
        return shown.toString();
    }

    /** Taps the row at the position, as laid out on the screen. */
    private static void tapRow(Fragment fragment, int position) {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // Measuring and laying out at 480 by 800 lets the RecyclerView create view holders. Until
        // then, findViewHolderForAdapterPosition finds none.
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void appsFoundByPartOfTheirNameArePickedAndSavedAsFilters() {
        installApps("Messenger", "Weather", "Chess");
        NotificationsSearchAppActivity.launch(host, "QM0001AAA");
        NotificationsSearchAppActivity screen = open(NotificationsSearchAppActivity.class).get();
        // The presenter's view is the fragment that holds the search box, list and save button.
        InstalledAppsFragment fragment = (InstalledAppsFragment) screen.presenter.view;
        fragment.searchEditText.setText("nothing like it");
        // A query that matches no name leaves the list empty.
        assertEquals(0, fragment.adapter.getItemCount());
        fragment.searchEditText.setText("ESS");
        // "ESS" matches Messenger and Chess regardless of case, giving two rows. Weather has no
        // match.
        assertEquals(2, fragment.adapter.getItemCount());
        // Row 1 of those two is Chess, as the saved filter below shows.
        tapRow(fragment, 1);
        // The pick stays while the search changes.
        fragment.searchEditText.setText("weather");
        // Weather was never tapped, so it shows unselected.
        assertFalse(((AppListAdapter.AppWrapper) fragment.adapter.getItem(0)).installedApp.isSelected());
        fragment.searchEditText.setText("ch");
        // "ch" matches only Chess, now at row 0, and its pick survived the changes of search.
        assertTrue(((AppListAdapter.AppWrapper) fragment.adapter.getItem(0)).installedApp.isSelected());
        fragment.getView().findViewById(R.id.btn_save).performClick();
        // Save stores exactly one filter for the current family, named Chess, under
        // org.example.chess.
        assertEquals(1, AppFilterManager.getInstance().getAllAppFilters(PortfolioApp.getInstance().getDeviceFamily()).size());
        assertEquals("Chess", AppFilterManager.getInstance().getAppFilter("org.example.chess", PortfolioApp.getInstance().getDeviceFamily()).getName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void contactsFoundByPartOfTheirNameArePickedAndSavedInGroupsOfTheirOwn() {
        NotificationsSearchContactActivity.launch(host, "QM0001AAA", false);
        NotificationsSearchContactActivity screen = open(NotificationsSearchContactActivity.class).get();
        ContactsSearchFragment fragment = (ContactsSearchFragment) screen.presenter.view;
        fragment.searchEditText.setText("NA");
        // Matches are case-insensitive parts of the first name. "NA" finds Anna and Elena, each
        // after its letter header.
        assertEquals("[A, Anna, E, Elena]", rows(fragment));
        fragment.searchEditText.setText("nothing like it");
        assertEquals("[]", rows(fragment));
        // "len" matches only Elena, so the rows are [E, Elena]: row 0 is the header and row 1 is
        // her.
        fragment.searchEditText.setText("len");
        tapRow(fragment, 1);
        fragment.getView().findViewById(R.id.btn_save).performClick();
        List<ContactGroup> groups = DeviceComponentProvider.getInstance().getContactProvider().getAllContactGroups();
        // Save makes one group that holds only Elena.
        assertEquals(1, groups.size());
        assertEquals("Elena", groups.get(0).getContacts().get(0).getFirstName());
        assertTrue(screen.isFinishing());
    }

    /** The contact list's rows: letter headers and contact names. */
    private static String rows(ContactsSearchFragment fragment) {
        List<String> rows = new ArrayList<>();
        for (Object item : fragment.adapter.getItems()) {
            // Items are either contacts, shown by first name, or header strings. Any other type
            // fails the cast.
            rows.add(item instanceof ContactWrapper ? ((ContactWrapper) item).getContact().getFirstName() : (String) item);
        }
        return rows.toString();
    }
}
