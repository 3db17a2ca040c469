package common;

/** Stand-in: invented name of Compose's painterResource, under the name the code calls it by. */
public final class IconComposables {
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }
}
