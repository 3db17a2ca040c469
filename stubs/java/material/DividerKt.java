package material;

/** Stand-in: invented name of material3's HorizontalDivider(modifier, thickness, color) with its masks, on v0.x0_2.d. */
public final class DividerKt {
    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) { v0.x0_2.d(modifier, thickness, color, composer, changed, defaults); }
}
