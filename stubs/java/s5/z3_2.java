package s5;

/** Stand-in: short name (R8-merged) of Compose UI geometry's OffsetKt: a = Offset(x, y), packed as the value class's long, handed on. */
public final class z3_2 {
    public static long a(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }
}
