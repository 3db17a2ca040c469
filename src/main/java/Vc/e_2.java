package Vc;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Kind 29: the click of the try-on panel's price button (FrameColorPickerKt.FrameColorPicker), which that screen draws
 * disabled as a label: it does nothing. Kind 28: the close button of the panel's top bar (content2.ScreenContentLambda 8,
 * the navigation icon of ComposableScreenLambda 13's bar): hides the panel, the captured visibility flag (as
 * ui.FramesPanel's close button does).
 */
public final class e_2 extends Pd.m_2 implements Function0 {
    public final int kind;
    public final FramesVTOViewModel viewModel;
    public final Object captured;

    public e_2(FramesVTOViewModel viewModel, Object captured, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                ((androidx.compose.runtime.MutableState) this.captured).setValue(Boolean.FALSE);
                return Ad.D_2.a;
            case 29:
                return Ad.D_2.a;
            default:
                throw new IllegalStateException("Vc.e_2 kind " + this.kind);
        }
    }
}
