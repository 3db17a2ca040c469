package app.wizard.ui;

/** Stand-in: h4_2, a short (R8) name of Kotlin's ranges helpers as the code calls them: f = coerceIn(value, min, max), b = coerceAtMost(value, max). */
public final class h4_2 {
    public static int f(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float b(float value, float max) { return kotlin.ranges.RangesKt.coerceAtMost(value, max); }
    public static float e(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
