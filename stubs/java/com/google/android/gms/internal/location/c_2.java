package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in under R8's short name for play-services-location's fused location client (the library's
 * FusedLocationProviderClient implementation, a GoogleApi). The app builds it with GoogleApi's
 * (context, api, options, settings) and reads through GoogleApi's read call {@code b(0, call)}; the one
 * call the app builds (app.explore.ui.LocationUpdates.subscribeLocation) has method key 2414, the last
 * location. With no location service to ask, it answers as a device would from the platform's last known
 * location (the application's LocationManager, as the device has one location service: its newest over its enabled
 * providers), and fails when none is known.
 */
public class c_2 {
    /** The API the app hands to the constructor: the library's location services API. */
    public static final Api<Api.ApiOptions.NoOptions> i = LocationServices.API;

    public final LocationManager manager;

    public c_2(Context context, Object api, Object options, Object settings) { this.manager = context.getApplicationContext().getSystemService(LocationManager.class); }

    /** The read call built with method key 2414: the last known location. */
    public Task<Location> b(int kind, Object call) {
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
        }
        return last != null ? Tasks.forResult(last) : Tasks.forException(new IllegalStateException("No last known location"));
    }
}
