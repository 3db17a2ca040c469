package com.google.android.material.sidesheet;

/** Stand-in: invented readable name of the R8-merged unit helpers (a_2); sp(n) = n.sp as packed bits, as a_2.o gives it. */
public final class TextUnits {
    public static long sp(int value) { return a_2.o(value); }
}
