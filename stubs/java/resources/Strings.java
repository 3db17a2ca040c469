package resources;

/** Stand-in: invented name of Compose's stringResource(id, formatArgs). */
public final class Strings {
    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0); }
}
