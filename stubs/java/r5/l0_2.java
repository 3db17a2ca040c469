package r5;

/** Stand-in: short name (R8-merged mix) of the app's theme composable around a screen's content: a = theme.AppTheme(content). */
public final class l0_2 {
    public static void a(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { theme.AppThemeKt.AppTheme(content, composer, changed & 0xe); }
}
