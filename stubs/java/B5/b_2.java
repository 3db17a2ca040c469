package B5;

/**
 * Stand-in: short name of compose ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory as R8 left
 * it: c(maxWidth, maxHeight, mask), the minimums 0; mask bits 0-3 leave min width, max width, min height, max height
 * to their defaults (15: Constraints(), unbounded). Gives the packed value.
 */
public final class b_2 {
    public static long c(int maxWidth, int maxHeight, int mask) { return androidx.compose.ui.unit.ConstraintsKt.Constraints$default(0, maxWidth, 0, maxHeight, mask, null); }
}
