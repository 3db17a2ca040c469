package components;

import java.lang.invoke.MethodHandle;

/** Stand-in: invented readable name of Material3's Icon(Painter, contentDescription, modifier, tint). */
public final class Icons {
    private static final MethodHandle ICON = compose.Mangled.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", 7, androidx.compose.ui.graphics.painter.Painter.class);

    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { compose.Mangled.call(ICON, painter, contentDescription, modifier, tint, composer, changed, defaults); }
}
