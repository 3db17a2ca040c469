package com.google.android.material.sidesheet;

/** Stand-in: invented name (R8-merged under MDC's package) of Compose's Int.sp as the filter tab's badge reads it (a font size): packed TextUnit bits, as a_2.o. */
public final class DimensionsKt {
    public static long dp(int value) { return a_2.o(value); }
}
