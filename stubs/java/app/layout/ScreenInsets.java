package app.layout;

/**
 * Stand-in: material3 code R8 inlined into the manual prescription screens (the Scaffold's contentWindowInsets default):
 * insets = ScaffoldDefaults.contentWindowInsets, read in the composition.
 */
public final class ScreenInsets {
    public static androidx.compose.foundation.layout.WindowInsets insets(androidx.compose.runtime.Composer composer) { return androidx.compose.material3.ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, 6); }
}
