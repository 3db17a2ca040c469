package com.google.android.gms.internal.location;

/**
 * Stand-in: R8's short name of play-services-location's last-location remote call (the body of the read with method key
 * 2414); the stand-in client c_2 answers that read from the platform's last known location, so the body is only carried.
 */
public final class d_2 {
    public static final Object a = "getLastLocation";
}
