package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: an invented name of Compose's PaddingKt (Dp as float; the *Default forms take R8's $default mask), handed on to the short-name stub a_2. */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static Modifier paddingAll(Modifier modifier, float all) { return a_2.k(modifier, all); }
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) { return a_2.l(modifier, horizontal, vertical); }
    public static Modifier paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int mask) { return a_2.m(modifier, horizontal, vertical, mask); }
    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) { return a_2.o(modifier, start, top, end, bottom, mask); }
}
