package com.google.android.play.core.appupdate;

/** Stand-in: invented readable name of b_2.a (material's Divider: modifier, color, thickness, startIndent; masks as given). */
public final class DividerLine {
    private DividerLine() {}
    public static void draw(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) { b_2.a(modifier, color, thickness, startIndent, composer, changed, defaults); }
}
