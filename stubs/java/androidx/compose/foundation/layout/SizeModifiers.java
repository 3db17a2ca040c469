package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: an invented name of Compose's SizeKt (Dp as float), handed on to the short-name stub c_2. */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return c_2.e(modifier, fraction); }
    public static Modifier size(Modifier modifier, float size) { return c_2.p(modifier, size); }
    public static Modifier width(Modifier modifier, float width) { return c_2.t(modifier, width); }
    public static Modifier height(Modifier modifier, float height) { return c_2.g(modifier, height); }
}
