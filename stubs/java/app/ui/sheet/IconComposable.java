package app.ui.sheet;

/** Stand-in: invented readable name of Material3's Icon(Painter, contentDescription, modifier, tint), handed on (as components.Icons). */
public final class IconComposable {
    private IconComposable() {}

    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { components.Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults); }
}
