package com.google.android.gms.fitness;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;
import com.solrerio.GoogleApiClientWrapper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Fit, which cannot be had here: it keeps whether the user let the app use
 * Google Fit (in the app's preferences), and gives clients that connect only while that holds. No
 * fitness data is kept or sent.
 */
public class Fitness {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("google_fit", Context.MODE_PRIVATE);
    }

    /**
     * The user chose an account and let the app use Google Fit.
     */
    public static void grantAccess(Context context) {
        preferences(context).edit().putBoolean("access", true).apply();
    }

    public static boolean hasAccess(Context context) {
        return preferences(context).getBoolean("access", false);
    }

    /**
     * Takes the app's access away; the status says it succeeded.
     */
    public static Status disableFit(Context context) {
        // Google Fit's own disableFit goes through a client and answers with a pending result;
        // here it only clears the saved flag and always reports success.
        preferences(context).edit().putBoolean("access", false).apply();
        return new Status(0, "OK");
    }

    /**
     * A client that connects when the user let the app use Google Fit, and then tells its callbacks.
     */
    public static class Client extends GoogleApiClientWrapper {
        private static final int SIGN_IN_REQUIRED = 4;
        private final Context context;
        private final ConnectionCallbacks callbacks;
        private final List<ConnectionFailedListener> failedListeners = new ArrayList<>();
        private boolean connected;

        public Client(Context context, ConnectionCallbacks callbacks) {
            this.context = context;
            this.callbacks = callbacks;
        }

        @Override
        public ConnectionResultWrapper blockingConnect() {
            connect();
            return new ConnectionResultWrapper(connected ? 0 : SIGN_IN_REQUIRED);
        }

        @Override
        public PendingResultWrapper<Status> clearDefaultAccountAndReconnect() {
            final Status status = disableFit(context);
            disconnect();
            return new PendingResultWrapper<Status>() {
                @Override
                public Status await() {
                    return status;
                }
            };
        }

        @Override
        public void connect() {
            // GoogleApiClient connects asynchronously; this stub connects at once, calling
            // onConnected on the caller's thread, and only once access was granted.
            if (!connected && hasAccess(context)) {
                connected = true;
                callbacks.onConnected(null);
            }
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void registerConnectionFailedListener(ConnectionFailedListener listener) {
            // Failed listeners are kept but never called, so without a grant the client just stays
            // disconnected instead of reporting a failure.
            failedListeners.add(listener);
        }

        @Override
        public void unregisterConnectionFailedListener(ConnectionFailedListener listener) {
            failedListeners.remove(listener);
        }

        @Override
        public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
            writer.println(prefix + "connected=" + connected);
        }
    }
}
