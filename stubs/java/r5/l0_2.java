package r5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in: R8's short name (a merged class) for the app's theme wrapper: a = theme.AppTheme(content). */
public final class l0_2 {
    public static void a(Function2 content, Composer composer, int changed) { theme.AppThemeKt.AppTheme(content, composer, changed); }
}
