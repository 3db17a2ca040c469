package material;

/** Stand-in: invented readable name of Material3's Icon(Painter, contentDescription, modifier, tint) with its masks, handed on (as components.Icons). */
public final class ImageComposables {
    private ImageComposables() {}

    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { components.Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults); }
}
