/*
 * Library stand-in name: Compose's painterResource under the name the code calls it by.
 */
package painters;

public final class IconComposables {
    public static androidx.compose.ui.graphics.painter.Painter icon(int id, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }
}
