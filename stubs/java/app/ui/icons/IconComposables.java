package app.ui.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in: a readable name (app.explore.ui.NavigationHelpers' optional icon) of compose ui's painterResource: Icon, handed on. */
public final class IconComposables {
    private IconComposables() {}

    public static Painter Icon(int id, Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }
    /** painterResource under its own name (NotificationPromptContent's image). */
    public static Painter painterResource(int id, Composer composer, int changed) { return Icon(id, composer, changed); }
}
