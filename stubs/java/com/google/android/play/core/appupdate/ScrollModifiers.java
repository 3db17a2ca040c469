package com.google.android.play.core.appupdate;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: an invented name (under a Play package R8 merged it into) of foundation's ScrollKt: verticalScroll with its
 * defaults (mask bits 2, 4, 8: enabled, flingBehavior, reverseScrolling), rememberScrollState(0).
 */
public final class ScrollModifiers {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) { return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false); }
    public static ScrollState rememberScrollState(Composer composer) { return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1); }
}
