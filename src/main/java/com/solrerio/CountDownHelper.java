/*
 * Each change is saved through the shared CountDownProvider first. It is then pushed to the active
 * watch's serial through the button service, as start and end times, or as 0 and 0 when nothing
 * should show. Enabling a countdown first disables and saves any other active one, so after an
 * enable at most one is enabled.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.solrerio.wearables.fsl.countdown.CountDownProvider;

/**
 * Keeps the countdowns and shows the enabled one on the active watch, which answers with a
 * SetCountDownEnableEvent.
 */
public class CountDownHelper {

    /**
     * Deletes the countdown; the watch stops showing it when it was the enabled one.
     */
    public static void deleteCountDown(CountDown countDown) {
        DeviceComponentProvider.getInstance().getCountDownProvider().removeCountDown(countDown);
        // The flag is still readable on the object after it has been removed from the provider.
        if (countDown.isEnabled()) {
            PortfolioApp.getButtonService().deviceSetCountDown(PortfolioApp.getInstance().getActiveDeviceSerial(), 0, 0);
        }
    }

    /**
     * Enables the countdown with this uri on the watch, in place of the one enabled before, or
     * disables it; nothing happens for an unknown uri.
     */
    public static void setCountDownEnabled(String uri, boolean enabled) {
        CountDownProvider provider = DeviceComponentProvider.getInstance().getCountDownProvider();
        CountDown countDown = provider.getCountDownByClientId(uri);
        if (countDown == null) {
            return;
        }
        CountDown active = provider.getActiveCountDown();
        // When the countdown being enabled is already the active one, it is switched off here and
        // back on below, and saved twice.
        if (enabled && active != null) {
            active.setEnabled(false);
            provider.saveCountDown(active);
        }
        countDown.setEnabled(enabled);
        provider.saveCountDown(countDown);
        PortfolioApp.getButtonService().deviceSetCountDown(PortfolioApp.getInstance().getActiveDeviceSerial(),
                enabled ? countDown.getStartedAt() : 0, enabled ? countDown.getEndedAt() : 0);
    }
}
