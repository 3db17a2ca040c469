package Rc;

import app.order.ui.DispatchLambda;

import kotlin.jvm.functions.Function0;

import z0.Y_2;

/**
 * A colour swatch's click (FrameColorPickerKt.ColorSwatchRow builds kind 2 for each swatch): the swatch's index becomes
 * the selected one and its colour goes to the row's colour-selected callback.
 */
public final class v_2 extends Pd.m_2 implements Function0 {
    public final int kind;
    public final Y_2 selectedIndex;
    public final int index;
    public final DispatchLambda onColorSelected;
    public final kotlinx.collections.immutable.ImmutableList frameColors;

    public v_2(Y_2 selectedIndex, int index, DispatchLambda onColorSelected, kotlinx.collections.immutable.ImmutableList frameColors,
            int kind) {
        super(0);
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.index = index;
        this.onColorSelected = onColorSelected;
        this.frameColors = frameColors;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                selectedIndex.setValue(index);
                onColorSelected.invoke(frameColors.get(index));
                return Ad.D_2.a;
            }
            default:
                throw new IllegalStateException("Rc.v_2 kind " + this.kind);
        }
    }
}
