package com.google.android.play.core.appupdate;

/**
 * Stand-in: short name (R8-merged Compose code, not Play): j = rememberScrollState(0); k = Modifier.verticalScroll
 * (R8 dropped flingBehavior and reverseScrolling, always defaulted; mask bit 1 = enabled defaulted);
 * a = material's Divider (masks as given); b = Modifier.horizontalScroll(state) with its defaults.
 */
public final class b_2 {
    private static final java.lang.invoke.MethodHandle DIVIDER = compose.Mangled.find(androidx.compose.material.DividerKt.class, "Divider-oMI9zvI", 7);

    public static androidx.compose.foundation.ScrollState j(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false); }
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, int mask) { return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false); }
    public static void a(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) { compose.Mangled.call(DIVIDER, modifier, color, thickness, startIndent, composer, changed, defaults); }
}
