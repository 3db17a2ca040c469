package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link TextFieldCommonKt#TextFieldCore}: replays it with the same arguments. */
public final class TextFieldCoreRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Function2 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation visualTransformation;
    private final MutableInteractionSource interactionSource;
    private final boolean isError;
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final TextFieldColors colors;
    private final PaddingValues contentPadding;
    private final Function2 container;
    private final int changed;
    private final int changed1;
    private final int defaultMask;

    public TextFieldCoreRestartLambda(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors,
            PaddingValues contentPadding, Function2 container, int changed, int changed1, int defaultMask) {
        this.value = value; this.innerTextField = innerTextField; this.enabled = enabled; this.singleLine = singleLine;
        this.visualTransformation = visualTransformation; this.interactionSource = interactionSource; this.isError = isError;
        this.label = label; this.placeholder = placeholder; this.leadingIcon = leadingIcon; this.trailingIcon = trailingIcon;
        this.colors = colors; this.contentPadding = contentPadding; this.container = container; this.changed = changed;
        this.changed1 = changed1; this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TextFieldCommonKt.TextFieldCore(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding, container, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultMask);
        return Unit.INSTANCE;
    }
}
