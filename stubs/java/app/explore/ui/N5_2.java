package app.explore.ui;

/** Stand-in: an R8 outline under a short name in the app's package: c = stringResource(id) (Compose's StringResources_androidKt). */
public final class N5_2 {
    public static String c(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
}
