/*
 * Builds the app's Material-style text field. TextFieldDecorated fills in defaulted arguments,
 * merges a text color into the style, adds a background, a minimum size and an optional hint
 * label, and then hands everything to BasicTextField with a decoration box lambda. TextFieldCore
 * and TextFieldDecorationLayout pass their arguments on to Material's outlined decoration box and
 * outlined layout, and TextFieldIconContent wraps icon content in an optional text style. These
 * four composables each open a restart group, record change bits per parameter, close the group
 * and attach a lambda that replays the call. The static helpers compute intrinsic height and width
 * from slot sizes, padding and constraints, read layout ids and build the app's TextFieldColors.
 */
package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import A1.VisualTransformationNone;
import androidx.compose.ui.unit.ConstraintsKt;
import H0.b_2;
import composable.ComposableLambdas;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import T0.ColorValue;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.BackgroundKt;
import compose.PaddingKt;
import compose.SizeKt;
import androidx.compose.ui.layout.LayoutIdKt;
import app.checkout.ui.FilterIconLambda;
import app.ui.content.ComposeHelpers;
import b4.SlotHelpers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.layout.BoxLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import z0.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RestartScope;
import compose.Mangled;

/**
 * Holds only static members: spacing constants, a shared icon minimum-size modifier, the
 * composables and the measuring helpers.
 */
public abstract class TextFieldCommonKt {
    /**
     * Used as the padding added around the field when a non-blank hint is shown.
     */
    public static final float SmallPadding = 8;
    public static final float LargePadding = 12;
    /**
     * Minimum size of 48 by 48 started from the empty modifier chain, built once and shared by
     * every user of this field.
     */
    public static final Modifier IconSizeModifier = SizeKt.defaultMinSize(ModifierCompanion.INSTANCE, 48, 48);
    /**
     * Constraints whose minimum and maximum are zero on both axes.
     */
    public static final long ZeroConstraints = ConstraintsKt.Constraints(0, 0, 0, 0);
    /**
     * Resolved once when the class loads and reused by every TextFieldCore call.
     */
    private static final java.lang.invoke.MethodHandle OUTLINED_DECORATION_BOX = Mangled.find(TextFieldDefaults.class, "OutlinedTextFieldDecorationBox", 18);

    /**
     * Parameters that may be null are the optional slots (label, placeholder, icons, container),
     * colors and contentPadding; the non-null ones are checked first.
     */
    public static final void TextFieldCore(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            TextFieldColors colors, PaddingValues contentPadding, Function2 container, Composer composer, int changed,
            int changed1, int defaultMask) {
        // Throws with the parameter name if any of these four is null, before any group is opened,
        // so a failed check leaves the composer's group stack as it was.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        Intrinsics.checkNotNullParameter(visualTransformation, "visualTransformation");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path reaches the matching endRestartGroup below, which keeps the composer's group
        // stack balanced.
        composerImpl.startRestartGroup(-1841470858);
        // Change-tracking bits, one group per parameter.
        int dirty;
        // Each parameter owns three bits, and the composer is asked only when the caller left that
        // parameter's bits at zero; for example, with changed 0 and a new value string the slot
        // becomes 4, and with the same string it becomes 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Lambda slots use changedInstance, which compares by identity, so a new lambda
            // instance on each recomposition counts as changed even if it does the same work.
            dirty |= composerImpl.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        int dirty1;
        // Parameters after the tenth go into a second word, changed1, whose groups start again at
        // the low bits; trailingIcon takes the first group there.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            // The && short-circuits, so when bit 0x800 of defaultMask is set the composer is never
            // asked about colors and 16 is recorded.
            dirty1 |= (defaultMask & 0x800) == 0 && composerImpl.changed(colors) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= 0x80;
        }
        // A defaulted container gets both bits 0xc00 without any comparison.
        int containerDefault = 0x2000 & defaultMask;
        if (containerDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changedInstance(container) ? 2048 : 1024;
        }
        TextFieldColors colors1;
        PaddingValues padding1;
        Function2 container1;
        // Material's outlined decoration box does this work (TextFieldDefaults.OutlinedTextFieldDecorationBox,
        // the overload with a border slot and no shape): the call hands on to it with the caller's masks, and
        // it resolves the defaults (colors, all-sides TextFieldPadding, the border box) itself.
        Mangled.call(OUTLINED_DECORATION_BOX, TextFieldDefaults.INSTANCE, value, innerTextField, enabled, singleLine,
                visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors,
                contentPadding, container, composerImpl, changed, changed1, defaultMask);
        colors1 = colors;
        padding1 = contentPadding;
        container1 = container;
        // The restart lambda gets the caller's colors, padding and container together with the
        // original masks. A later recomposition started from that lambda resolves the same defaults
        // again.
        RestartScope scope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart, so no replay block is attached.
        if (scope != null) {
            scope.block = new TextFieldCoreRestartLambda(value, innerTextField, enabled, singleLine,
                    visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon,
                    colors1, padding1, container1, changed, changed1, defaultMask);
        }
    }

    /**
     * Bit n of defaultMask marks parameter n, counting from zero, as defaulted: enabled, the
     * fourth, is 0x8, and hintMaxLines, the twenty-first, is 0x100000. value must be non-null; the
     * hint is shown only when it is not blank.
     */
    public static final void TextFieldDecorated(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, String hint, Function2 placeholder,
            Function2 leadingIcon, boolean isError, Function2 trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            int hintMaxLines, Composer composer, int changed, int changed1, int changed2, int defaultMask) {
        Intrinsics.checkNotNullParameter(value, "value");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1539430284);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Each defaulted flag is kept in a local because the same test is used twice, once to fill
        // dirty and again in the defaults branch to replace the argument.
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            // A defaulted parameter gets a fixed bit pattern with no comparison, because the
            // defaults branch below replaces the caller's argument anyway.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaultMask & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        int textStyleDefault = defaultMask & 0x20;
        if (textStyleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int hintDefault = defaultMask & 0x40;
        if (hintDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(hint) ? 1048576 : 524288;
        }
        int placeholderDefault = defaultMask & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaultMask & 0x100;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int isErrorDefault = defaultMask & 0x200;
        if (isErrorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(isError) ? 536870912 : 268435456;
        }
        int trailingIconDefault = defaultMask & 0x400;
        // Parameters from trailingIcon onward are tracked in dirty1, and hintMaxLines, the last
        // one, in dirty2.
        int dirty1;
        if (trailingIconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int visualTransformationDefault = defaultMask & 0x800;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 32 : 16;
        }
        int keyboardOptionsDefault = defaultMask & 0x1000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = defaultMask & 0x2000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(keyboardActions) ? 2048 : 1024;
        }
        dirty1 |= 0x6000;
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaultMask & 0x8000) == 0 && composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        dirty1 |= 0xd80000;
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (defaultMask & 0x40000) != 0 || !composerImpl.changed(shape) ? 33554432 : 67108864;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= (defaultMask & 0x80000) == 0 && composerImpl.changed(colors) ? 536870912 : 268435456;
        }
        int hintMaxLinesDefault = defaultMask & 0x100000;
        // hintMaxLines is the only parameter in the third word; a defaulted one gets 6, otherwise
        // it is compared when changed2 leaves its bits at zero.
        int dirty2 = hintMaxLinesDefault != 0 ? changed2 | 6
                : (changed2 & 0xe) == 0 ? changed2 | (composerImpl.changed(hintMaxLines) ? 4 : 2) : changed2;
        TextStyle textStyle1;
        String hint1;
        Function2 placeholder1;
        Function2 leadingIcon1;
        Function2 trailingIcon1;
        VisualTransformation visualTransformation1;
        KeyboardOptions keyboardOptions1;
        KeyboardActions keyboardActions1;
        MutableInteractionSource interactionSource1;
        Shape shape1;
        TextFieldColors colors1;
        // The body is skipped only when the masked slots of all three words match the fixed
        // patterns and the composer allows skipping; then the caller's arguments flow unchanged
        // into the restart lambda.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0xb) == 2
                && composerImpl.getSkipping()) {
            // Skipping to the group end keeps the nodes emitted by the last composition in place.
            composerImpl.skipToGroupEnd();
            textStyle1 = textStyle;
            hint1 = hint;
            leadingIcon1 = leadingIcon;
            trailingIcon1 = trailingIcon;
            visualTransformation1 = visualTransformation;
            keyboardOptions1 = keyboardOptions;
            keyboardActions1 = keyboardActions;
            interactionSource1 = interactionSource;
            shape1 = shape;
            colors1 = colors;
            placeholder1 = placeholder;
        } else {
            // Defaults are resolved inside their own group; endDefaults closes it on both
            // branches.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer does not report its defaults as
            // invalid, the defaults group is skipped and the arguments are used as passed, while
            // the dirty slots of any defaulted maxLines, shape and colors are still cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaultMask & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                dirty1 = (defaultMask & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                textStyle1 = textStyle;
                hint1 = hint;
                placeholder1 = placeholder;
                leadingIcon1 = leadingIcon;
                trailingIcon1 = trailingIcon;
                visualTransformation1 = visualTransformation;
                keyboardOptions1 = keyboardOptions;
                keyboardActions1 = keyboardActions;
                interactionSource1 = interactionSource;
                shape1 = shape;
                colors1 = colors;
            } else {
                // Each defaulted argument takes its fixed value; for example, with defaultMask 0x8
                // only enabled is forced to true and all other arguments stay as passed.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (textStyleDefault != 0) {
                    textStyle1 = TextStyles.inputText;
                } else {
                    textStyle1 = textStyle;
                }
                if (hintDefault != 0) {
                    // An empty hint makes showHint below false, so neither the hint label nor the
                    // hint padding and semantics are added.
                    hint1 = "";
                } else {
                    hint1 = hint;
                }
                if (placeholderDefault != 0) {
                    placeholder1 = null;
                } else {
                    placeholder1 = placeholder;
                }
                leadingIcon1 = leadingIconDefault != 0 ? null : leadingIcon;
                isError = isErrorDefault != 0 ? false : isError;
                if (trailingIconDefault != 0) {
                    trailingIcon1 = null;
                } else {
                    trailingIcon1 = trailingIcon;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation1 = VisualTransformationNone.INSTANCE;
                } else {
                    visualTransformation1 = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions1 = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptions1 = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions1 = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActions1 = keyboardActions;
                }
                if ((defaultMask & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                    // An unlimited line count; the maxLines slot in dirty1 is cleared because the
                    // value no longer comes from the caller.
                    maxLines = Integer.MAX_VALUE;
                }
                composerImpl.startReplaceableGroup(-1563986880);
                Object remembered = composerImpl.N();
                // A defaulted interaction source reads the remembered slot, and a new source is
                // created only when the slot is empty.
                interactionSource1 = (defaultMask & 0x20000) == 0 ? interactionSource
                        : (MutableInteractionSource) (remembered == ComposerConstants.Empty
                        ? ComposeHelpers.rememberInteractionSource(composerImpl) : remembered);
                composerImpl.end(false);
                if ((defaultMask & 0x40000) != 0) {
                    // The same shape feeds both the background modifier and the decoration box
                    // lambda, so both use these corners.
                    shape1 = RoundedCornerShapeKt.RoundedCornerShape((float) 12.0);
                    dirty1 &= 0xf1ffffff;
                } else {
                    shape1 = shape;
                }
                if ((defaultMask & 0x80000) != 0) {
                    // Called inside composition because it reads the theme's colors; its slot in
                    // dirty1 is cleared just as the shape's is.
                    colors1 = defaultTextFieldColors(composerImpl);
                    dirty1 &= 0x8fffffff;
                } else {
                    colors1 = colors;
                }
                // singleLine, minLines and hintMaxLines each take their default only when the
                // caller left them defaulted.
                if ((defaultMask & 0x4000) != 0) {
                    singleLine = false;
                }
                if ((defaultMask & 0x10000) != 0) {
                    minLines = 1;
                }
                if (hintMaxLinesDefault != 0) {
                    hintMaxLines = Integer.MAX_VALUE;
                }
            }
            // From here both branches use the resolved locals with a suffix of 1, not the raw
            // parameters.
            composerImpl.endDefaults();
            // isBlank treats text of only whitespace as blank, so a hint of spaces shows nothing.
            boolean showHint = !StringsKt.isBlank(hint1);
            composerImpl.startReplaceableGroup(-1563986528);
            long styleColor = compose.TextStyleFields.color(textStyle1);
            // When the style's color equals 16L, the color comes from colors1.textColor for the
            // current enabled state; otherwise the style's own color wins.
            long textColor = styleColor != 16L ? styleColor
                    : T0.ColorBits.bits(colors1.textColor(enabled, composerImpl, 0).getValue());
            composerImpl.end(false);
            // The resolved text color is merged onto textStyle1, so the field draws in textColor
            // while keeping the rest of the caller's style.
            TextStyle mergedTextStyle = textStyle1
                    .merge(compose.TextStyleOf.of(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            composerImpl.startReplaceableGroup(-1563986353);
            // The hint text and its line limit are wrapped in a composable lambda that is passed
            // into the decoration box; when there is no hint the value is null.
            b_2 hintLabel = showHint
                    ? ComposableLambdas.composableLambda(-1602815851, new FilterIconLambda(hint1, hintMaxLines, 4),
                            composerImpl)
                    : null;
            composerImpl.end(false);
            // The background color follows enabled only; readOnly and isError do not change it.
            long backgroundColor = enabled ? AppColors.Background : AppColors.DisabledBackground;
            // Built from the inside out: with a hint, the hint semantics and SmallPadding padding
            // are applied to the caller's modifier first, then the background color and shape,
            // then the minimum width and height; without a hint the caller's modifier goes
            // straight to the background step.
            Modifier fieldModifier = SizeKt.defaultMinSize(androidx.compose.foundation.a_2.b(showHint
                    ? PaddingKt.paddingDefault(
                            SemanticsModifierKt.semantics(modifier, true, TextFieldSemantics.hintProperties), 0.0F,
                            SmallPadding, 0.0F, 0.0F, 13)
                    : modifier, backgroundColor, shape1), compose.M2TextFieldSizes.minWidth(), compose.M2TextFieldSizes.minHeight());
            // The cursor color is read for the current isError state, so it changes when the field
            // enters or leaves error.
            SolidColor cursorBrush = compose.SolidColors.of(
                    T0.ColorBits.bits(colors1.cursorColor(isError, composerImpl, 0).getValue()));
            // The decoration box is given the same visualTransformation1 and interactionSource1
            // instances as BasicTextField, so it sees the same transformed text and interactions
            // as the field itself.
            b_2 decorationBox = ComposableLambdas.composableLambda(1084154306,
                    new DecorationBoxLambda(value, enabled, singleLine, visualTransformation1, interactionSource1,
                            isError, hintLabel, placeholder1, leadingIcon1, trailingIcon1, colors1, shape1),
                    composerImpl);
            // Slots held in dirty1 are shifted 12 bits left so they line up with later positions
            // in BasicTextField's first mask; the rest are re-packed into its second mask.
            int shifted = dirty1 << 12;
            BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, enabled, readOnly, mergedTextStyle,
                    keyboardOptions1, keyboardActions1, singleLine, maxLines, minLines, visualTransformation1, null,
                    interactionSource1, cursorBrush, decorationBox, composerImpl,
                    dirty & 0xfc7e | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                            | shifted & 0x70000000,
                    dirty1 >> 18 & 0xe | 0x30000 | dirty1 & 0x70 | dirty1 >> 12 & 0x1c00, 4096);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values together with the caller's masks, so
            // a replay that skips the defaults group keeps them.
            scope.block = new TextFieldDecoratedRestartLambda(value, onValueChange, modifier, enabled, readOnly,
                    textStyle1, hint1, placeholder1, leadingIcon1, isError, trailingIcon1, visualTransformation1,
                    keyboardOptions1, keyboardActions1, singleLine, maxLines, minLines, interactionSource1, shape1,
                    colors1, hintMaxLines, changed, changed1, changed2, defaultMask);
        }
    }

    /**
     * Draws content through IconContentLambda with contentColor and contentAlpha, inside
     * ProvideTextStyle only when a text style is present; a defaulted textStyle or contentAlpha
     * becomes null.
     */
    public static final void TextFieldIconContent(long contentColor, TextStyle textStyle, Float contentAlpha,
            Function2 content, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1185399144);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(contentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textStyleDefault = defaultMask & 2;
        TextStyle textStyle1 = textStyle;
        if (textStyleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        int contentAlphaDefault = defaultMask & 4;
        Float contentAlpha1 = contentAlpha;
        if (contentAlphaDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentAlpha) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Skips when all four slots match the fixed pattern and the composer allows skipping; the
        // previous content then stays in place.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (textStyleDefault != 0) {
                textStyle1 = null;
            }
            if (contentAlphaDefault != 0) {
                contentAlpha1 = null;
            }
            b_2 iconContent = ComposableLambdas.composableLambda(1137835298,
                    new IconContentLambda(contentColor, contentAlpha1, content, 1), composerImpl);
            // The two branches use different replaceable group keys, so their slots stay apart
            // when the style switches between null and non-null. Without a style the lambda is
            // invoked directly with 6 as its changed mask.
            if (textStyle1 != null) {
                composerImpl.startReplaceableGroup(1707232804);
                TextKt.ProvideTextStyle(textStyle1, iconContent, composerImpl, dirty >> 3 & 0xe | 0x30);
            } else {
                composerImpl.startReplaceableGroup(1707232856);
                iconContent.invoke(composerImpl, Integer.valueOf(6));
            }
            composerImpl.end(false);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay gets textStyle1 and contentAlpha1, which are already null when defaulted,
            // together with the caller's defaultMask.
            scope.block = new MultiKindLambda(contentColor, textStyle1, contentAlpha1, content, changed,
                    defaultMask, 0);
        }
    }

    /**
     * Records change bits for all eleven slot and layout parameters and then hands them, with the
     * caller's masks, to the outlined layout; onLabelMeasured is passed on unchanged.
     */
    public static final void TextFieldDecorationLayout(Modifier modifier, Function2 textField,
            H0.b_2 placeholder, H0.b_2 label, H0.b_2 leading, H0.b_2 trailing,
            boolean singleLine, float animationProgress, Function1 onLabelMeasured, H0.b_2 container,
            PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1355513476);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(animationProgress) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onLabelMeasured) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(container) ? 536870912 : 268435456;
        }
        int dirty1;
        // paddingValues is the twelfth argument after the composer's own, so it starts the second
        // word.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(paddingValues) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Material's outlined field layout does this work (the label cut into the border, the icons, the
        // placeholder and the text field placed by its measure policy): the call hands on to it.
        androidx.compose.material.OutlinedTextFieldKt.OutlinedTextFieldLayout(modifier, textField, placeholder, label,
                leading, trailing, singleLine, animationProgress, onLabelMeasured, container, paddingValues, composerImpl,
                changed, changed1);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay carries every argument and both masks so a restart rebuilds the same
            // layout call.
            scope.block = new ComposableSlotsContent(modifier, textField, placeholder, label, leading,
                    trailing, singleLine, animationProgress, onLabelMeasured, container, paddingValues, changed,
                    changed1, 0);
        }
    }

    /**
     * Example: textField 40, placeholder 20, label 16, density 2, top padding 4, bottom padding 6.
     * Top becomes 8, half the label is 8, so the larger is 8; adding 40 plus 12 gives 60. With
     * leading 48 and trailing 0 the result is the larger of 60 and the value read from
     * constraints.
     */
    public static final int calculateHeight(int leadingHeight, int trailingHeight, int textFieldHeight,
            int labelHeight, int placeholderHeight, long constraints, float density, PaddingValues paddingValues) {
        int middleHeight = Math.max(textFieldHeight, placeholderHeight);
        float topPadding = compose.Paddings.top(paddingValues) * density;
        float middleWithBottom = middleHeight + compose.Paddings.bottom(paddingValues) * density;
        // The label adds only half its height above the middle, so a 30-pixel label beats an
        // 8-pixel scaled top padding with 15.
        float height = Math.max(topPadding, labelHeight / 2.0F) + middleWithBottom;
        return Math.max(H1.a_2.j(constraints),
                Math.max(leadingHeight, Math.max(trailingHeight, MathKt.roundToInt(height))));
    }

    /**
     * Example with labelInMiddle false: textField 100, label 120, placeholder 80, leading and
     * trailing 24 each, left and right padding 16, density 2. The wrapped width is 100 plus 48,
     * which is 148; the label minimum is 64 plus 120, which is 184; the result is the larger of
     * 184 and the value read from constraints.
     */
    public static final int calculateWidth(float density, int leadingWidth, int trailingWidth, int textFieldWidth,
            int labelWidth, int placeholderWidth, long constraints, PaddingValues paddingValues,
            boolean labelInMiddle) {
        int labelMinWidth = 0;
        // The label counts toward the wrapped width only when labelInMiddle is true; otherwise it
        // is measured against the horizontal padding below.
        int wrappedWidth = Math.max(textFieldWidth, Math.max(labelInMiddle ? labelWidth : 0, placeholderWidth))
                + leadingWidth + trailingWidth;
        if (!labelInMiddle) {
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            float leftPadding = compose.Paddings.left(paddingValues, layoutDirection);
            labelMinWidth = MathKt.roundToInt(
                    (compose.Paddings.right(paddingValues, layoutDirection) + leftPadding) * density) + labelWidth;
        }
        return Math.max(wrappedWidth, Math.max(labelMinWidth, H1.a_2.k(constraints)));
    }

    /**
     * Returns null when the parent data is missing or is not LayoutIdParentData, since instanceof
     * is false for null.
     */
    public static final Object getLayoutId(IntrinsicMeasurable intrinsicMeasurable) {
        Object parentData = intrinsicMeasurable.getParentData();
        LayoutIdParentData layoutIdParentData = parentData instanceof LayoutIdParentData
                ? (LayoutIdParentData) parentData : null;
        if (layoutIdParentData != null) {
            return layoutIdParentData.getLayoutId();
        }
        return null;
    }

    /**
     * Colors are passed by position, so their roles depend on the parameter order of
     * M2TextFieldColors.of; the transparent value takes one slot. Must run during composition
     * because it reads LocalColors, and it is wrapped in its own replaceable group.
     */
    public static final TextFieldColors defaultTextFieldColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2028567034);
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        long primary = AppColors.Primary;
        long secondary = AppColors.Secondary;
        long transparent = ColorValue.Transparent;
        long tertiary = AppColors.Tertiary;
        long outline = AppColors.Outline;
        // Only the error color comes from the current Material theme; every other color is a fixed
        // app constant.
        long error = compose.M2Colors.error((Colors) composerImpl.consume(ColorsKt.getLocalColors()));
        TextFieldColors textFieldColors = compose.M2TextFieldColors.of(composerImpl, primary, tertiary, primary, primary, primary, tertiary,
                outline, tertiary, secondary, tertiary, secondary, secondary, tertiary, error, transparent, secondary,
                secondary, tertiary, outline, secondary, tertiary);
        composerImpl.end(false);
        return textFieldColors;
    }

    /**
     * A missing placeable counts as zero width, so an absent slot adds nothing to width sums.
     */
    public static final int getPlaceableWidth(Placeable placeable) {
        if (placeable != null) {
            return placeable.getWidth();
        }
        return 0;
    }
}
