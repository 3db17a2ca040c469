package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in under R8's short name for play-services-location's fused location client (the library's
 * FusedLocationProviderClient implementation, a GoogleApi). The app builds it with GoogleApi's
 * (context, api, options, settings) and reads through GoogleApi's read call {@code b(0, call)}; the one
 * call the app builds (app.explore.ui.LocationUpdates.subscribeLocation) has method key 2414, the last
 * location. Each member hands on to the library's own client.
 */
public class c_2 {
    /** The API the app hands to the constructor: the library's location services API. */
    public static final Api<Api.ApiOptions.NoOptions> i = LocationServices.API;

    public final FusedLocationProviderClient client;

    public c_2(Context context, Object api, Object options, Object settings) { this.client = LocationServices.getFusedLocationProviderClient(context); }

    /** The read call built with method key 2414: the last known location. */
    public Task<Location> b(int kind, Object call) { return client.getLastLocation(); }
}
