package com.google.android.gms.location;

/** Stand-in: R8's short name of play-services-location's LocationServices as the code reads it (an unused int R8 left before the API is read). */
public final class a_2 {
    public static final int a = 0;
}
