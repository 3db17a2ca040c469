package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in: short name (R8-merged) of Compose Material's IconKt: a = Icon(painter, ...), b = Icon(imageVector, ...), masks passed through. */
public final class g1_2 {
    private static final MethodHandle PAINTER = icon(Painter.class);
    private static final MethodHandle VECTOR = icon(ImageVector.class);

    private static MethodHandle icon(Class<?> image) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.material.IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, image, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) { compose.Mangled.call(PAINTER, painter, description, modifier, tint, composer, changed, defaults); }
    public static void b(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) { compose.Mangled.call(VECTOR, image, description, modifier, tint, composer, changed, defaults); }
}
