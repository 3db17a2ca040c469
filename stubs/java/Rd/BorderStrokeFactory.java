package Rd;

/** Stand-in: invented name of Compose foundation's BorderStroke(width, color) factory; of(color, width in dp). */
public final class BorderStrokeFactory {
    private static final java.lang.invoke.MethodHandle BORDER_STROKE = compose.Mangled.find(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", 2);

    public static androidx.compose.foundation.BorderStroke of(long color, float width) { return (androidx.compose.foundation.BorderStroke) compose.Mangled.call(BORDER_STROKE, width, color); }
}
