package p0;

import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stand-in: R8's short name of Compose Material's DefaultSwitchColors (package-private there, so Java can't make one):
 * the eight colours SwitchDefaults.colors resolves, packed; a thumb or track colour by enabled and checked, as the
 * library's class gives it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s0 implements SwitchColors {
    private final long checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor;
    private final long disabledCheckedThumbColor, disabledCheckedTrackColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor;

    public s0(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor; this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor; this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor; this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor; this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    @Override
    public State thumbColor(boolean enabled, boolean checked, Composer composer, int changed) {
        long color = enabled ? (checked ? checkedThumbColor : uncheckedThumbColor) : (checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor);
        return SnapshotStateKt.rememberUpdatedState(compose.ColorBoxes.box(color), composer, 0);
    }

    @Override
    public State trackColor(boolean enabled, boolean checked, Composer composer, int changed) {
        long color = enabled ? (checked ? checkedTrackColor : uncheckedTrackColor) : (checked ? disabledCheckedTrackColor : disabledUncheckedTrackColor);
        return SnapshotStateKt.rememberUpdatedState(compose.ColorBoxes.box(color), composer, 0);
    }
}
