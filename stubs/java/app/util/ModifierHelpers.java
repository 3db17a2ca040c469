package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: R8-merged Compose pair: Spacer(Modifier.height(height)), then modifier.fillMaxWidth(fraction). */
public final class ModifierHelpers {
    private ModifierHelpers() {}
    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(compose.SizeKt.height(spacerModifier, height), composer, 0);
        return compose.SizeKt.fillMaxWidth(modifier, fraction);
    }
}
