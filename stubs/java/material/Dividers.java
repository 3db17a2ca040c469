package material;

/** Stand-in: invented readable name of Material3's HorizontalDivider(modifier, thickness, color) with its masks, handed on (as v0.x0_2.d). */
public final class Dividers {
    private Dividers() {}

    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) { v0.x0_2.d(modifier, thickness, color, composer, changed, defaults); }
    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) { v0.x0_2.d(modifier, thickness, color, composer, changed, defaults); }
}
