package app.vto.frames;

import callbacks.ColorSelectionCallback;

import kotlin.jvm.functions.Function1;

import z0.Y_2;

/**
 * Restart lambda that re-invokes FrameColorPicker with the same arguments; both kinds do the same
 * thing.
 */
public final class FrameColorPickerLambda extends Pd.m_2 implements Od.m_2 {
    public final int kind;
    public final jf.b_2 colors;
    public final Y_2 selectedIndex;
    public final Function1 onColorSelected;
    public final int changed;

    public FrameColorPickerLambda(jf.b_2 colors, Y_2 selectedIndex, ColorSelectionCallback onColorSelected,
            int changed, int kind) {
        super(2);
        this.kind = kind;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Sets the forced-recompose bit so the restarted call cannot skip.
                int updatedChanged = z0.d_2.g0(changed | 1);
                jf.b_2 colorList = colors;
                ColorSelectionCallback callback = (ColorSelectionCallback) this.onColorSelected;
                FrameColorPickerKt.FrameColorPicker(colorList, selectedIndex, callback, composer, updatedChanged);
                return Ad.D_2.a;
            }
            default: {
                int updatedChanged = z0.d_2.g0(changed | 1);
                jf.b_2 colorList = colors;
                ColorSelectionCallback callback = (ColorSelectionCallback) this.onColorSelected;
                FrameColorPickerKt.FrameColorPicker(colorList, selectedIndex, callback, composer, updatedChanged);
                return Ad.D_2.a;
            }
        }
    }
}
