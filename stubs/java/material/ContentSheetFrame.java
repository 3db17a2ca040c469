/*
 * Library stand-in name: material3's Icon(painter, contentDescription, modifier, tint), masks passed through
 * (Java can't name its mangled JVM name, so it goes through compose.Mangled).
 */
package material;

public final class ContentSheetFrame {
    private static final java.lang.invoke.MethodHandle ICON = compose.Mangled.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", 7, androidx.compose.ui.graphics.painter.Painter.class);
    public static void render(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int dflt) { compose.Mangled.call(ICON, painter, description, modifier, tint, composer, changed, dflt); }
}
