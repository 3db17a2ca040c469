/*
 * Replays a UiComponentsKt.CodeInputField call from captured arguments. The constructor stores
 * them, and invoke hands them back with the Composer it receives while ignoring its int argument.
 * Field names do not match their roles: changedFlags is an ordinary int passed fourth, dirtyFlags
 * becomes the flags word, and dirtyFlags2 is passed last.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DialogContentLambda extends Pd.m_2 implements Od.m_2 {
    public final TextFieldState state;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final androidx.compose.foundation.text.KeyboardOptions colors;
    public final androidx.compose.ui.graphics.Shape textStyle;
    public final androidx.compose.foundation.text.KeyboardActions interactionSource;
    public final int dirtyFlags;
    public final int dirtyFlags2;

    /**
     * Constructor positions map directly: i to changedFlags, i2 to dirtyFlags and i3 to
     * dirtyFlags2. The options, shape and actions arrive under the names textFieldColors,
     * textStyleValue and interactionSource.
     */
    public DialogContentLambda(TextFieldState textFieldState, androidx.compose.ui.Modifier modifier, Function1 function1, int i, androidx.compose.foundation.text.KeyboardOptions textFieldColors, androidx.compose.ui.graphics.Shape textStyleValue, androidx.compose.foundation.text.KeyboardActions interactionSource, int i2, int i3) {
        super(2);
        this.state = textFieldState;
        this.modifier = modifier;
        this.onValueChange = function1;
        this.changedFlags = i;
        this.colors = textFieldColors;
        this.textStyle = textStyleValue;
        this.interactionSource = interactionSource;
        this.dirtyFlags = i2;
        this.dirtyFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        TextFieldState textFieldState = this.state;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function1 function1 = this.onValueChange;
        int i = this.changedFlags;
        androidx.compose.foundation.text.KeyboardOptions textFieldColors = this.colors;
        androidx.compose.ui.graphics.Shape textStyleValue = this.textStyle;
        androidx.compose.foundation.text.KeyboardActions interactionSource = this.interactionSource;
        // Bit 1 is OR-ed into dirtyFlags before z0.d_2.g0; changedFlags goes out unaltered as the
        // fourth argument.
        UiComponentsKt.CodeInputField(textFieldState, modifier, function1, i, textFieldColors, textStyleValue, interactionSource, composer, z0.d_2.g0(this.dirtyFlags | 1), this.dirtyFlags2);
        return Ad.D_2.a;
    }
}
