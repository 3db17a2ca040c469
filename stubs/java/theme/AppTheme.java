package theme;

/** Stand-in: invented name of Compose Material's MaterialThemeKt as a restart calls it: appTheme = MaterialTheme(colors, typography, shapes, content), masks passed through. */
public final class AppTheme {
    public static void appTheme(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography,
            androidx.compose.material.Shapes shapes, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }
}
