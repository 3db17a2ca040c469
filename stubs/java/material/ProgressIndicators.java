package material;

/** Stand-in: invented name of Material3's CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap), masks as given; hands on to app.compose.material.ProgressIndicators. */
public final class ProgressIndicators {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) { app.compose.material.ProgressIndicators.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); }
}
