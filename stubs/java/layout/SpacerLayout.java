package layout;

/** Stand-in: invented name of foundation's SpacerKt; spacer(modifier) = Spacer(modifier). */
public final class SpacerLayout {
    private SpacerLayout() {}
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
}
