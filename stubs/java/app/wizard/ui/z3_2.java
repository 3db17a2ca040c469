package app.wizard.ui;

/** Stand-in: short name (R8-merged) of compose ui-geometry's Offset(x, y), packed in a long as its value class holds it. */
public final class z3_2 {
    private z3_2() {}
    public static long a(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }
}
