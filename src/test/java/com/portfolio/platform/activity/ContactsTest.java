/*
 * Covers picking contacts on the search screen and how the picks are saved as contact groups for
 * the app's current device family. The tests also check how those groups show on the notification
 * hub and the contact list. NotificationTestSupport grants permissions, picks rows by index from
 * its NAMES list and idles the looper. After each action the groups are read back through
 * ContactGroupManager, so every check is on what was saved and not only on what a screen shows.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.notification.DieselContactActivity;
import com.portfolio.platform.model.ContactWrapper;
import com.solrerio.ContactGroupManager;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.HourNotification;
import com.solrerio.wearables.fsl.contact.ContactGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends NotificationTestSupport {

    private List<ContactGroup> groups() {
        // Filtered by the app's current device family, so groups saved under another family do not
        // count.
        return ContactGroupManager.getInstance().getContactGroups(PortfolioApp.getInstance().getDeviceFamily());
    }

    private ContactSearchActivity openPicker() {
        ContactSearchActivity picker = Robolectric.buildActivity(ContactSearchActivity.class).setup().get();
        idle();
        return picker;
    }

    @Test
    public void twoPickedContactsShowInTheHubAndOneIsRemoved() {
        grantAll();
        ContactSearchActivity picker = openPicker();
        pick(picker, 0, 1);
        picker.closeButton.performClick();
        // Closing saves the picks and then starts the notification hub.
        assertEquals(NotificationActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        // Each picked contact becomes its own group, in pick order.
        assertEquals(2, groups().size());
        assertEquals("+15550000", groups().get(0).getContacts().get(0).getPhoneNumbers().get(0).getNumber());

        NotificationActivity hub = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertEquals(4, hub.notificationAdapter.getItemCount());

        DieselContactActivity contacts = Robolectric.buildActivity(DieselContactActivity.class).setup().get();
        idle();
        assertEquals(2, contacts.adapter.getItemCount());
        // No log line may hold the picked contact's number or the second picked name.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("+15550000") || item.msg.contains(NAMES[1]));
        }
        // GroupItemListener is an inner class, so it is built from the activity instance; removing
        // row 0 deletes the first group and leaves the second name.
        contacts.new GroupItemListener().remove(0);
        assertEquals(1, groups().size());
        assertEquals(NAMES[1], groups().get(0).getContacts().get(0).getFirstName());
    }

    @Test
    public void atMostSixContactsArePickedAndClearDropsThem() {
        grantAll();
        ContactSearchActivity picker = openPicker();
        // Seven picks against a cap of six: the seventh is refused.
        pick(picker, 0, 1, 2, 3, 4, 5, 6);
        assertEquals(6, picker.selectedCount);
        ((EditText) picker.findViewById(R.id.et_search)).setText("NA");
        idle();
        // With a search filter typed, clear still drops all six picks. That frees the seventh
        // contact to be picked, and it is the only group saved on back.
        picker.clearSelectedButton.performClick();
        pick(picker, 6);
        picker.onBackPressed();
        assertEquals(1, groups().size());
        assertEquals(NAMES[6], groups().get(0).getContacts().get(0).getFirstName());
    }

    @Test
    public void closingWithoutSmsPermissionAsksAndSavesNothing() {
        // Contacts and phone state are granted but SMS is not, so closing asks for permission
        // instead of saving.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        ContactSearchActivity picker = openPicker();
        pick(picker, 0);
        picker.closeButton.performClick();
        idle();
        // The permission dialog is found by its fragment tag; the screen stays open and nothing is
        // stored.
        assertNotNull(picker.getSupportFragmentManager().findFragmentByTag("CALL_SMS_NOTIFICATION_PERMISSION"));
        assertFalse(picker.isFinishing());
        assertTrue(groups().isEmpty());
    }

    @Test
    public void searchKeepsTheContactsWhoseNameHoldsThePart() {
        grantAll();
        ContactSearchActivity picker = openPicker();
        ((EditText) picker.findViewById(R.id.et_search)).setText("NA");
        idle();
        int found = 0;
        for (Object item : picker.contactAdapter.getItems()) {
            if (item instanceof ContactWrapper) {
                // Matching ignores case: the typed NA keeps names that hold na in any case.
                assertTrue(((ContactWrapper) item).getContact().getFirstName().toLowerCase().contains("na"));
                found++;
            }
        }
        // Items that are not ContactWrapper are skipped, so only contacts are counted.
        assertEquals(2, found);
        ((EditText) picker.findViewById(R.id.et_search)).setText("nothing like it");
        idle();
        // A term that no name holds leaves the adapter with no items at all.
        assertTrue(picker.contactAdapter.getItems().isEmpty());
    }

    @Test
    public void aContactPickedForAHybridWatchGetsAnHourNotification() {
        grantAll();
        // Makes the active watch a hybrid of the SAM family, so the pick also writes an hour
        // notification.
        hybridWatch("SAM0001");
        ContactSearchActivity picker = openPicker();
        pick(picker, 2);
        picker.onBackPressed();
        HourNotification hour = DeviceComponentProvider.getInstance().getHourNotificationStore()
                .getHourNotification("3", "DEVICE_FAMILY_SAM");
        // The stored hour notification under key 3 for the SAM family must point at hour 1 and not
        // be vibration-only.
        assertEquals(1, hour.getHour());
        assertFalse(hour.isVibrationOnly());
    }
}
