package app.explore.ui;

/** Stand-in: an invented name of material-icons' Icons.Outlined.Info (the info balloon button's icon). */
public final class InfoIcons {
    private InfoIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector info() { return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }
}
