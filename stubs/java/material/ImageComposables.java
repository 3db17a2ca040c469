package material;

/** Stand-in: invented name of material3's Icon(painter, contentDescription, modifier, tint), as the checkout's payment rows draw their logos; hands on to components.Icons. */
public final class ImageComposables {
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { components.Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults); }
}
