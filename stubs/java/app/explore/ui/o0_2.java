package app.explore.ui;

/** Stand-in: short name (R8-merged mix) of Compose's StringResources_androidKt, as r5.o0_2: o = stringResource(id), n = stringResource(id, formatArgs). */
public final class o0_2 {
    public static String o(androidx.compose.runtime.Composer composer, int id) { return r5.o0_2.o(composer, id); }
    public static String n(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return r5.o0_2.n(id, formatArgs, composer); }
}
