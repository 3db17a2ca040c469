package app.explore.ui;

/** Stand-in: A5_2, a short (R8) name of IntOffsetKt as the code calls it: b(x, y) = IntOffset(x, y), packed as a long. */
public final class A5_2 {
    public static long b(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }
}
