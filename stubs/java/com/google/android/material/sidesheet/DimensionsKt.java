package com.google.android.material.sidesheet;

/** Stand-in: invented name (R8-merged under MDC's package) of Compose's Int.dp: a Dp, which Java holds as its float value. */
public final class DimensionsKt {
    public static float dp(int value) { return value; }
}
