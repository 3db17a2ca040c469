package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: an invented name of Compose's OffsetKt (Dp as float), handed on to the short-name stub a_2. */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return a_2.l(modifier, horizontal, vertical); }
    public static Modifier offset(Modifier modifier, float x, float y) { return a_2.i(modifier, x, y); }
}
