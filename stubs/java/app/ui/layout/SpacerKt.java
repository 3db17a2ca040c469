package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: another invented name of foundation's SpacerKt; Spacer(modifier, composer) = Spacer(modifier) with no changed flags. */
public final class SpacerKt {
    private SpacerKt() {}
    public static void Spacer(Modifier modifier, Composer composer) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
}
