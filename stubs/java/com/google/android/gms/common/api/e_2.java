package com.google.android.gms.common.api;

/** Stand-in: R8's short name of play-services-base's GoogleApi.Settings: b = DEFAULT_SETTINGS (the location client's settings). */
public final class e_2 {
    public static final e_2 b = new e_2();
}
