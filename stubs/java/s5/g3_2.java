package s5;

/** Stand-in: short name (R8-merged) of foundation-layout's SizeKt: e = Modifier.fillMaxWidth(fraction). */
public final class g3_2 {
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, float fraction) { return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction); }
}
