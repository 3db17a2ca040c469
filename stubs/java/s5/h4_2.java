package s5;

/** Stand-in: short name (R8-merged) of Kotlin's RangesKt: b = coerceAtMost(float, float). */
public final class h4_2 {
    public static float b(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
}
