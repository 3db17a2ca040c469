package modifiers;

/** Stand-in: an invented name of Kotlin's RangesKt.coerceAtMost (a weight's cap), as views.Floats. */
public final class RangesKt {
    private RangesKt() {}

    public static float coerceAtMost(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
}
