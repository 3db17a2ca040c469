package app.explore.ui;

/** Stand-in: short name (R8-merged mix) of coil-compose's AsyncImage, as RemoteImage.image: a(model, contentDescription, modifier, alignment, contentScale). */
public final class a4_2 {
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) { RemoteImage.image(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults); }
}
