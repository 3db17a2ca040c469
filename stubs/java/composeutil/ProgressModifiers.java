package composeutil;

/** Stand-in: invented name of foundation's fillMaxWidth(fraction) as the progress bars use it: fillFraction(modifier, fraction). */
public final class ProgressModifiers {
    public static androidx.compose.ui.Modifier fillFraction(androidx.compose.ui.Modifier modifier, float fraction) { return androidx.compose.foundation.layout.c_2.e(modifier, fraction); }
}
