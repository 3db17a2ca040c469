/*
 * Re-invokes UiComponentsKt.PrimaryButton for variant 0, or SmallButton for any other variant,
 * with a label, click handler, modifier, enabled flag, padding, button colors and text style
 * captured at construction. The two constructors take the last three of these in opposite orders
 * but store them in the same fields, so invoke reads them the same way for both. Both calls take
 * the flags first and the Composer and the enabled flag last.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

public final class DeferredComposable extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Whatever the names suggest, style holds PaddingValues, textStyle holds ButtonColors and
     * fontStyle holds TextStyle, and the calls in invoke depend on these types.
     */
    public final androidx.compose.foundation.layout.PaddingValues style;
    public final androidx.compose.material.ButtonColors textStyle;
    public final TextStyle fontStyle;
    public final int $changed;
    public final int $changed1;

    public DeferredComposable(String str, Function0 function0, Modifier modifier, boolean z, androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.material.ButtonColors textColors, TextStyle textStyle, int i, int i2) {
        super(2);
        this.variant = 0;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.style = paddingValues;
        this.textStyle = textColors;
        this.fontStyle = textStyle;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Takes TextStyle, ButtonColors and PaddingValues in the reverse of the first constructor's
     * order; because the three types differ, passing them in the wrong order does not compile.
     */
    public DeferredComposable(String str, Function0 function0, Modifier modifier, boolean z, TextStyle textStyle, androidx.compose.material.ButtonColors textColors, androidx.compose.foundation.layout.PaddingValues paddingValues, int i, int i2) {
        super(2);
        this.variant = 1;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.fontStyle = textStyle;
        this.textStyle = textColors;
        this.style = paddingValues;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Bit 1 is set before g0, so a $changed of 0 reaches it as 1, while $changed1 is
                // forwarded untouched.
                int i = this.$changed | 1;
                int updatedChangedFlags = z0.d_2.g0(i);
                androidx.compose.material.ButtonColors textColors = this.textStyle;
                UiComponentsKt.PrimaryButton(updatedChangedFlags, this.$changed1, this.modifier, this.onClick, this.style, this.label, textColors, this.fontStyle, (Composer) obj, this.enabled);
                return Unit.INSTANCE;
            default:
                int i2 = this.$changed | 1;
                int updatedChangedFlags2 = z0.d_2.g0(i2);
                // Uses the same argument order as the PrimaryButton call; reading this.textStyle
                // directly instead of through a local does not change the result.
                UiComponentsKt.SmallButton(updatedChangedFlags2, this.$changed1, this.modifier, this.onClick, this.style, this.label, this.textStyle, this.fontStyle, (Composer) obj, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
