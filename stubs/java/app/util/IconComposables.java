package app.util;

/** Stand-in: invented name for kotlin.collections.MapsKt (R8-merged), handed on; painterResource = compose ui's painterResource. */
public final class IconComposables {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }  // (CheckoutFlagsLoader's plus icon)
}
