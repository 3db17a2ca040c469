package com.google.android.gms.common.api;

/** Stand-in: R8's short name of play-services-base's Api.ApiOptions.NoOptions: C0 = NO_OPTIONS (the location client is built without options). */
public final class b_2 extends a_2 {
    public static final b_2 C0 = new b_2();
}
