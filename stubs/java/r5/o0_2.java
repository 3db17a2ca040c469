package r5;

/** Stand-in: short name (R8-merged mix) for Compose's StringResources_androidKt: o = stringResource(id). */
public final class o0_2 {
    public static String o(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
}
