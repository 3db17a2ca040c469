package graphics;

/** Stand-in: invented name of compose ui's Color.toArgb (ColorKt.toArgb, mangled), given the packed colour. */
public final class ColorProducer {
    private static final java.lang.invoke.MethodHandle TO_ARGB = compose.Mangled.find(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", 1);
    public static int toArgb(long color) { return (Integer) compose.Mangled.call(TO_ARGB, color); }
}
