package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: R8's short form of Material3's Text(String, modifier) (ContactScreensKt's checkbox row label): every other
 * argument left to its default.
 */
public final class SupportingText {
    public static void draw(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        material.TextComposables.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131068);
    }
}
