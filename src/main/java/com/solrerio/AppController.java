/*
 * Keeps only the host; the load service is fetched from it on demand, and load takes a token,
 * channel, payload and flag along with an AtomicReference.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reaches the loading service through its host; TaskRunnable runs one load on it.
 */
public class AppController {
    public interface Host {
        LoadService getService();
    }

    public interface LoadService {
        void load(AtomicReference reference, String token, String channel, String payload, boolean flag);
    }

    public final Host host;

    public AppController(Host host) {
        this.host = host;
    }
}
