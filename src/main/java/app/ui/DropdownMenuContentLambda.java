/*
 * Re-issues a DropdownField call with the exact arguments it captured. The field can then be
 * composed again with the caller's original state, option list, value, modifier, flags, line
 * limits and callback.
 */
package app.ui;

import java.util.List;

public final class DropdownMenuContentLambda extends Pd.m_2 implements Od.m_2 {
    public final int $$changed;
    public final int $$default;
    public final String $value;
    public final boolean $isError;
    public final List $content;
    /**
     * Despite its name, singleLine holds a Function0, and it is passed as the last argument before
     * the composer.
     */
    public final kotlin.jvm.functions.Function0 singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final androidx.compose.ui.Modifier $modifier;
    public final TextFieldState state;
    public final int $minLines;
    public final int $maxLines;

    public DropdownMenuContentLambda(
            final TextFieldState state, final List $content, final String $value, final androidx.compose.ui.Modifier $modifier, final boolean enabled, final boolean readOnly, final int $minLines, final int $maxLines, final boolean $isError,
            final kotlin.jvm.functions.Function0 singleLine,
            final int $$changed,
            final int $$default) {
        super(2);
        this.state = state;
        this.$content = $content;
        this.$value = $value;
        this.$modifier = $modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.$minLines = $minLines;
        this.$maxLines = $maxLines;
        this.$isError = $isError;
        this.singleLine = singleLine;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg passed in is ignored in favor of the captured $$changed. That value gets
        // bit 1 set before going through z0.d_2.g0, while $$default is passed unchanged.
        UiComponentsKt.DropdownField(this.state, this.$content, this.$value, this.$modifier, this.enabled, this.readOnly, this.$minLines, this.$maxLines, this.$isError, this.singleLine, composer, z0.d_2.g0(this.$$changed | 1), this.$$default);
        return Ad.D_2.a;
    }
}
