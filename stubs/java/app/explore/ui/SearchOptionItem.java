package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: R8's reordered form of Compose Material's Checkbox (ContactScreensKt's checkbox row, library code R8 merged there):
 * draw(changed, defaults, modifier, composer, checked, enabled), the click on the row (onCheckedChange null), interaction
 * source and colours left to their defaults; masks as the code gives them (Checkbox's own layout).
 */
public final class SearchOptionItem {
    public static void draw(int changed, int defaults, Modifier modifier, Composer composer, boolean checked, boolean enabled) {
        material.SheetCheckbox.checkbox(checked, null, modifier, enabled, null, null, composer, changed, defaults | 48);
    }
}
