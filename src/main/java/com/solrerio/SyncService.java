/*
 * A started service that pushes notification filters to the active watch. onCreate has the graph
 * fill the four public fields. Each start command checks the NOTIFICATIONS_CHANGED flag and, if it
 * is set, loads the notification settings and asks for the watch's hand angles. In that callback
 * every app filter, and every contact of every group, becomes a watch filter, and the list is
 * sent. The service then stops itself for that start id.
 */
package com.solrerio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.misfit.frameworks.buttonservice.model.NotificationFilter;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.service.PortfolioNotificationListenerService;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Syncs the watch: the graph hands it the hand angles, the mapping sets and the notification
 * settings when it starts. Each sync sends the active watch the kept notification filters when
 * they changed since the last one sent.
 */
public class SyncService extends Service {
    public AppDataProvider appDataProvider;

    public HandAnglesRepository handAnglesRepository;

    public MappingSetRepository mappingSetRepository;

    public NotificationSettingsUseCase notificationSettingsUseCase;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onStartCommand, which reads handAnglesRepository and
        // notificationSettingsUseCase.
        PortfolioApp.getInstance().getAppDataComponent().injectSyncService(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String serial = PortfolioApp.getInstance().getActiveDeviceSerial();
        if (DeviceManager.getInstance().getBoolean("NOTIFICATIONS_CHANGED", false)) {
            // The settings are read before the hand-angle request, and the callback captures them.
            final NotificationSettingsUseCase.ResponseValue settings = new UseCaseHandler().executeForResult(notificationSettingsUseCase, null);
            // App filters need the hand angles, while contact filters use only the group and the
            // contact.
            handAnglesRepository.getHandAngles(serial, handAngles -> {
                List<NotificationFilter> filters = new ArrayList<>();
                for (AppFilter appFilter : settings.appFilters) {
                    filters.add(PortfolioNotificationListenerService.toWatchFilter(appFilter, handAngles));
                }
                for (ContactGroup group : settings.contactGroups) {
                    for (Contact contact : group.getContacts()) {
                        filters.add(PortfolioNotificationListenerService.toWatchFilter(group, contact));
                    }
                }
                PortfolioApp.getButtonService().deviceSetNotificationFilters(serial, filters);
            });
            // The flag is cleared once the request is made, so later starts skip this work until
            // something sets it again.
            DeviceManager.getInstance().setNotificationsChanged(false);
        }
        // stopSelf with this startId stops the service only if no newer start has arrived.
        // START_NOT_STICKY means the system does not recreate it after killing it.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only works when started.
        return null;
    }
}
