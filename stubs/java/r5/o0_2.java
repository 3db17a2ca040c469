package r5;

/** Stand-in: short name (R8-merged mix) for Compose's StringResources_androidKt: o = stringResource(id), n = stringResource(id, formatArgs). */
public final class o0_2 {
    public static String o(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
    public static String n(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0); }
    public static String j(int id, Integer count, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0); }
}
