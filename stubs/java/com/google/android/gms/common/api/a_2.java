package com.google.android.gms.common.api;

/** Stand-in: R8's short name of play-services-base's Api.ApiOptions as the location client's options are typed (app.explore.ui.LocationUpdates). */
public class a_2 {
}
