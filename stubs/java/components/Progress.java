package components;

/** Stand-in: invented readable name of Material3's CircularProgressIndicator (handed on through app.compose.material.ProgressIndicators). */
public final class Progress {
    public static void indicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) { app.compose.material.ProgressIndicators.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); }
}
