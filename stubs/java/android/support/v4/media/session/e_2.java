package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Stand-in: short (R8-merged) name of compose foundation's ImageKt: a = Image(painter, ..). */
public final class e_2 {
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) { androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults); }
    private static final java.lang.invoke.MethodHandle CHECKBOX_COLORS = compose.Mangled.find(androidx.compose.material.CheckboxDefaults.class, "colors-zjMxDiM", 8);
    /** e = Material's CheckboxDefaults.colors(checked, unchecked, checkmark, disabled, disabledIndeterminate) with R8's mask; the two disabled colours, left to their defaults (mask bits 3, 4), arrive dropped. */
    public static androidx.compose.material.CheckboxColors e(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int changed, int defaults) {
        return (androidx.compose.material.CheckboxColors) compose.Mangled.call(CHECKBOX_COLORS, androidx.compose.material.CheckboxDefaults.INSTANCE, checkedColor, uncheckedColor, checkmarkColor, 0L, 0L, composer, changed, defaults);
    }
}
