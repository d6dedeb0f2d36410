/*
 * Shows the contact list for notifications. A row tap goes through openContactDetail, which first
 * tries openHourNotification. When the active device is a hybrid watch, that method opens the hour
 * screen with the contact and its stored hour notification. Otherwise the tapped group's database
 * row id is passed to the contact detail screen.
 */
package com.portfolio.platform.activity.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.misfit.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ContactActivity;
import com.portfolio.platform.activity.notification.hour.NotificationHourActivity;
import com.portfolio.platform.helper.DeviceHelper;

/**
 * Contact list whose rows open the contact detail screen, or on a hybrid watch the contact's hour.
 */
public class DieselContactActivity extends ContactActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, DieselContactActivity.class));
    }

    @Override
    public void openContactDetail(int position) {
        // The hour path takes over whenever the active device is a hybrid watch, so the detail
        // screen is reached only for other devices.
        if (openHourNotification(position)) {
            return;
        }
        // position indexes the adapter's contact groups, so it must lie within that list's range.
        int contactId = ((ContactGroup) adapter.getContactGroups().get(position)).getDbRowId();
        Bundle bundle = new Bundle();
        bundle.putInt("CONTACT_GROUP_DB_ROW_ID_EXTRA", contactId);
        DieselContactDetailActivity.launch(this, bundle);
    }

    /**
     * On a hybrid watch, opens the contact's hour on the dial with the hour kept for it; answers
     * whether it did.
     */
    public boolean openHourNotification(int position) {
        String serial = PortfolioApp.getInstance().getActiveDeviceSerial();
        if (!FossilDeviceSerialPatternUtil.isHybridSmartWatchDevice(serial)) {
            return false;
        }
        // Only the group's first contact is sent to the hour screen.
        Contact contact = adapter.getContactGroups().get(position).getContacts().get(0);
        Bundle bundle = new Bundle();
        bundle.putString("ACTIVE_DEVICE_ID_EXTRA", serial);
        bundle.putSerializable("BASE_MODEL", contact);
        // The stored hour is looked up by the contact id as a string together with the device
        // family name. For example, contact id 42 is looked up with the key "42" plus that
        // family's name, so one contact can keep a separate hour per device family.
        bundle.putParcelable("HOUR_NOTIFICATION", DeviceComponentProvider.getInstance().getHourNotificationStore()
                .getHourNotification(String.valueOf(contact.getContactId()), DeviceHelper.getDeviceFamily(serial).name()));
        NotificationHourActivity.launch(this, bundle);
        return true;
    }
}
