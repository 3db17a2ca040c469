package app.wizard.ui;

/** Stand-in: invented name of kotlin.ranges' RangesKt; clamp = coerceIn; coerceAtMost. */
public final class FloatRanges {
    public static float clamp(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    public static float coerceIn(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    public static float coerceAtMost(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
    public static float requireRange(float value, float maximum) { return coerceAtMost(value, maximum); }  // (Modifier.weight's coerceAtMost(Float.MAX_VALUE))
}
