/*
 * Stand-in for Firebase Analytics' measurement client (R8 name f0_2), which the app's tracker calls directly:
 * it keeps in memory what a run sends (the logged events with their parameters, the user id, the user
 * properties) and whether collection is on, so a run can read it back. Nothing leaves the device.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f0_2 {
    /** One logged event: its name and parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) { this.name = name; this.params = params; }
    }

    public final List<LoggedEvent> events = new CopyOnWriteArrayList<>();
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();
    public volatile String userId;
    /** Events are kept only while collection is on (FirebaseAnalytics.setAnalyticsCollectionEnabled). */
    public volatile boolean collectionEnabled = true;

    /** Runs one client step (the SDK queues them on its worker; here they run on the caller's thread). */
    public void b(Runnable step) { step.run(); }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }
}
