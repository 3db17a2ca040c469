/*
 * Replays a UiComponentsKt.PhoneInputField call from the arguments captured in its constructor,
 * passing them back with the Composer that invoke receives. The int argument of invoke is ignored.
 * lineCount travels as an ordinary int argument, changedFlags becomes the flags word, and
 * dirtyFlags is passed last.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class OutlinedFieldLambda extends Pd.m_2 implements Od.m_2 {
    public final TextFieldState state;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function1 onValueChange;
    /**
     * Passed to PhoneInputField as its fifth argument, an int placed between the callback and the
     * options.
     */
    public final int lineCount;
    public final androidx.compose.foundation.text.KeyboardOptions colors;
    public final androidx.compose.foundation.text.KeyboardActions interactionSource;
    public final androidx.compose.ui.graphics.Shape textStyle;
    public final int changedFlags;
    public final int dirtyFlags;

    /**
     * Constructor positions map directly to fields: i to lineCount, i2 to changedFlags and i3 to
     * dirtyFlags. The options, actions and shape arrive as textFieldColors, interactionSource and
     * textStyleValue, in that order.
     */
    public OutlinedFieldLambda(TextFieldState textFieldState, androidx.compose.ui.Modifier modifier, boolean z, Function1 function1, int i, androidx.compose.foundation.text.KeyboardOptions textFieldColors, androidx.compose.foundation.text.KeyboardActions interactionSource, androidx.compose.ui.graphics.Shape textStyleValue, int i2, int i3) {
        super(2);
        this.state = textFieldState;
        this.modifier = modifier;
        this.enabled = z;
        this.onValueChange = function1;
        this.lineCount = i;
        this.colors = textFieldColors;
        this.interactionSource = interactionSource;
        this.textStyle = textStyleValue;
        this.changedFlags = i2;
        this.dirtyFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        TextFieldState textFieldState = this.state;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean z = this.enabled;
        Function1 function1 = this.onValueChange;
        int i = this.lineCount;
        androidx.compose.foundation.text.KeyboardOptions textFieldColors = this.colors;
        androidx.compose.foundation.text.KeyboardActions interactionSource = this.interactionSource;
        androidx.compose.ui.graphics.Shape textStyleValue = this.textStyle;
        int i2 = this.dirtyFlags;
        // Only changedFlags gets bit 1 OR-ed in before z0.d_2.g0; dirtyFlags, read into i2, goes
        // out unchanged as the last argument.
        UiComponentsKt.PhoneInputField(textFieldState, modifier, z, function1, i, textFieldColors, interactionSource, textStyleValue, composer, z0.d_2.g0(this.changedFlags | 1), i2);
        return Ad.D_2.a;
    }
}
