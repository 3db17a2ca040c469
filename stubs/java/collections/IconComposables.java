package collections;

/** Stand-in: an R8-merged Kotlin collections helper under an invented name; mapCapacity = kotlin.collections.MapsKt.mapCapacity. */
public final class IconComposables {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }  // (painterResource, merged in here too)
}
