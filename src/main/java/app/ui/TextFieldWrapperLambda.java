/*
 * Stores the arguments of one TextFieldCommonKt.TextFieldCore call and replays that call when
 * invoked. The core can then be composed again with the same text, callbacks, flags, slots, colors
 * and padding. The changedArg given to invoke is ignored, and the captured flag ints drive the
 * replayed call.
 */
package app.ui;

public final class TextFieldWrapperLambda extends Pd.m_2 implements Od.m_2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final String value;
    /**
     * Typed Od.m_2 and passed in the second position.
     */
    public final Od.m_2 onValueChange;
    public final androidx.compose.material.TextFieldColors colors;
    public final Od.m_2 leadingIcon;
    public final Od.m_2 placeholder;
    public final Od.m_2 supportingText;
    public final Od.m_2 label;
    /**
     * Holds the constructor's trailingIcon argument and is passed right after leadingIcon.
     */
    public final Od.m_2 content;
    /**
     * Despite the names, textStyle holds the VisualTransformation and visualTransformation holds
     * the PaddingValues.
     */
    public final androidx.compose.ui.text.input.VisualTransformation textStyle;
    public final androidx.compose.foundation.layout.PaddingValues visualTransformation;

    public TextFieldWrapperLambda(
            final String value, final Od.m_2 onValueChange, final boolean singleLine, final boolean enabled, final androidx.compose.ui.text.input.VisualTransformation textStyle, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final boolean readOnly,
            final Od.m_2 leadingIcon,
            final Od.m_2 trailingIcon,
            final Od.m_2 label,
            final Od.m_2 placeholder,
            final androidx.compose.material.TextFieldColors colors,
            final androidx.compose.foundation.layout.PaddingValues visualTransformation,
            final Od.m_2 supportingText,
            final int $$changed,
            final int $$changed2,
            final int $$default) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.label = label;
        this.placeholder = placeholder;
        this.content = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.supportingText = supportingText;
        this.$$changed = $$changed;
        // The $$changed2 parameter is kept in the field named $$changed1.
        this.$$changed1 = $$changed2;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only $$changed gets bit 1 before z0.d_2.g0. $$changed1 goes through z0.d_2.g0 without
        // it, and $$default is passed unchanged.
        TextFieldCommonKt.TextFieldCore(this.value, this.onValueChange, this.singleLine, this.enabled, this.textStyle, this.interactionSource, this.readOnly, this.leadingIcon, this.content, this.label, this.placeholder, this.colors, this.visualTransformation, this.supportingText, composer, z0.d_2.g0(this.$$changed | 0x1), z0.d_2.g0(this.$$changed1), this.$$default);
        return Ad.D_2.a;
    }
}
