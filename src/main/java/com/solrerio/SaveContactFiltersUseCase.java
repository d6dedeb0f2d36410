/*
 * For each picked contact it builds a new contact group with the default colour and haptic on the
 * current device family, saves it, and links the contact to it with calls, SMS and email on. It
 * then saves the contact, reads the contact's phone numbers from the Android contacts provider and
 * saves each one against the contact. The saves run group, then contact, then phone numbers, so
 * each record points to one that was written before it. After the loop it raises the
 * notifications-changed flag and returns the same items as the response.
 */
package com.solrerio;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.misfit.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.contact.PhoneNumber;

/**
 * Keeps each picked contact in a group of its own on the active watch's family, with calls, SMS
 * and email on, its phone numbers, and on a hybrid watch an hour notification at 1 when it has none.
 */
public class SaveContactFiltersUseCase extends UseCase<LinkValues.Items<Contact>, LinkValues.Items<Contact>, UseCase.ErrorValue> {
    /**
     * Used only for its content resolver, to read phone numbers.
     */
    public final Context context;
    /**
     * Read and written once per contact, keyed by the contact id and the device family name.
     */
    public final HourNotificationStore hourNotificationStore;

    public SaveContactFiltersUseCase(Context context, HourNotificationStore hourNotificationStore) {
        this.context = context;
        this.hourNotificationStore = hourNotificationStore;
    }

    @Override
    public void executeUseCase(LinkValues.Items<Contact> values) {
        PortfolioApp app = PortfolioApp.getInstance();
        for (Contact contact : values.items) {
            // Each contact gets its own new group, so picking three contacts makes three groups.
            ContactGroup contactGroup = new ContactGroup();
            contactGroup.setColor(ContactGroupDefaults.DEFAULT_COLOR);
            contactGroup.setHaptic(ContactGroupDefaults.DEFAULT_HAPTIC);
            contactGroup.setDeviceFamily(app.getDeviceFamily().ordinal());
            ContactGroupManager.getInstance().saveContactGroup(contactGroup);
            contact.setContactGroup(contactGroup);
            contact.setUseCall(true);
            contact.setUseSms(true);
            contact.setUseEmail(true);
            ContactGroupManager.getInstance().saveContact(contact);
            // The projection asks for the number column alone, so it is column 0 below. The
            // contact id goes in as a bound argument to the ? placeholder.
            Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{String.valueOf(contact.getContactId())}, null);
            // A null cursor skips the phone numbers, but the contact has already been saved.
            if (phones != null) {
                while (phones.moveToNext()) {
                    PhoneNumber phone = new PhoneNumber();
                    phone.setNumber(phones.getString(0));
                    phone.setContact(contact);
                    ContactGroupManager.getInstance().savePhoneNumber(phone);
                }
                phones.close();
            }
            String contactId = String.valueOf(contact.getContactId());
            // This runs only for a hybrid serial and only when no entry exists for this contact
            // and family, so a later run keeps an hour that was already chosen.
            if (FossilDeviceSerialPatternUtil.isHybridSmartWatchDevice(app.getActiveDeviceSerial())
                    && hourNotificationStore.getHourNotification(contactId, app.getDeviceFamily().name()) == null) {
                hourNotificationStore.saveHourNotification(new HourNotification(1, false, contactId, app.getDeviceFamily().name()));
            }
        }
        // Raised even for an empty list, where nothing was saved.
        DeviceManager.getInstance().setNotificationsChanged(true);
        getUseCaseCallback().onSuccess(values);
    }
}
