/*
 * Lets callers receive activity lifecycle events for the whole application. The tracker gets the
 * Application from any Context and creates a CallbackRegistry only on API 14 or later. Each
 * ActivityCallbacks passed to register is wrapped in a platform ActivityLifecycleCallbacks that
 * forwards every event. The registry keeps each wrapper it registers so that unregister can later
 * remove them all at once. Below API 14 there is no registry, so register returns false and
 * unregister does nothing.
 */
package com.solrerio;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Context;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ActivityLifecycleTracker {
    /**
     * Obtained by casting the application context, so a context whose application context is not
     * an Application makes the constructor throw ClassCastException.
     */
    public final Application application;
    /**
     * Stays null below API 14, and register and unregister check for null to decide whether to do
     * anything.
     */
    public CallbackRegistry registry;

    public static class CallbackRegistry {
        public final Application application;
        /**
         * Holds the wrappers, not the caller's ActivityCallbacks, so registering the same
         * ActivityCallbacks twice adds two distinct wrappers and that object then receives each
         * event twice.
         */
        public final Set<ActivityLifecycleCallbacks> callbacks = new HashSet<ActivityLifecycleCallbacks>();

        public static boolean tryRegister(CallbackRegistry callbackRegistry, ActivityCallbacks callbacks) {
            return callbackRegistry.registerCallbacks(callbacks);
        }

        public static void tryUnregister(CallbackRegistry callbackRegistry) {
            callbackRegistry.unregisterAll();
        }

        public CallbackRegistry(Application application) {
            this.application = application;
        }

        @TargetApi(VERSION_CODES.ICE_CREAM_SANDWICH)
        public final void unregisterAll() {
            // The set is emptied afterwards, so it keeps no wrapper that was unregistered.
            for (ActivityLifecycleCallbacks activityLifecycleCallbacks : this.callbacks) {
                this.application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            }
            this.callbacks.clear();
        }

        @TargetApi(VERSION_CODES.ICE_CREAM_SANDWICH)
        public final boolean registerCallbacks(final ActivityCallbacks callbacks) {
            // With no application nothing is registered or recorded, and the caller gets false.
            if (this.application == null) {
                return false;
            }
            // Each platform event goes to the method of the same name, with the same arguments.
            ActivityLifecycleCallbacks wrapper = new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    callbacks.onActivityCreated(activity, savedInstanceState);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    callbacks.onActivityStarted(activity);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    callbacks.onActivityResumed(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    callbacks.onActivityPaused(activity);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    callbacks.onActivityStopped(activity);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    callbacks.onActivitySaveInstanceState(activity, outState);
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    callbacks.onActivityDestroyed(activity);
                }
            };
            this.application.registerActivityLifecycleCallbacks(wrapper);
            // Recorded after the platform registration succeeds, so unregisterAll can remove
            // exactly the wrappers this registry added.
            this.callbacks.add(wrapper);
            return true;
        }
    }

    /**
     * Receives the lifecycle events forwarded by the registry.
     */
    public abstract static class ActivityCallbacks {
        /**
         * Subclasses must implement created, started and resumed; the other four events default to
         * doing nothing.
         */
        public abstract void onActivityCreated(Activity activity, Bundle savedInstanceState);

        public abstract void onActivityStarted(Activity activity);

        public abstract void onActivityResumed(Activity activity);

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }

    public ActivityLifecycleTracker(Context context) {
        this.application = (Application) context.getApplicationContext();
        // Activity lifecycle callbacks on Application need API 14, so older versions get no
        // registry.
        if (VERSION.SDK_INT >= VERSION_CODES.ICE_CREAM_SANDWICH) {
            this.registry = new CallbackRegistry(this.application);
        }
    }

    public boolean register(ActivityCallbacks callbacks) {
        // The short-circuit skips tryRegister when there is no registry and returns false.
        return this.registry != null && CallbackRegistry.tryRegister(this.registry, callbacks);
    }

    public void unregister() {
        if (this.registry != null) {
            CallbackRegistry.tryUnregister(this.registry);
        }
    }
}
