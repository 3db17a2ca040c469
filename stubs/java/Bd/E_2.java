package Bd;

/** Stand-in: short name (R8-merged) of Compose's PainterResources_androidKt: m = painterResource(id). */
public final class E_2 {
    public static androidx.compose.ui.graphics.painter.Painter m(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
