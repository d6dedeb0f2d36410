/*
 * Drives the hour notification screen for one contact: start loads the dial's allowed hours and
 * the contact's HourNotification, the view's controls call the setters, and save or removeContact
 * write the result and close the screen. Hour and vibration edits live in hourNotification, while
 * the phone, SMS and email switches change the Contact object directly; none of them is stored
 * until save. executeForResult returns its result for immediate use, so each use case finishes
 * before the method goes on. start must run before refresh, setHour, toggleVibrationOnly or save,
 * since those read hours and hourNotification.
 */
package com.solrerio;

import android.app.Activity;

import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.shared.BaseModel;

import java.util.List;

/**
 * Holds one contact's hour notification on the active watch's family while its screen edits it:
 * the hour of the dial, vibration only, and the phone, SMS and email switches.
 */
public class NotificationHourPresenter {
    public final NotificationHourView view;
    public final Contact contact;
    public final String deviceId;
    public final AppDataProvider appDataProvider;
    public final UserRepositoryHelper userRepositoryHelper;
    public final FitnessDataUseCase fitnessDataUseCase;
    public final GetNotificationHourSettingsUseCase getNotificationHourSettingsUseCase;
    public final GetMicroAppSettingsUseCase getMicroAppSettingsUseCase;
    public final GetDefaultNotificationHoursUseCase getDefaultNotificationHoursUseCase;
    public final GetNotificationListUseCase getNotificationListUseCase;
    public final GetNotificationHourListUseCase getNotificationHourListUseCase;
    public final SaveNotificationSettingsUseCase saveNotificationSettingsUseCase;
    public final GetNotificationHandAnglesUseCase getNotificationHandAnglesUseCase;
    public final SaveNotificationHourUseCase saveNotificationHourUseCase;
    public final GetNotificationFiltersUseCase getNotificationFiltersUseCase;
    public final Activity activity;
    /**
     * Created with the presenter, so each presenter has its own handler.
     */
    public final UseCaseHandler useCaseHandler = new UseCaseHandler();
    /**
     * Null until start fills it, unless set from outside first; start only looks up a default
     * while it is still null.
     */
    public HourNotification hourNotification;
    /**
     * The hours setHour accepts, loaded by start.
     */
    public List<Integer> hours;

    public NotificationHourPresenter(NotificationHourView view, BaseModel baseModel, String deviceId, AppDataProvider appDataProvider,
                                     UserRepositoryHelper userRepositoryHelper, FitnessDataUseCase fitnessDataUseCase,
                                     GetNotificationHourSettingsUseCase getNotificationHourSettingsUseCase, GetMicroAppSettingsUseCase getMicroAppSettingsUseCase,
                                     GetDefaultNotificationHoursUseCase getDefaultNotificationHoursUseCase, GetNotificationListUseCase getNotificationListUseCase,
                                     GetNotificationHourListUseCase getNotificationHourListUseCase, SaveNotificationSettingsUseCase saveNotificationSettingsUseCase,
                                     GetNotificationHandAnglesUseCase getNotificationHandAnglesUseCase, SaveNotificationHourUseCase saveNotificationHourUseCase,
                                     GetNotificationFiltersUseCase getNotificationFiltersUseCase, Activity activity) {
        this.view = view;
        // The BaseModel must be a Contact, or this cast throws ClassCastException while the
        // presenter is built.
        this.contact = (Contact) baseModel;
        this.deviceId = deviceId;
        this.appDataProvider = appDataProvider;
        this.userRepositoryHelper = userRepositoryHelper;
        this.fitnessDataUseCase = fitnessDataUseCase;
        this.getNotificationHourSettingsUseCase = getNotificationHourSettingsUseCase;
        this.getMicroAppSettingsUseCase = getMicroAppSettingsUseCase;
        this.getDefaultNotificationHoursUseCase = getDefaultNotificationHoursUseCase;
        this.getNotificationListUseCase = getNotificationListUseCase;
        this.getNotificationHourListUseCase = getNotificationHourListUseCase;
        this.saveNotificationSettingsUseCase = saveNotificationSettingsUseCase;
        this.getNotificationHandAnglesUseCase = getNotificationHandAnglesUseCase;
        this.saveNotificationHourUseCase = saveNotificationHourUseCase;
        this.getNotificationFiltersUseCase = getNotificationFiltersUseCase;
        this.activity = activity;
    }

    /**
     * Called by NotificationHourPresenter_MembersInjector right after the factory builds the
     * presenter, so the view holds it by the time the graph hands it out.
     */
    public void setupPresenter() {
        view.setPresenter(this);
    }

    /**
     * Reads the dial's hours and the contact's hour notification, the stored one or hour 1.
     */
    public void start() {
        hours = useCaseHandler.executeForResult(getNotificationHourListUseCase, null).items;
        if (hourNotification == null) {
            // The lookup keys on the contact id as a decimal string and the active device family's
            // enum name; contact id 42 is sent as "42".
            hourNotification = useCaseHandler.executeForResult(getDefaultNotificationHoursUseCase, new GetDefaultNotificationHoursUseCase.RequestValues(
                    String.valueOf(contact.getContactId()), appDataProvider.app.getDeviceFamily().name())).hourNotification;
        }
        view.setContactName(contact.getFirstName());
        view.setupSwitchListeners();
    }

    /**
     * Reads only in-memory state, so it also shows edits not yet saved.
     */
    public void refresh() {
        view.updateHourHand(hourNotification.getHour(), hourNotification.isVibrationOnly());
        view.setPhoneState(contact.isUseCall(), false);
        view.setSmsState(contact.isUseSms(), false);
        view.setEmailState(contact.isUseEmail(), true);
        view.setVibrationClickable(true);
    }

    /**
     * Takes an hour of the dial; any other leaves the hand where it was.
     */
    public void setHour(int hour) {
        // hour is boxed to an Integer, so contains compares by value: with hours 3, 6 and 9,
        // setHour(4) keeps the old hour.
        if (hours.contains(hour)) {
            hourNotification.setHour(hour);
        }
        // The hand is redrawn even when the hour was rejected, so the view snaps back to the kept
        // hour.
        view.updateHourHand(hourNotification.getHour(), hourNotification.isVibrationOnly());
    }

    public void toggleVibrationOnly() {
        hourNotification.setVibrationOnly(!hourNotification.isVibrationOnly());
        view.updateHourHand(hourNotification.getHour(), hourNotification.isVibrationOnly());
    }

    public void setPhoneEnabled(boolean enabled) {
        // Changes the in-memory contact only; it reaches storage only through save, and only if
        // the contact's group is found there.
        contact.setUseCall(enabled);
        view.updateContactAlphas();
    }

    public void setSmsEnabled(boolean enabled) {
        contact.setUseSms(enabled);
        view.updateContactAlphas();
    }

    public void setEmailEnabled(boolean enabled) {
        contact.setUseEmail(enabled);
        view.updateContactAlphas();
    }

    public void save() {
        // The hour is saved first and on its own, so it is kept even when the group lookup below
        // finds nothing.
        useCaseHandler.executeForResult(saveNotificationHourUseCase, new GetDefaultNotificationHoursUseCase.ResponseValue(hourNotification));
        ContactGroup contactGroup = storedContactGroup();
        if (contactGroup != null) {
            // The stored group is put back on the contact before saving it, so the saved contact
            // stays in its group.
            contact.setContactGroup(contactGroup);
            ContactGroupManager.getInstance().saveContact(contact);
        }
        // Raised whether or not a contact was saved, then the screen closes.
        DeviceManager.getInstance().setNotificationsChanged(true);
        view.close();
    }

    /**
     * Takes the contact's group, and with it the contact, off the watch's notifications.
     */
    public void removeContact() {
        ContactGroup contactGroup = storedContactGroup();
        if (contactGroup != null) {
            ContactGroupManager.getInstance().removeContactGroup(contactGroup);
        }
        // When no group is found nothing is removed, yet the flag is still raised and the screen
        // still closes.
        DeviceManager.getInstance().setNotificationsChanged(true);
        view.close();
    }

    /**
     * The contact's group as the store holds it; a contact that comes through an intent has lost it.
     */
    private ContactGroup storedContactGroup() {
        // Looks the group up by the contact's contactGroupRowId and may return null, which both
        // callers check.
        return DeviceComponentProvider.getInstance().getContactProvider().getContactGroup(contact.contactGroupRowId);
    }
}
