package border;

/** Stand-in: an invented name of Compose foundation's BorderStrokeKt: borderStroke(colour, width dp) = BorderStroke(width, colour). */
public final class BorderKt {
    private BorderKt() {}

    private static final java.lang.invoke.MethodHandle BORDER_STROKE = compose.Mangled.find(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", 2);

    public static androidx.compose.foundation.BorderStroke borderStroke(long color, float width) { return (androidx.compose.foundation.BorderStroke) compose.Mangled.call(BORDER_STROKE, width, color); }
}
