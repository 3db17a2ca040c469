/*
 * Captures every argument of a TextFieldDecorated call, flag words included, and replays that call
 * when invoked with a composer. The incoming changedArg is read and ignored. All change and
 * default information comes from the captured ints, so the replayed call sees the stored flags,
 * with bit 1 added to $$changed1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TextFieldBasicLambda extends Pd.m_2 implements Od.m_2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;
    public final int $$default1;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * The field names do not match the stored types. colors holds KeyboardActions,
     * interactionSource a boolean, selectionColors a Shape, border$inlined a
     * MutableInteractionSource and $imeOptions the TextFieldColors.
     */
    public final androidx.compose.foundation.text.KeyboardActions colors;
    public final boolean interactionSource;
    public final androidx.compose.ui.graphics.Shape selectionColors;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * $colors holds the VisualTransformation and $container the KeyboardOptions.
     */
    public final androidx.compose.ui.text.input.VisualTransformation $colors;
    public final androidx.compose.foundation.text.KeyboardOptions $container;
    public final Od.m_2 placeholder;
    public final Od.m_2 shape;
    /**
     * This is the only String argument, and it is passed in the seventh position.
     */
    public final String singleLine$inlined;
    public final Od.m_2 $label;
    public final androidx.compose.foundation.interaction.MutableInteractionSource border$inlined;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final androidx.compose.ui.text.input.TextFieldValue value;
    /**
     * The line limits are passed back exactly as given; no range check happens here.
     */
    public final int $maxLines;
    public final int $minLines;
    public final androidx.compose.material.TextFieldColors $imeOptions;

    /**
     * Each parameter is stored in the field of the same name. The assignments below run in a
     * slightly different order from the parameter list.
     */
    public TextFieldBasicLambda(
            final androidx.compose.ui.text.input.TextFieldValue value, final Function1 onValueChange, final androidx.compose.ui.Modifier $modifier, final boolean enabled, final boolean readOnly, final androidx.compose.ui.text.TextStyle $textStyle, final String singleLine$inlined,
            final Od.m_2 $label,
            final Od.m_2 placeholder,
            final boolean singleLine,
            final Od.m_2 shape,
            final androidx.compose.ui.text.input.VisualTransformation $colors,
            final androidx.compose.foundation.text.KeyboardOptions $container,
            final androidx.compose.foundation.text.KeyboardActions colors,
            final boolean interactionSource,
            final int $minLines,
            final int $maxLines,
            final androidx.compose.foundation.interaction.MutableInteractionSource border$inlined,
            final androidx.compose.ui.graphics.Shape selectionColors,
            final androidx.compose.material.TextFieldColors $imeOptions,
            final int $$changed,
            final int $$changed1,
            final int $$changed2,
            final int $$default,
            final int $$default1) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.$modifier = $modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.$textStyle = $textStyle;
        this.singleLine$inlined = singleLine$inlined;
        this.$label = $label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.shape = shape;
        this.$colors = $colors;
        this.$container = $container;
        this.selectionColors = selectionColors;
        this.colors = colors;
        this.$minLines = $minLines;
        this.interactionSource = interactionSource;
        this.$maxLines = $maxLines;
        this.$imeOptions = $imeOptions;
        this.border$inlined = border$inlined;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
        this.$$default = $$default;
        this.$$default1 = $$default1;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go back in the constructor's order, with $$changed placed just before the
        // composer. After the composer come $$changed1 with bit 1 set, then $$changed2 and
        // $$default, each passed through z0.d_2.g0, and finally $$default1 as is.
        TextFieldCommonKt.TextFieldDecorated(this.value, this.onValueChange, this.$modifier, this.enabled, this.readOnly, this.$textStyle, this.singleLine$inlined, this.$label, this.placeholder, this.singleLine, this.shape, this.$colors, this.$container, this.colors, this.interactionSource, this.$minLines, this.$maxLines, this.border$inlined, this.selectionColors, this.$imeOptions, this.$$changed, composer, z0.d_2.g0(this.$$changed1 | 0x1), z0.d_2.g0(this.$$changed2), z0.d_2.g0(this.$$default), this.$$default1);
        return Ad.D_2.a;
    }
}
