package B5;

/**
 * Stand-in: short name of compose ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory as R8 left
 * it: c(maxWidth, maxHeight, mask), the minimums 0; mask bits 1 and 3 leave max width and max height to their default
 * (Constraints.Infinity; 15: Constraints(), unbounded). Gives the packed value.
 */
public final class b_2 {
    public static long c(int maxWidth, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth,
                0, (mask & 8) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxHeight);
    }
}
