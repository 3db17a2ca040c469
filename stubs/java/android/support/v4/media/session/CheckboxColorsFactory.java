package android.support.v4.media.session;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: a readable name (app.explore.ui.ContactsAtcComposables' mandate checkbox) of Compose Material's CheckboxDefaults.colors
 * (checked, unchecked, checkmark; the caller's mask 24 defaults the two disabled colours R8 dropped), handed on to e_2.e (the same call under its short name).
 */
public final class CheckboxColorsFactory {
    private CheckboxColorsFactory() {}

    public static CheckboxColors colors(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int changed, int mask) { return e_2.e(checkedColor, uncheckedColor, checkmarkColor, composer, changed, mask); }
}
