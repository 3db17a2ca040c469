package com.google.android.play.core.appupdate;

/** Stand-in: short name (R8-merged Compose code, not Play): j = rememberScrollState(0). */
public final class b_2 {
    public static androidx.compose.foundation.ScrollState j(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
