/*
 * Stores the five WidthOptionChip arguments in final fields and passes them back to the chip on
 * each invoke, ignoring the changed value it is handed.
 */
package app.vto.frames;

/**
 * Restart lambda for WidthOptionChip that reuses its captured arguments.
 */
public final class FramesVtoStatusLambda extends Pd.m_2 implements Od.m_2 {
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public FramesVtoStatusLambda(String text, boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        FrameColorPickerKt.WidthOptionChip(this.text, this.checked, enabled, onClick, composer, updatedChanged);
        return Ad.D_2.a;
    }
}
