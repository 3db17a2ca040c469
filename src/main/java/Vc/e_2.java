package Vc;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Kind 29: the click of the try-on panel's price button (FrameColorPickerKt.FrameColorPicker), which that screen draws
 * disabled as a label: it does nothing. Other kinds (ScreenContentLambda 8's kind 28) are not written.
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
            case 29:
                return Ad.D_2.a;
            default:
                throw new IllegalStateException("Vc.e_2 kind " + this.kind);
        }
    }
}
