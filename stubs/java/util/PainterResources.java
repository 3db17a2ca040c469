package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in: invented name of Compose UI's PainterResources_androidKt (painterResource), handed on. */
public final class PainterResources {
    public static Painter painterResource(int id, Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }
}
