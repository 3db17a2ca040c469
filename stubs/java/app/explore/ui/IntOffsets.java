package app.explore.ui;

/** Stand-in: invented name of IntOffsetKt; of(x, y) = IntOffset(x, y) (packed as a long). */
public final class IntOffsets {
    public static long of(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }
}
