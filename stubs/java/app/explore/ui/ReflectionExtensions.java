package app.explore.ui;

/** Stand-in: invented name of compose ui's resources() read (LocalConfiguration read for recomposition, then LocalContext's resources), as the contacts quantity row reads it. */
public final class ReflectionExtensions {
    public static android.content.res.Resources currentResources(androidx.compose.runtime.Composer composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
