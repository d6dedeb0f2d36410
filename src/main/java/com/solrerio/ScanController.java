/*
 * Tracks whether a scan is running, tells the scan activity when it starts or stops, and asks the
 * button service to begin scanning.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;

/**
 * Starts and stops the scan for watches of a scan screen, and tells the screen.
 */
public class ScanController {
    public final BaseScanActivity activity;
    public int scanMode;
    public boolean scanning;

    public ScanController(BaseScanActivity activity) {
        this.activity = activity;
    }

    public void setScanMode(int scanMode) {
        this.scanMode = scanMode;
    }

    public void startScan() {
        // The flag is set and the activity notified before the service call is made.
        scanning = true;
        activity.onScanStarted();
        PortfolioApp.getButtonService().startScan();
    }

    public void stopScan() {
        // Only a running scan is reported as stopped, so a second stop call does nothing.
        if (scanning) {
            scanning = false;
            activity.onScanStopped();
        }
    }
}
