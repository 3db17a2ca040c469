package util;

/** Stand-in: invented readable name of Compose's painterResource. */
public final class Painters {
    public static androidx.compose.ui.graphics.painter.Painter load(int id, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }
}
