package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link TextFieldCommonKt#TextFieldDecorated}: replays it with the same arguments. */
public final class TextFieldDecoratedRestartLambda implements Function2<Composer, Integer, Unit> {
    private final TextFieldValue value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyle textStyle;
    private final String hint;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final boolean isError;
    private final Function2 trailingIcon;
    private final VisualTransformation visualTransformation;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final MutableInteractionSource interactionSource;
    private final Shape shape;
    private final TextFieldColors colors;
    private final int hintMaxLines;
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int defaultMask;

    public TextFieldDecoratedRestartLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, String hint, Function2 placeholder, Function2 leadingIcon, boolean isError,
            Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int hintMaxLines, int changed,
            int changed1, int changed2, int defaultMask) {
        this.value = value; this.onValueChange = onValueChange; this.modifier = modifier; this.enabled = enabled;
        this.readOnly = readOnly; this.textStyle = textStyle; this.hint = hint; this.placeholder = placeholder;
        this.leadingIcon = leadingIcon; this.isError = isError; this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation; this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions; this.singleLine = singleLine; this.maxLines = maxLines; this.minLines = minLines;
        this.interactionSource = interactionSource; this.shape = shape; this.colors = colors; this.hintMaxLines = hintMaxLines;
        this.changed = changed; this.changed1 = changed1; this.changed2 = changed2; this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TextFieldCommonKt.TextFieldDecorated(value, onValueChange, modifier, enabled, readOnly, textStyle, hint, placeholder,
                leadingIcon, isError, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, hintMaxLines, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaultMask);
        return Unit.INSTANCE;
    }
}
