package app.wizard.ui;

/** Stand-in: an invented name of Kotlin's RangesKt.coerceAtMost (a row weight's cap), as views.Floats. */
public final class FloatBounds {
    private FloatBounds() {}

    public static float coerceAtMost(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
}
