/*
 * Forwards posted phone notifications to the active watch. Kept contacts are checked before kept
 * app filters, and the first match sends one filter and ends the call. A contact's filter is built
 * at once, while an app filter waits for the serial's hand angles from the repository. Both fields
 * are injected in onCreate, which has to run before any notification is handled.
 */
package com.portfolio.platform.service;

import android.app.Notification;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.misfit.frameworks.buttonservice.model.NotificationFilter;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.AppType;
import com.portfolio.platform.data.source.HandAnglesRepository;
import com.solrerio.AppFilterManager;
import com.solrerio.ContactGroupManager;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.HourNotification;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;

import java.util.Map;

/**
 * Hears the phone's notifications for the watch; the graph hands it the hand angles when it starts.
 * A notification from a kept contact (by its title, for the kinds the contact notifies) or from a
 * kept app goes to the active watch as the user set it; any other stays on the phone.
 */
public class PortfolioNotificationListenerService extends NotificationListenerService {
    public PortfolioApp portfolioApp;

    public HandAnglesRepository handAnglesRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        PortfolioApp.getInstance().getAppDataComponent().injectNotificationListenerService(this);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification posted) {
        final String serial = portfolioApp.getActiveDeviceSerial();
        Notification notification = posted.getNotification();
        String category = notification.category;
        // The title may be null, and then no contact name equals it.
        String title = notification.extras.getString(Notification.EXTRA_TITLE);
        for (ContactGroup group : ContactGroupManager.getInstance().getContactGroups(portfolioApp.getDeviceFamily())) {
            for (Contact contact : group.getContacts()) {
                // The first name must equal the title exactly, and the category must be one the
                // contact has switched on; e.g. a message notification titled with the name
                // matches only if isUseSms is true, and a null category matches none of the three.
                if (contact.getFirstName().equals(title) && (Notification.CATEGORY_CALL.equals(category) && contact.isUseCall()
                        || Notification.CATEGORY_MESSAGE.equals(category) && contact.isUseSms()
                        || Notification.CATEGORY_EMAIL.equals(category) && contact.isUseEmail())) {
                    PortfolioApp.getButtonService().deviceNotify(serial, toWatchFilter(group, contact));
                    // Returning here means a matching contact wins over any app filter for the
                    // same package.
                    return;
                }
            }
        }
        for (final AppFilter appFilter : AppFilterManager.getInstance().getAllAppFilters(portfolioApp.getDeviceFamily())) {
            String type = appFilter.getType();
            // && binds tighter than ||, so the filter matches by package name alone, or as
            // ALL_CALLS for call notifications, or as ALL_SMS for message notifications.
            if (type.equals(posted.getPackageName()) || type.equals(AppType.ALL_CALLS.name()) && Notification.CATEGORY_CALL.equals(category)
                    || type.equals(AppType.ALL_SMS.name()) && Notification.CATEGORY_MESSAGE.equals(category)) {
                // The notify is sent from the hand-angles callback, with the serial read at the
                // start.
                handAnglesRepository.getHandAngles(serial, handAngles ->
                        PortfolioApp.getButtonService().deviceNotify(serial, toWatchFilter(appFilter, handAngles)));
                return;
            }
        }
    }

    /**
     * An app plays its colour and vibration, with the hands where the watch's hand angles put its
     * kind of notification.
     */
    public static NotificationFilter toWatchFilter(AppFilter appFilter, Map<String, Integer> handAngles) {
        // A null map, or a type with no angle, gives -1.
        Integer handAngle = handAngles == null ? null : handAngles.get(appFilter.getType());
        return new NotificationFilter(appFilter.getType(), appFilter.getColor(), appFilter.getHaptic(), handAngle == null ? -1 : handAngle);
    }

    /**
     * A contact plays its group's colour and vibration, with the hands at the hour kept for it on
     * the active watch's family, unless it vibrates only.
     */
    public static NotificationFilter toWatchFilter(ContactGroup group, Contact contact) {
        // The hour is looked up by the contact id as text and by the active family's name.
        HourNotification hour = DeviceComponentProvider.getInstance().getHourNotificationStore()
                .getHourNotification(String.valueOf(contact.getContactId()), PortfolioApp.getInstance().getDeviceFamily().name());
        // 30 degrees per hour on a 12-hour dial: hour 3 or 15 gives 90, and hour 12 gives 0; with
        // no stored hour, or a vibration-only one, -1 is sent.
        return new NotificationFilter(contact.getFirstName(), group.getColor(), group.getHaptic(),
                hour == null || hour.isVibrationOnly() ? -1 : hour.getHour() % 12 * 30);
    }
}
