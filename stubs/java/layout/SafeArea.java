package layout;

/** Stand-in: invented readable name of foundation's Modifier.safeDrawingPadding(). */
public final class SafeArea {
    public static androidx.compose.ui.Modifier pad(androidx.compose.ui.Modifier modifier) { return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier); }
}
