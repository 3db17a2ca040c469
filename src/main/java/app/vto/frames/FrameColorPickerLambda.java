/*
 * Calls FrameColorPickerKt.ColorSwatchRow again with the colours, selected-index state and
 * selection callback it captured. Both kind branches make the identical call, so kind has no
 * effect on the result.
 */
package app.vto.frames;

import app.order.ui.DispatchLambda;

import kotlin.jvm.functions.Function1;

import z0.Y_2;

public final class FrameColorPickerLambda extends Pd.m_2<Object> implements Od.Function2 {
    public final int kind;
    public final kotlinx.collections.immutable.ImmutableList colors;
    public final Y_2 selectedIndex;
    public final Function1 onColorSelected;
    public final int changed;

    public FrameColorPickerLambda(kotlinx.collections.immutable.ImmutableList colors, Y_2 selectedIndex, DispatchLambda onColorSelected,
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
                int updatedChanged = z0.d_2.g0(changed | 1);
                kotlinx.collections.immutable.ImmutableList colorList = colors;
                // The constructor only accepts a DispatchLambda, so this cast back from Function1
                // holds for every instance built through it.
                DispatchLambda callback = (DispatchLambda) this.onColorSelected;
                FrameColorPickerKt.ColorSwatchRow(colorList, selectedIndex, callback, composer, updatedChanged);
                return Ad.D_2.a;
            }
            default: {
                int updatedChanged = z0.d_2.g0(changed | 1);
                kotlinx.collections.immutable.ImmutableList colorList = colors;
                DispatchLambda callback = (DispatchLambda) this.onColorSelected;
                FrameColorPickerKt.ColorSwatchRow(colorList, selectedIndex, callback, composer, updatedChanged);
                return Ad.D_2.a;
            }
        }
    }
}
