package helpers;

import androidx.compose.runtime.Composer;

/** Stand-in: invented name of Compose's stringResource, as the code calls it (composer, id). */
public final class StringLookup {
    public static String stringResource(Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
}
