/*
 * Holds one shared map of the last result code for each pair of watch serial and communication
 * mode, and logs each report it receives.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.communite.CommunicateMode;
import com.misfit.frameworks.common.log.MFLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps how each exchange with a watch ended (0 for success, else its error code), by serial and
 * command.
 */
public class CommunicationManager {
    private static final CommunicationManager instance = new CommunicationManager();

    public final Map<String, Integer> results = new HashMap<>();

    public static CommunicationManager getInstance() {
        return instance;
    }

    public synchronized void reportResult(String serial, int resultCode, CommunicateMode mode) {
        MFLogger.d("CommunicationManager", mode + " " + serial + " ended with " + resultCode);
        // The key is the serial and the mode's string form, joined by a slash. A later report for
        // the same pair replaces the earlier code.
        results.put(serial + "/" + mode, resultCode);
    }
}
