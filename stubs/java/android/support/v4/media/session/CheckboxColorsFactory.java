package android.support.v4.media.session;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: a readable name (app.explore.ui.ContactsAtcComposables' mandate checkbox) of Compose Material's CheckboxDefaults.colors
 * (checked, unchecked, checkmark; the caller's mask 24 defaults the two disabled colours R8 dropped), handed on (colors-zjMxDiM).
 */
public final class CheckboxColorsFactory {
    private CheckboxColorsFactory() {}

    private static final MethodHandle COLORS = compose.Mangled.find(CheckboxDefaults.class, "colors-zjMxDiM", 8);

    public static CheckboxColors colors(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int changed, int mask) { return (CheckboxColors) compose.Mangled.call(COLORS, CheckboxDefaults.INSTANCE, checkedColor, uncheckedColor, checkmarkColor, 0L, 0L, composer, changed, mask); }
}
