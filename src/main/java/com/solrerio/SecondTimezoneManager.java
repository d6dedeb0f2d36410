/*
 * Reads and writes second time zones through the repository from the provider singleton and posts
 * the stored list as an event. On save it also sends the zone's offset to the active watch. At
 * most one callback waits for the watch's answer at a time.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.SecondTimezonesRepository;
import com.portfolio.platform.manager.BaseManager;
import com.portfolio.platform.model.SecondTimezone;

/**
 * Keeps the second time zones and sets the active one on the watch. The watch's answer reaches the
 * callback while the manager is registered.
 */
public class SecondTimezoneManager extends BaseManager {
    /**
     * A newer save replaces the waiting callback, so only the latest caller hears the answer.
     */
    private Callback pendingCallback;

    public SecondTimezonesRepository getRepository() {
        return DeviceComponentProvider.getInstance().getSecondTimezoneProvider();
    }

    /**
     * Posts a GetSecondTimezoneCompleteEvent with the kept time zones.
     */
    public void getSecondTimezones() {
        PortfolioApp.postEvent(new GetSecondTimezoneCompleteEvent(getRepository().getSecondTimezones()));
    }

    public void saveSecondTimezone(SecondTimezone secondTimezone, Callback callback) {
        getRepository().saveSecondTimezone(secondTimezone);
        pendingCallback = callback;
        // Integer division by 60000 truncates toward zero: 19800000 gives 330, and -18000000 gives
        // -300.
        PortfolioApp.getButtonService().deviceSetSecondTimezone(PortfolioApp.getInstance().getActiveDeviceSerial(),
                secondTimezone.getTimezoneOffset() / 60000);
    }

    @EventSubscriber
    public void onSetSecondTimezoneComplete(SetSecondTimezoneCompleteEvent event) {
        // The callback is read and cleared before it is called, so it receives at most one answer;
        // a null callback is skipped.
        Callback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onComplete(event.isSuccess());
        }
    }
}
