package app.explore.ui;

/** Stand-in: Compose's {@code stringResource(id)} under another name the code calls it by (as {@link StringResources}). */
public final class ComposeResources {
    private ComposeResources() {}

    public static String stringResource(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
}
