/*
 * Tests choosing which apps send notifications to the watch: picking apps in search, showing and
 * removing them, sending their colours at sync, the six-app limit, permission prompts for calls
 * and messages, and search filtering. Counts are read from AppFilterManager for the current device
 * family, so assertions check what was stored, not only what a screen shows. installApps, pick,
 * grantAll, positionOf and idle come from the base class.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solrerio.LinkTestSupport.click;
import static com.solrerio.LinkTestSupport.next;
import static com.solrerio.LinkTestSupport.tapRow;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ListView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.ButtonService;
import com.misfit.frameworks.buttonservice.model.NotificationFilter;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.notification.DieselAppActivity;
import com.portfolio.platform.activity.notification.DieselAppSearchActivity;
import com.solrerio.AppFilterManager;
import com.portfolio.platform.activity.notifications.edit.color.NotificationsEditColorActivity;
import com.portfolio.platform.data.AppType;
import com.portfolio.platform.data.ColorOption;
import com.solrerio.LinkTestSupport;
import com.solrerio.SyncService;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppFiltersTest extends NotificationTestSupport {

    private int filters() {
        // Counts only the filters stored for the active device family.
        return AppFilterManager.getInstance().getAllAppFilters(PortfolioApp.getInstance().getDeviceFamily()).size();
    }

    private DieselAppSearchActivity openSearch() {
        DieselAppSearchActivity search = Robolectric.buildActivity(DieselAppSearchActivity.class).setup().get();
        // Idling lets queued work fill the search adapter before a test taps or picks entries.
        idle();
        return search;
    }

    @Test
    public void twoPickedAppsShowInTheHubAndOneIsRemoved() {
        installApps("Chat", "Mail", "Maps");
        DieselAppSearchActivity search = openSearch();
        pick(search.adapter, "Chat", "Mail");
        search.onBackPressed();

        NotificationActivity hub = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertEquals(4, hub.notificationAdapter.getItemCount());

        DieselAppActivity apps = Robolectric.buildActivity(DieselAppActivity.class).setup().get();
        idle();
        assertEquals(2, apps.adapter.getItemCount());
        // Removing through the item listener also deletes the stored filter, leaving one of the
        // two.
        apps.new AppItemListener().remove(0);
        assertEquals(1, apps.adapter.getItemCount());
        assertEquals(1, filters());
    }

    private static String sync() {
        // Robolectric only records the service start, so the test builds SyncService from that
        // recorded intent and runs one command to carry out the sync right away.
        PortfolioApp.getInstance().startSync(false, 0);
        Robolectric.buildService(SyncService.class, shadowOf(PortfolioApp.getInstance()).getNextStartedService()).create().startCommand(0, 1);
        // Reads the first filter the simulated watch received as "sender colour", for example
        // "org.example.chat BLUE".
        NotificationFilter sent = ButtonService.findWatch("SA00000AA1").notificationFilters.get(0);
        return sent.sender + " " + sent.color;
    }

    /** From the dashboard's drawer: Chat is sent at a sync, and its colour changed later at the next one. */
    @Test
    public void anAppsNewColourReachesTheWatchAtTheNextSync() {
        hybridWatch("SA00000AA1");
        installApps("Chat");
        // Starts from the launcher's dashboard so the path goes through the drawer.
        ActivityController<DashboardActivity> dashboard = LinkTestSupport.fromLauncher();
        LinkTestSupport.drawer(dashboard.get(), R.string.notifications);
        NotificationActivity hub = next(dashboard.get(), NotificationActivity.class);
        tapRow(hub.recyclerView, "Apps");
        click(next(hub, DieselAppActivity.class).findViewById(R.id.btn_add));
        pick(next(hub, DieselAppSearchActivity.class).adapter, "Chat");
        // A newly picked app reaches the watch in blue at the first sync.
        assertEquals("org.example.chat BLUE", sync());

        tapRow(hub.recyclerView, "Apps");
        tapRow(next(hub, DieselAppActivity.class).recyclerView, "Chat");
        ListView colours = next(hub, NotificationsEditColorActivity.class).findViewById(R.id.notifications_edit_choices);
        // The list position equals the enum ordinal, so clicking that position chooses
        // SKAGENWHITE.
        colours.performItemClick(null, ColorOption.SKAGENWHITE.ordinal(), 0);
        assertEquals("org.example.chat SKAGENWHITE", sync());
        dashboard.pause();
    }

    @Test
    public void atMostSixAppsArePicked() {
        grantAll();
        installApps("A1", "A2", "A3", "A4", "A5", "A6", "A7");
        DieselAppSearchActivity search = openSearch();
        // All seven apps are tapped, but the seventh is refused, so both the store and the
        // selection count stop at 6.
        for (int i = 1; i <= 7; i++) {
            search.adapter.getItemClickListener().onItemClick(positionOf(search.adapter, "A" + i));
        }
        assertEquals(6, filters());
        assertEquals(6, search.selectedCount);
    }

    @Test
    public void callsNeedTheirPermissionBeforeTheyArePicked() {
        // No grantAll here, so the call permission is missing when the calls entry is tapped.
        DieselAppSearchActivity search = openSearch();
        int calls = positionOf(search.adapter, search.getString(R.string.app_all_calls));
        // Tapping calls without the permission stores nothing and shows the dialog under the
        // CALL_NOTIFICATION_PERMISSION tag.
        search.adapter.getItemClickListener().onItemClick(calls);
        idle();
        assertEquals(0, filters());
        Fragment dialog = search.getSupportFragmentManager().findFragmentByTag("CALL_NOTIFICATION_PERMISSION");
        assertNotNull(dialog);

        dialog.getView().findViewById(R.id.ok).performClick();
        grantAll();
        // The grant is delivered by hand after the dialog's OK, and only then is the calls entry
        // stored.
        search.onRequestPermissionsResult(64, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, filters());
    }

    @Test
    public void messagesTappedInASearchAreTheEntryPickedOnceTheirPermissionIsGiven() {
        ActivityController<DieselAppSearchActivity> controller = Robolectric.buildActivity(DieselAppSearchActivity.class).setup();
        idle();
        DieselAppSearchActivity search = controller.get();
        // Opening search and typing "all" narrows the list so the all-messages entry can be picked
        // from the results.
        click(search.findViewById(R.id.btn_search));
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("all");
        pick(search.adapter, search.getString(R.string.app_all_sms));
        idle();
        search.getSupportFragmentManager().findFragmentByTag("SMS_NOTIFICATION_PERMISSION").getView().findViewById(R.id.ok).performClick();
        // The screen is paused before the grant arrives, so the pick must still be stored when the
        // result comes in while paused.
        controller.pause();
        grantAll();
        search.onRequestPermissionsResult(34, new String[]{Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(1, filters());
        // The stored filter is found under the ALL_SMS type name for the current device family.
        assertNotNull(AppFilterManager.getInstance().getAppFilter(AppType.ALL_SMS.name(), PortfolioApp.getInstance().getDeviceFamily()));
    }

    @Test
    public void searchKeepsTheAppsWhoseNameHoldsThePart() {
        installApps("Chat", "Mail", "Maps");
        DieselAppSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("ma");
        assertTrue(positionOf(search.adapter, "Mail") >= 0);
        assertTrue(positionOf(search.adapter, "Maps") >= 0);
        assertEquals(-1, positionOf(search.adapter, "Chat"));
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("nothing like it");
        assertEquals(0, search.adapter.getItemCount());
    }
}
