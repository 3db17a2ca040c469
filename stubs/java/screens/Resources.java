package screens;

/** Stand-in: invented readable name of Compose's stringResource, arguments as (composer, id). */
public final class Resources {
    public static String string(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
}
