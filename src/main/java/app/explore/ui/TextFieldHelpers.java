/*
 * Static helpers for text input and token handling. textField, decorateTextField and
 * provideContentColor are composables that share one pattern. Each folds every argument's change
 * state into bit fields and skips its body when the composer reports all arguments unchanged.
 * Otherwise it resolves styles, colors and modifiers and passes them on. Either way it finally
 * registers a restart lambda holding the values in use. decodeBase64Url, splitToken and
 * isPunctuation are plain functions with no shared state.
 */
package app.explore.ui;

import android.util.Base64;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldHelpers {
    /**
     * Resolves the text style, colors, shape and interaction source, decorates the modifier, and
     * passes everything with a decoration box to k0.h_2.a. changed covers textFieldEditor through
     * trailingIcon, and changed1 covers isError through colors. Each argument has three bits,
     * placed after bit 0.
     */
    public static final void textField(androidx.compose.ui.text.input.TextFieldValue textFieldEditor, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Od.m_2 label, Od.m_2 placeholder, Od.m_2 leadingIcon, Od.m_2 trailingIcon, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, androidx.compose.material.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Pd.k_2.f(onValueChange, "onValueChange");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-449244960);
        // Slot i uses bits 3i+1 to 3i+3. Where neither the 2 bit nor the 4 bit of a slot is set,
        // the composer compares the argument with its stored value and sets 4 if it differs or 2
        // if it matches. For example, textFieldEditor uses values 2 and 4, and onValueChange uses
        // 16 and 32.
        int dirty = (changed & 6) == 0 ? (composerImpl.g(textFieldEditor) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        // readOnly is never compared, because 24576 sets both low bits of its slot, which the skip
        // test reads as unchanged. When textStyle's state is unknown, 90112 adds its 2 bit
        // (65536), so textStyle also counts as unchanged without a comparison.
        int dirtyWithDefaults = dirty | 24576;
        if ((changed & 196608) == 0) {
            dirtyWithDefaults = 90112 | dirty;
        }
        if ((changed & 1572864) == 0) {
            dirtyWithDefaults |= composerImpl.i(label) ? 1048576 : 524288;
        }
        // 100663296 always fills leadingIcon's slot, so leadingIcon is never compared.
        int dirtyAll = ((changed & 12582912) == 0 ? dirtyWithDefaults | (composerImpl.i(placeholder) ? 8388608 : 4194304) : dirtyWithDefaults) | 100663296;
        if ((changed & 805306368) == 0) {
            dirtyAll |= composerImpl.i(trailingIcon) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? (composerImpl.h(isError) ? 4 : 2) | changed1 : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.g(visualTransformation) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.g(keyboardOptions) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.g(keyboardActions) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.h(singleLine) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= 65536;
        }
        int dirty1All = 14155776 | dirty1;
        if ((changed1 & 100663296) == 0) {
            dirty1All = 47710208 | dirty1;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1All |= composerImpl.g(colors) ? 536870912 : 268435456;
        }
        androidx.compose.ui.text.TextStyle currentTextStyle;
        Od.m_2 currentLeadingIcon;
        androidx.compose.foundation.interaction.MutableInteractionSource currentInteractionSource;
        androidx.compose.ui.graphics.Shape currentShape;
        // 306783378 is the 2 bit in all ten slots with bit 0 clear. Masking with 306783379 passes
        // only when every slot has its 2 bit and bit 0 is clear, in both groups, and D() must also
        // return true.
        if ((dirtyAll & 306783379) == 306783378 && (dirty1All & 306783379) == 306783378 && composerImpl.D()) {
            // Nothing changed: skip this recomposition.
            composerImpl.S();
            currentTextStyle = textStyle;
            currentLeadingIcon = leadingIcon;
            currentInteractionSource = interactionSource;
            currentShape = shape;
        } else {
            composerImpl.U();
            androidx.compose.foundation.interaction.MutableInteractionSource source;
            int flags1;
            int flags;
            // When bit 0 of changed is set and B() returns false, the caller's textStyle,
            // leadingIcon, interactionSource and shape are kept. Otherwise they are replaced with
            // defaults. Both branches clear textStyle's slot with -458753, and the slots of
            // maxLines and shape with -235339777, so those change bits are not passed on.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
                currentTextStyle = textStyle;
                currentLeadingIcon = leadingIcon;
                source = interactionSource;
                flags1 = dirty1All & -235339777;
                flags = dirtyAll & -458753;
                currentShape = shape;
            } else {
                // Default values.
                currentTextStyle = (androidx.compose.ui.text.TextStyle) composerImpl.l(p0.a3_2.a);
                flags = dirtyAll & -458753;
                // Example: singleLine true gives maxLines 1, and false gives Integer.MAX_VALUE. In
                // this branch the caller's maxLines, leadingIcon, readOnly and minLines are all
                // discarded.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                composerImpl.Z(1398609109);
                Object remembered = composerImpl.N();
                // The sentinel z0.m_2.a means nothing was stored yet, and only then is W.c_2.g's
                // result used. Otherwise the stored source is reused across recompositions.
                source = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == z0.m_2.a ? W.c_2.g(composerImpl) : remembered);
                composerImpl.q(false);
                androidx.compose.foundation.shape.RoundedCornerShape themeShape = ((androidx.compose.material.Shapes) composerImpl.l(androidx.compose.material.ShapesKt.getLocalShapes())).a;
                Z5.e_2 cornerSize = j0.b_2.a;
                androidx.compose.foundation.shape.RoundedCornerShape defaultShape = j0.f_2.a(themeShape, null, null, cornerSize, cornerSize, 3);
                currentLeadingIcon = null;
                readOnly = false;
                minLines = 1;
                flags1 = dirty1All & -235339777;
                currentShape = defaultShape;
            }
            composerImpl.r();
            composerImpl.Z(1398620264);
            long styleColor = currentTextStyle.b();
            // If the style's color is unspecified (T0.u_2.i), the color from colors.f for the
            // current enabled state is used. Otherwise the style's own color is kept, and the
            // chosen color is merged back into the style.
            long textColor = styleColor == T0.u_2.i ? ((T0.u_2) colors.f(enabled, composerImpl).getValue()).a : styleColor;
            composerImpl.q(false);
            androidx.compose.ui.text.TextStyle mergedTextStyle = currentTextStyle.d(compose.TextStyleOf.of(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            composerImpl.Y(-1423938813);
            z0.X0_2 containerColor = z0.d_2.X(new T0.u_2(colors.o), composerImpl);
            composerImpl.q(false);
            androidx.compose.ui.Modifier decoratedModifier = app.ui.sheet.L2_2.e(androidx.compose.foundation.a_2.b(modifier, ((T0.u_2) containerColor.getValue()).a, currentShape), enabled, isError, source, colors);
            // The string is always looked up, but it is attached through s1.l_2.a only when
            // isError is true.
            String errorDescription = o0_2.o(composerImpl, 2132017733);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.a(isError ? s1.l_2.a(decoratedModifier, false, new Ea.w_2(errorDescription, 1)) : decoratedModifier, app.ui.sheet.L2_2.c, app.ui.sheet.L2_2.b);
            T0.T_2 cursorBrush = new T0.T_2(((T0.u_2) colors.a(isError, composerImpl).getValue()).a);
            currentInteractionSource = source;
            H0.b_2 decorationBox = H0.c_2.b(-752463229, new Ga.j_2(textFieldEditor, label, visualTransformation, placeholder, currentLeadingIcon, trailingIcon, singleLine, enabled, isError, currentInteractionSource, colors), composerImpl);
            // Shifting by 12 moves each changed1 slot up four slots, to match the callee's first
            // group. Example: keyboardOptions sits in flags1 bits 7-9, so after the shift it lands
            // in mask 3670016, which is the callee's seventh slot, keyboardOptions.
            // keyboardActions fills 29360128 and singleLine fills 234881024 the same way. 64638
            // keeps textFieldEditor, onValueChange, enabled and readOnly but leaves out modifier's
            // slot, because sizedModifier is passed instead.
            int shiftedFlags1 = flags1 << 12;
            // The second flags argument is built from three shifts. flags1 >> 18 & 14 moves
            // minLines to slot 0, flags1 & 112 keeps visualTransformation in slot 1, and flags1 >>
            // 12 & 7168 moves interactionSource to slot 3. 196608 fixes decorationBox's slot.
            k0.h_2.a(textFieldEditor, onValueChange, sizedModifier, enabled, readOnly, mergedTextStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, null, currentInteractionSource, cursorBrush, decorationBox, composerImpl, flags & 64638 | 3670016 & shiftedFlags1 | 29360128 & shiftedFlags1 | shiftedFlags1 & 234881024, flags1 >> 18 & 14 | 196608 | flags1 & 112 | flags1 >> 12 & 7168, 4096);
        }
        // Lets the composer restart this function on invalidation.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda gets the values actually used, so a restart sees any defaults chosen
            // above, such as the null leadingIcon and the reset readOnly, minLines and maxLines.
            scope.d = new Ga.d_2(textFieldEditor, onValueChange, modifier, enabled, readOnly, currentTextStyle, label, placeholder, currentLeadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, currentInteractionSource, currentShape, colors, changed, changed1);
        }
    }

    /**
     * Builds the String with charset gf.a_2.a. When Base64.decode rejects the input it throws
     * IllegalArgumentException, and that reaches the caller.
     */
    public static String decodeBase64Url(String encoded) {
        Pd.k_2.f(encoded, "encoded");
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        byte[] decode = Base64.decode(encoded, 11);
        Pd.k_2.e(decode, "decode(encoded, Base64.U\u2026RAP or Base64.NO_PADDING)");
        return new String(decode, gf.a_2.a);
    }

    /**
     * Chooses an input state and label colors, then passes them with a content lambda built from
     * all the parts to transition.a. changed holds the ten slots from value through isError.
     * changed1 holds interactionSource, contentPadding and colors, and its skip test uses 147 and
     * 146 for those three slots.
     */
    public static final void decorateTextField(String value, Od.m_2 innerTextField, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Od.m_2 label, Od.m_2 placeholder, Od.m_2 leadingIcon, Od.m_2 trailingIcon, boolean singleLine, boolean enabled, boolean isError, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.material.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Pd.k_2.f(value, "value");
        Pd.k_2.f(innerTextField, "innerTextField");
        Pd.k_2.f(visualTransformation, "visualTransformation");
        Pd.k_2.f(interactionSource, "interactionSource");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1923094860);
        int dirty = (changed & 6) == 0 ? (composerImpl.g(value) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(innerTextField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(visualTransformation) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(placeholder) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.i(leadingIcon) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.i(trailingIcon) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(singleLine) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.h(isError) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.g(contentPadding) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.g(colors) ? 256 : 128;
        }
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composerImpl.D()) {
            // Nothing changed: skip this recomposition.
            composerImpl.S();
        } else {
            composerImpl.Z(1391159388);
            // The transformation runs again only when value or visualTransformation changed. Mask
            // 14 with result 4 is value's changed bit, and 896 with 256 is visualTransformation's.
            // i0 stores the result so later passes can reuse it.
            int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object cached = composerImpl.N();
            if (invalid != 0 || cached == z0.m_2.a) {
                cached = visualTransformation.a(new androidx.compose.ui.text.AnnotatedString(6, value, null));
                composerImpl.i0(cached);
            }
            A1.M_2 transformedText = (A1.M_2) cached;
            composerImpl.q(false);
            String transformedValue = transformedText.a.a;
            Ga.l_2 inputState;
            // Focus takes precedence. Otherwise emptiness is judged on the transformed text, not
            // on value, so a transformation that produces text from an empty value gives
            // UnfocusedNotEmpty.
            if ((Boolean) StatusItem.f(interactionSource, composerImpl, dirty1 & 14).getValue()) {
                inputState = Ga.l_2.Focused;
            } else if (transformedValue.length() == 0) {
                inputState = Ga.l_2.UnfocusedEmpty;
            } else {
                inputState = Ga.l_2.UnfocusedNotEmpty;
            }
            Ga.i labelColor = new Ga.i(interactionSource, colors, enabled, isError);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = p0.c3_2.b;
            androidx.compose.material.Typography typography = (androidx.compose.material.Typography) composerImpl.l(localTypography);
            androidx.compose.ui.text.TextStyle largeTextStyle = typography.g;
            long largeColor = largeTextStyle.b();
            long unspecified = T0.u_2.i;
            boolean largeUnspecified = T0.u_2.c(largeColor, unspecified);
            androidx.compose.ui.text.TextStyle smallTextStyle = typography.l;
            // Only one of the two styles has an unspecified color.
            boolean overrideLabelColor;
            // Example: an unspecified large style with a set small style gives true. Both
            // unspecified, or both set, gives false.
            if (largeUnspecified && !T0.u_2.c(smallTextStyle.b(), unspecified) || !T0.u_2.c(largeTextStyle.b(), unspecified) && T0.u_2.c(smallTextStyle.b(), unspecified)) {
                overrideLabelColor = true;
            } else {
                overrideLabelColor = false;
            }
            Ga.t_2 transition = Ga.t_2.a;
            composerImpl.Z(1391197102);
            long smallColor = ((androidx.compose.material.Typography) composerImpl.l(localTypography)).l.b();
            composerImpl.Z(1391198921);
            // With override on, only the style whose color is unspecified takes labelColor's color
            // for the current input state. Example: with large unspecified and small set, small
            // keeps its own color and large gets the label color.
            long resolvedSmallColor = overrideLabelColor && smallColor == unspecified ? ((T0.u_2) labelColor.invoke(inputState, composerImpl, Integer.valueOf(0))).a : smallColor;
            composerImpl.q(false);
            composerImpl.q(false);
            composerImpl.Z(1391203216);
            long largeStyleColor = ((androidx.compose.material.Typography) composerImpl.l(localTypography)).g.b();
            composerImpl.Z(1391205097);
            long resolvedLargeColor = overrideLabelColor && largeStyleColor == unspecified ? ((T0.u_2) labelColor.invoke(inputState, composerImpl, Integer.valueOf(0))).a : largeStyleColor;
            composerImpl.q(false);
            composerImpl.q(false);
            boolean showLabel = label != null;
            transition.a(inputState, resolvedSmallColor, resolvedLargeColor, labelColor, showLabel, H0.c_2.b(1886466065, new Ga.h_2(label, placeholder, transformedValue, colors, enabled, isError, leadingIcon, trailingIcon, innerTextField, singleLine, contentPadding, overrideLabelColor), composerImpl), composerImpl, 1769472);
        }
        // Lets the composer restart this function on invalidation.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new Ga.b_2(value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, contentPadding, colors, changed, changed1);
        }
    }

    /**
     * When a style is present, the content is run through p0.a3_2.a with that style. In defaults,
     * bit 2 marks textStyle as omitted and bit 4 marks alpha as omitted.
     */
    public static final void provideContentColor(long color, androidx.compose.ui.text.TextStyle textStyle, Float alpha, Od.m_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Pd.k_2.f(content, "content");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1020207716);
        int dirty = (changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed;
        int textStyleDefault = defaults & 2;
        androidx.compose.ui.text.TextStyle currentTextStyle;
        // An omitted argument is not compared. 48 here, or 384 for alpha, fills its slot so the
        // skip test (mask 1171 against 1170) treats it as unchanged. It is set to null only when
        // the body runs.
        if (textStyleDefault != 0) {
            dirty |= 48;
            currentTextStyle = textStyle;
        } else {
            currentTextStyle = textStyle;
            if ((changed & 48) == 0) {
                dirty |= composerImpl.g(textStyle) ? 32 : 16;
            }
        }
        int alphaDefault = defaults & 4;
        Float currentAlpha;
        if (alphaDefault != 0) {
            dirty |= 384;
            currentAlpha = alpha;
        } else {
            currentAlpha = alpha;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.g(alpha) ? 256 : 128;
            }
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.D()) {
            composerImpl.S();
        } else {
            if (textStyleDefault != 0) {
                currentTextStyle = null;
            }
            if (alphaDefault != 0) {
                currentAlpha = null;
            }
            H0.b_2 coloredContent = H0.c_2.b(832511270, new Ga.k_2(color, currentAlpha, content), composerImpl);
            if (currentTextStyle != null) {
                composerImpl.Z(286938075);
                // (dirty >> 3) & 14 moves textStyle's change bits from slot 1 to slot 0, which is
                // the callee's first argument. 48 fixes the slot of coloredContent.
                p0.a3_2.a(currentTextStyle, coloredContent, composerImpl, 48 | ((dirty >> 3) & 14));
            } else {
                composerImpl.Z(286939711);
                // With no style, the content runs directly with 6 as its changed flags.
                coloredContent.invoke(composerImpl, Integer.valueOf(6));
            }
            composerImpl.q(false);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new Ga.c_2(color, currentTextStyle, currentAlpha, content, changed, defaults);
        }
    }

    /**
     * Passes the token with the delimiter "." to gf.n_2.S and turns the returned collection into
     * an array. Any length other than three throws IllegalArgumentException naming the count. For
     * example, four pieces give "The token was expected to have 3 parts, but got 4."
     */
    public static String[] splitToken(String token) {
        Pd.k_2.f(token, "token");
        String[] strArr = (String[]) ((Collection) gf.n_2.S(token, new String[]{"."}, 0, 6)).toArray(new String[0]);
        // A trailing "." leaves an empty third part.
        if (strArr.length == 2 && gf.u_2.g(token, ".", false)) {
            strArr = new String[]{strArr[0], strArr[1], ""};
        }
        if (strArr.length == 3) {
            return strArr;
        }
        throw new IllegalArgumentException(String.format("The token was expected to have 3 parts, but got %s.", Arrays.copyOf(new Object[]{Integer.valueOf(strArr.length)}, 1)));
    }

    /**
     * The codes are Character.getType's seven punctuation categories: 20 DASH, 21 START, 22 END,
     * 23 CONNECTOR, 24 OTHER, 29 INITIAL_QUOTE and 30 FINAL_QUOTE. Example: '-' is
     * DASH_PUNCTUATION (20) and gives true, while '$' is CURRENCY_SYMBOL (26) and gives false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
