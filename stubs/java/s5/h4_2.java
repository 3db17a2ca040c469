package s5;

/** Stand-in: short name (R8-merged) of Kotlin's RangesKt: b = coerceAtMost(float, float), f = coerceIn(int, int, int). */
public final class h4_2 {
    public static float b(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
    public static int f(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
