package app.explore.ui;

import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: short name (R8-merged) of Compose Material's RadioButtonDefaults: d = colors(selected, unselected, disabled)
 * with R8's mask; the disabled colour, always left to its default (mask bit 2), arrives dropped.
 */
public final class S_2 {
    private static final MethodHandle COLORS = compose.Mangled.find(RadioButtonDefaults.class, "colors-RGew2ao", 6);

    private S_2() {}

    public static RadioButtonColors d(long selectedColor, long unselectedColor, Composer composer, int changed, int defaults) {
        return (RadioButtonColors) compose.Mangled.call(COLORS, RadioButtonDefaults.INSTANCE, selectedColor, unselectedColor, 0L, composer, changed, defaults);
    }
}
