package colorutil;

/** Stand-in: short name of androidx.core's ColorUtils: b = calculateContrast(foreground, background). */
public final class ColorUtils {
    public static double b(int foreground, int background) { return androidx.core.graphics.ColorUtils.calculateContrast(foreground, background); }
}
