package composables;

/** Stand-in: invented name of compose ui-unit's IntOffset(x, y) (the packed value). */
public final class OffsetUtils {
    public static long intOffset(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }
}
