package Ab;

import kotlin.jvm.functions.Function0;

/**
 * The click a chip keeps (FrameColorPickerKt.WidthOptionChip builds kind 28 around its onClick): runs that onClick.
 */
public final class Y3_2 extends Pd.m_2 implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public Y3_2(Function0 onClick, int kind) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                onClick.invoke();
                return Ad.D_2.a;
            default:
                throw new IllegalStateException("Ab.Y3_2 kind " + this.kind);
        }
    }
}
