/*
 * Lays out a text field decoration from animated values. The method i receives the label progress,
 * two packed colors, a placeholder alpha, the composer and the changed flags, and turns the
 * captured label, placeholder, icons and container into composable slots. The label slot gets the
 * progress and both colors, and the placeholder slot gets the alpha. Each icon gets a color asked
 * from the captured TextFieldColors for the focused and enabled flags. These slots, a remembered
 * semantics modifier and a remembered size setter tied to the progress are all passed to
 * TextFieldCommonKt.TextFieldDecorationLayout.
 */
package app.ui;

import account.ComposeContentLambda2;
import kotlin.jvm.functions.Function1;

public final class TextFieldContentLambda extends Pd.m_2 implements Od.q_2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean focused;
    public final boolean singleLine;
    public final String value;
    /**
     * Despite the name, textStyle holds the TextFieldColors that supply the icon colors and go to
     * the placeholder content.
     */
    public final androidx.compose.material.TextFieldColors textStyle;
    public final Od.m_2 placeholder;
    public final Od.m_2 leadingIcon;
    /**
     * Holds PaddingValues, which are passed as the layout's last value argument.
     */
    public final androidx.compose.foundation.layout.PaddingValues visualTransformation;
    public final Od.m_2 trailingIcon;
    public final Od.m_2 label;
    /**
     * Passed as the layout call's second argument.
     */
    public final Od.m_2 border;
    public final Od.m_2 container;

    public TextFieldContentLambda(
            final Od.m_2 label,
            final Od.m_2 placeholder,
            final String value, final boolean enabled,
            final androidx.compose.material.TextFieldColors textStyle, final boolean focused,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            final Od.m_2 leadingIcon,
            final Od.m_2 trailingIcon,
            final Od.m_2 border,
            final boolean singleLine,
            final androidx.compose.foundation.layout.PaddingValues visualTransformation,
            final boolean readOnly,
            final Od.m_2 container) {
        super(6);
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.focused = focused;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.border = border;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.readOnly = readOnly;
        this.container = container;
    }

    @Override
    public final Object i(final Float labelProgress, final T0.u_2 colorValue,
                          final T0.u_2 colorValue2, final Float placeholderAlpha,
                          final Object composerArg, final Integer changedArg) {
        final float floatValue = labelProgress;
        final float floatValue2 = placeholderAlpha;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        final int intValue = changedArg;
        int dirty;
        // Each of the four value arguments has its own three-bit slot: 0xE, 0x70, 0x380 and
        // 0x1C00. When the caller left a slot unset, the composer is queried (d for the floats, f
        // for the packed longs) and the slot receives the larger or the smaller value. For
        // example, the progress slot gets 4 or 2, and the first color's slot gets 32 or 16.
        if ((intValue & 0xE) == 0x0) {
            dirty = (((z0.r_2) composer).d(floatValue) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        final long packedValue = colorValue.a;
        if ((intValue & 0x70) == 0x0) {
            dirty |= (((z0.r_2) composer).f(packedValue) ? 32 : 16);
        }
        final long packedValue2 = colorValue2.a;
        if ((intValue & 0x380) == 0x0) {
            dirty |= (((z0.r_2) composer).f(packedValue2) ? 256 : 128);
        }
        // If all four queries return false, the added bits total 2 + 16 + 128 + 1024 = 0x492. With
        // the caller's 0x2000 bit also set, dirty & 0xB6DB is 0x2492, and the skip below can
        // apply.
        if ((intValue & 0x1C00) == 0x0) {
            dirty |= (((z0.r_2) composer).d(floatValue2) ? 2048 : 1024);
        }
        // Skip the body when none of the inputs changed and the composer allows skipping.
        if ((0xB6DB & dirty) != 0x2492 || !((z0.r_2) composer).D()) {
            final z0.r_2 composerImpl = (z0.r_2) composer;
            H0.b_2 labelContent;
            composerImpl.Y(2089819939);
            final Od.m_2 label = this.label;
            // A null label leaves the slot null. Otherwise ImageComposable receives, in this
            // order, the progress, the second color, the label, readOnly and the first color.
            if (label == null) {
                labelContent = null;
            } else {
                labelContent = H0.c_2.c(-1912658253, new ImageComposable(floatValue, packedValue2, label, readOnly, packedValue, 0), composerImpl);
            }
            composerImpl.q(false);
            composerImpl.Y(2089820480);
            final Od.m_2 placeholder = this.placeholder;
            final boolean focused = this.focused;
            final androidx.compose.material.TextFieldColors textStyle = this.textStyle;
            H0.b_2 placeholderContent = null;
            // The placeholder appears only while value is empty. With value "a", the slot stays
            // null even when a placeholder is set.
            if (placeholder != null && this.value.length() == 0) {
                placeholderContent = H0.c_2.c(1597847559, new ModifiedContainer(floatValue2, textStyle, focused, placeholder, 0), composerImpl);
            }
            composerImpl.q(false);
            final androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            composerImpl.Y(2089821109);
            final boolean enabled = this.enabled;
            final boolean changed = composerImpl.h(enabled);
            Object rememberedValue = composerImpl.N();
            final z0.T_2 empty = z0.m_2.a;
            // Rebuilt when h(enabled) returns true or when the slot holds the empty marker
            // z0.m_2.a; otherwise the stored SemanticsLabelSetter is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SemanticsLabelSetter(enabled);
                composerImpl.i0(rememberedValue);
            }
            composerImpl.q(false);
            final androidx.compose.ui.Modifier semanticsModifier = s1.l_2.a(modifierCompanion, false, (Function1) rememberedValue);
            composerImpl.Y(2089821377);
            // The leading color is requested even when leadingIcon is null. The same holds for the
            // trailing color below.
            final long packedValue3 = T0.ColorBits.bits(textStyle.leadingIconColor(focused, enabled, composerImpl, 0).getValue());
            composerImpl.q(false);
            composerImpl.Y(2089821464);
            H0.b_2 leadingContent;
            final Od.m_2 leadingIcon = this.leadingIcon;
            if (leadingIcon == null) {
                leadingContent = null;
            } else {
                leadingContent = H0.c_2.c(603770529, new SpacerComposable(packedValue3, leadingIcon, 0), composerImpl);
            }
            composerImpl.q(false);
            composerImpl.Y(2089821823);
            final long packedValue4 = T0.ColorBits.bits(textStyle.trailingIconColor(focused, enabled, composerImpl, 0).getValue());
            composerImpl.q(false);
            composerImpl.Y(2089821912);
            final Od.m_2 trailingIcon = this.trailingIcon;
            H0.b_2 trailingContent;
            if (trailingIcon == null) {
                trailingContent = null;
            } else {
                trailingContent = H0.c_2.c(-550920915, new SpacerComposable(packedValue4, trailingIcon, 1), composerImpl);
            }
            // Closes the trailing icon group and opens the remembered size group.
            Object rememberedValue2 = t8.d_2.a(composerImpl, false, 2089822070);
            // The mutable state starts at S0.f_2(0L) and is created only when the slot is empty.
            // Every SizeScaleSetter built later receives this same state object.
            if (rememberedValue2 == empty) {
                rememberedValue2 = z0.d_2.S(new S0.f_2(0L), z0.T_2.f);
                composerImpl.i0(rememberedValue2);
            }
            final z0.Y_2 mutableState = (z0.Y_2) rememberedValue2;
            composerImpl.q(false);
            final H0.b_2 containerContent = H0.c_2.c(1882545071, new ComposeContentLambda2(this.container, 2), composerImpl);
            composerImpl.Y(2089822717);
            // This is true when the progress slot holds 4, whether from d or from the caller. In
            // that case a new SizeScaleSetter is made with the current progress; otherwise the
            // stored one is kept.
            final boolean progressChanged = (dirty & 0xE) == 0x4;
            Object rememberedValue3 = composerImpl.N();
            if (progressChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SizeScaleSetter(floatValue, mutableState, 0);
                composerImpl.i0(rememberedValue3);
            }
            composerImpl.q(false);
            final Od.m_2 onValueChange = this.border;

            final androidx.compose.ui.Modifier modifier = semanticsModifier;
            final Function1 function1 = (Function1) rememberedValue3;

            final boolean singleLine = this.singleLine;
            final androidx.compose.foundation.layout.PaddingValues visualTransformation = this.visualTransformation;

            // Moves the progress bits from slot 0 to slot 7, which is floatValue's position in the
            // layout call. For example, 0x4 << 21 is 0x800000, which falls inside the 0x1C00000
            // mask.
            final int shiftedFlags = dirty << 21 & 0x1C00000;

            TextFieldCommonKt.TextFieldDecorationLayout(modifier, onValueChange, placeholderContent, labelContent, leadingContent, trailingContent, singleLine, floatValue, function1, containerContent, visualTransformation, composerImpl, shiftedFlags | 0x30000000, 0);
        } else {
            ((z0.r_2) composer).S();
        }
        return Ad.D_2.a;
    }
}
