package helpers;

/** Stand-in: invented name of IntOffset(x, y) (the packed long the value class holds), handed on. */
public final class IntOffsetUtils {
    public static long pack(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }
}
