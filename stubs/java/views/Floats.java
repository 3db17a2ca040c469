package views;

/** Stand-in: invented readable name of Kotlin's RangesKt.coerceAtMost. */
public final class Floats {
    public static float atMost(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
}
