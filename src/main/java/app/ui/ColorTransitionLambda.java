/*
 * Supplies a label color for a text field phase: invoke receives an InputPhase, asks the captured
 * TextFieldColors for labelColor with the captured enabled flag, an error flag and the captured
 * interaction source, and returns the color's bits wrapped in T0.u_2. Both class ids follow the
 * same steps. They differ only in the key passed to Y and in which UnfocusedEmpty constant the
 * phase is compared against.
 */
package app.ui;

public final class ColorTransitionLambda extends Pd.m_2 implements Od.n_2 {
    public final int $r8$classId;
    /**
     * Despite its name, this holds the MutableInteractionSource that is handed to labelColor.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource $colors$inlined;
    public final boolean $enabled;
    public final boolean $isError;
    public final androidx.compose.material.TextFieldColors $this_with;

    public ColorTransitionLambda(final androidx.compose.material.TextFieldColors this_with, final boolean enabled, final boolean isError, final androidx.compose.foundation.interaction.MutableInteractionSource colors, final int $r8$classId) {
        super(3);
        // The class id picks the branch in invoke. The constructor accepts any int, and every id
        // other than 0 takes the default branch.
        this.$r8$classId = $r8$classId;
        this.$this_with = this_with;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$colors$inlined = colors;
    }

    @Override
    public final Object invoke(final Object phaseArg, final Object composerArg, final Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                // The changed flags in changedArg are read and dropped, so this branch recomputes
                // the color on every call.
                final InputPhase checkoutRepository = (InputPhase) phaseArg;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Pd.k_2.f(checkoutRepository, "it");
                final z0.r_2 composerImpl = (z0.r_2) composer;
                composerImpl.Y(1977131186);
                // An empty unfocused field never shows the error color.
                final boolean isError = checkoutRepository == InputPhase.UnfocusedEmpty ? false : this.$isError;
                final long color = T0.ColorBits.bits(this.$this_with.labelColor(this.$enabled, isError, this.$colors$inlined, composerImpl, 0).getValue());
                composerImpl.q(false);
                return new T0.u_2(color);
            }
            default: {
                final app.ui.InputPhase phase = (app.ui.InputPhase) phaseArg;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                final z0.r_2 composerImpl = (z0.r_2) composer;
                composerImpl.Y(-1272940975);
                // A phase that does not match the constant compared here keeps the captured
                // $isError; only a match forces false.
                final boolean isError = phase == p0.h1_2.UnfocusedEmpty ? false : this.$isError;
                final long color = T0.ColorBits.bits(this.$this_with.labelColor(this.$enabled, isError, this.$colors$inlined, composerImpl, 0).getValue());
                composerImpl.q(false);
                return new T0.u_2(color);
            }
        }
    }
}
