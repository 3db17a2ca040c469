package M0;

import androidx.compose.ui.BiasAlignment;

/** Stand-in: an invented readable name of Alignment.Companion's values, with the short letters of b_2 (handed on). */
public final class Alignment {
    private Alignment() {}

    public static final BiasAlignment a = b_2.a;
    public static final BiasAlignment b = b_2.b;
    public static final BiasAlignment c = b_2.c;
    public static final BiasAlignment d = b_2.d;
    public static final BiasAlignment e = b_2.e;
    public static final BiasAlignment f = b_2.f;
    public static final BiasAlignment g = b_2.g;
    public static final BiasAlignment h = b_2.h;
    public static final BiasAlignment i = b_2.i;
    public static final BiasAlignment.Vertical j = b_2.j;
    public static final BiasAlignment.Vertical k = b_2.k;
    public static final BiasAlignment.Vertical l = b_2.l;
    public static final BiasAlignment.Horizontal m = b_2.m;
    public static final BiasAlignment.Horizontal n = b_2.n;
    public static final BiasAlignment.Horizontal o = b_2.o;
    /** topStart: Alignment.TopStart (as b_2.a). */
    public static final BiasAlignment topStart = b_2.a;
}
