/*
 * Builds the decoration box body for a text field. invoke receives the inner text field
 * composable, works out its changed bits, and then either skips or forwards the captured text,
 * flags, transformation, interaction source, icons, placeholder, label, colors and shape to a core
 * text field composable. The constructor chosen fixes the variant. The TextFieldValue constructor
 * sets class id 0, which reads the text from the value and adds a FilterSheetLambda built from the
 * captured state as the last composable argument. The String constructor sets class id 1, which
 * hands the string straight to app.ui.sheet.L2_2.a.c.
 */
package app.ui;

import app.filter.sheet.FilterSheetLambda;

public final class DecorationBoxLambda extends Pd.m_2 implements Od.n_2 {
    public final boolean $enabled;
    public final boolean $isError;
    public final boolean $singleLine;
    /**
     * Holds a TextFieldValue under class id 0 and a String under class id 1. invoke casts it by
     * the id, so the value and the id must stay paired.
     */
    public final Object $this_with;
    /**
     * Despite the names, $textStyle holds the TextFieldColors, $colors the VisualTransformation
     * and $selectionStyle the Shape.
     */
    public final androidx.compose.material.TextFieldColors $textStyle;
    public final androidx.compose.ui.text.input.VisualTransformation $colors;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    /**
     * Typed Od.m_2, although the class id 0 constructor stores an H0.b_2 here.
     */
    public final Od.m_2 $leadingIcon;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final kotlin.jvm.functions.Function2 $label;
    public final androidx.compose.ui.graphics.Shape $selectionStyle;
    public final kotlin.jvm.functions.Function2 $placeholder;

    public final int $r8$classId;

    public DecorationBoxLambda(final androidx.compose.ui.text.input.TextFieldValue $this_with, final boolean $enabled, final boolean $isError, final androidx.compose.ui.text.input.VisualTransformation $colors, final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource, final boolean $singleLine,
                               final H0.b_2 $leadingIcon,
                               final kotlin.jvm.functions.Function2 $trailingIcon,
                               final kotlin.jvm.functions.Function2 $placeholder,
                               final kotlin.jvm.functions.Function2 $label,
                               final androidx.compose.material.TextFieldColors $textStyle,
                               final androidx.compose.ui.graphics.Shape $selectionStyle) {
        super(3);
        // Class id 0 goes with the TextFieldValue argument, and invoke relies on that pairing when
        // it casts $this_with.
        this.$r8$classId = 0;
        this.$this_with = $this_with;
        this.$enabled = $enabled;
        this.$isError = $isError;
        this.$colors = $colors;
        this.$interactionSource = $interactionSource;
        this.$singleLine = $singleLine;
        this.$leadingIcon = $leadingIcon;
        this.$trailingIcon = $trailingIcon;
        this.$placeholder = $placeholder;
        this.$label = $label;
        this.$textStyle = $textStyle;
        this.$selectionStyle = $selectionStyle;
    }

    @Override
    public final Object invoke(final Object innerTextFieldArg, final Object composerArg, final Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                final kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) innerTextFieldArg;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Pd.k_2.f(innerTextField, "innerTextField");
                // When the caller left the innerTextField bits (0xE) unset, the code calls i on
                // the composer and writes 4 into those bits if it returns true, otherwise 2.
                if ((intValue & 0xE) == 0x0) {
                    final boolean changed = ((z0.r_2) composer).i(innerTextField);
                    int changedBit;
                    if (changed) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    intValue |= changedBit;
                }
                // The body is skipped only when the masked flags equal 0x12 and D returns true.
                // For example, changedArg 0x10 with i returning false gives 0x12, and 0x12 & 0x5B
                // is 0x12. A 4 from i makes the test fail, so the body runs.
                if ((intValue & 0x5B) != 0x12 || !((z0.r_2) composer).D()) {
                    final String text = ((androidx.compose.ui.text.input.TextFieldValue) this.$this_with).getText();
                    final androidx.compose.ui.graphics.Shape shape = this.$selectionStyle;
                    final androidx.compose.material.TextFieldColors textStyle = this.$textStyle;
                    final boolean enabled = this.$enabled;
                    final boolean singleLine = this.$singleLine;
                    final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.$interactionSource;
                    final H0.b_2 composableLambda = H0.c_2.c(-1666435254, new FilterSheetLambda(enabled, singleLine, interactionSource, textStyle, shape, 1), composer);
                    // The shift moves the innerTextField bits from the first slot to the second,
                    // matching its position in this call: a dirty value of 4 becomes 4 << 3 =
                    // 0x20, which the 0x70 mask keeps.
                    TextFieldCommonKt.TextFieldCore(text, innerTextField, enabled, this.$isError, this.$colors, interactionSource, singleLine, this.$leadingIcon, this.$trailingIcon, this.$placeholder, this.$label, textStyle, null, composableLambda, composer, intValue << 3 & 0x70, 0xC00, 0x1000);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            default: {
                final kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) innerTextFieldArg;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Class id 1 tests the two bits 0x6 instead of 0xE, and it makes no Pd.k_2.f call
                // on innerTextField.
                if ((intValue & 0x6) == 0x0) {
                    final boolean changed = ((z0.r_2) composer).i(innerTextField);
                    int changedBit;
                    if (changed) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    intValue |= changedBit;
                }
                // Under the 0x13 mask, the body is skipped when bit 0x1 is clear, bits 0x2 and
                // 0x10 are set, and D returns true.
                if ((intValue & 0x13) != 0x12 || !((z0.r_2) composer).D()) {
                    // Here $selectionStyle (the shape) comes before $textStyle (the colors), the
                    // reverse of the class id 0 call.
                    app.ui.sheet.L2_2.a.c((String) this.$this_with, innerTextField, this.$enabled, this.$isError, this.$colors, this.$interactionSource, this.$singleLine, this.$leadingIcon, this.$trailingIcon, this.$placeholder, this.$label, this.$selectionStyle, this.$textStyle, null, composer, intValue << 3 & 0x70, 0x6000, 0x2000);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
        }
    }

    public DecorationBoxLambda(final String $this_with, final boolean $enabled, final boolean $isError, final androidx.compose.ui.text.input.VisualTransformation $colors, final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource, final boolean $singleLine,
                               final Od.m_2 $leadingIcon,
                               final kotlin.jvm.functions.Function2 $trailingIcon,
                               final kotlin.jvm.functions.Function2 $placeholder,
                               final kotlin.jvm.functions.Function2 $label,
                               final androidx.compose.ui.graphics.Shape $selectionStyle,
                               final androidx.compose.material.TextFieldColors $textStyle) {
        super(3);
        // Class id 1 goes with the String argument.
        this.$r8$classId = 1;
        this.$this_with = $this_with;
        this.$enabled = $enabled;
        this.$isError = $isError;
        this.$colors = $colors;
        this.$interactionSource = $interactionSource;
        this.$singleLine = $singleLine;
        this.$leadingIcon = $leadingIcon;
        this.$trailingIcon = $trailingIcon;
        this.$placeholder = $placeholder;
        this.$label = $label;
        this.$selectionStyle = $selectionStyle;
        this.$textStyle = $textStyle;
    }
}
