/*
 * Reads the host Context's AppCompat theme attributes and turns them into Material Colors and
 * Typography, then hands them with the content to ScreenLambda2. It also holds two index-range
 * validators. drawAppCompatTheme reads a TypedArray and derives on-colours with
 * ColorContrast.contentColorFor and a 4.5:1 contrast test. It overlays ThemeColors.background and
 * provides a fresh ScreenState through AppLocals.local. The TypedArray is recycled in a finally
 * block, so it is released on both the normal path and the throwing path. The check methods
 * enforce 0 <= start <= end <= size, and they test the bounds before the order.
 */
package app.explore.ui;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.core.graphics.ColorUtils;
import H0.b_2;
import composable.ComposableLambdas;
import format.MessageBuilder;
import graphics.Color;
import graphics.GraphicsUtils;
import kotlin.jvm.internal.Intrinsics;
import internal.ObjectRef;
import app.checkout.ui.ScreenLambda2;
import locals.AppLocals;
import locals.ScreenState;
import androidx.compose.material.Colors;
import materialtheme.ColorsKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import runtime.RuntimeKt;
import strings.StringBuilders;
import app.ui.ComposableDelegateLambda;
import theme.ThemeColors;
import themeadapter.ThemeAttrs;
import themeadapter.ThemeFont;
import themeres.ThemeStyleable;

public abstract class AppCompatThemeKt {
    public static final void drawAppCompatTheme(H0.b_2 content, Composer composer2, int changed) {
        ComposerImpl impl = (ComposerImpl) composer2;
        impl.a0(1811295679);
        // Mask 14 is the three-bit slot for content. When the caller left it at zero, the result
        // of impl.i(content) adds 4 or 2. With dirty & 11 equal to 2 and impl.D() true, the body
        // is bypassed through impl.S() and no attributes are read.
        int dirty = (changed & 14) == 0 ? changed | (impl.i(content) ? 4 : 2) : changed;
        if ((dirty & 11) == 2 && impl.D()) {
            impl.S();
        } else {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "<this>");
            // The numbers 0 through 9 below are positions in ThemeStyleable.attrs, not attribute
            // ids.
            TypedArray ta = context.obtainStyledAttributes(ThemeStyleable.attrs);
            Intrinsics.checkNotNullExpressionValue(ta, "obtainStyledAttributes(...)");
            try {
            // Theming only proceeds when index 9 has a value. Otherwise the else branch throws
            // IllegalArgumentException, and finally still recycles ta.
            if (ta.hasValue(9)) {
                // Index 8 defaults to true when it is unset, which picks ColorsKt.d as the base;
                // false picks ColorsKt.c.
                Colors baseColors = ta.getBoolean(8, true) ? ColorsKt.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095) : ColorsKt.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
                long colorSurface = ThemeAttrs.parseColor(ta, 5);
                long colorControlNormal = ThemeAttrs.parseColor(ta, 6);
                long colorOnSurface = ColorContrast.contentColorFor(colorSurface);
                long colorSecondary = ThemeAttrs.parseColor(ta, 3);
                long colorOnSecondary = ColorContrast.contentColorFor(colorSecondary);
                long colorPrimary = ThemeAttrs.parseColor(ta, 1);
                // Unless Color.c reports colorPrimary equal to Color.i, colorPrimary is rewritten
                // with Color.b(colorPrimary, 1.0f) before both contrast checks.
                long normalized = Color.c(colorPrimary, Color.i) ? colorPrimary : Color.b(colorPrimary, 1.0f);
                long colorSurface2 = ColorsKt.i(baseColors);
                // The primary is kept only if its contrast ratio against colorSurface2 is at least
                // 4.5. For example, a ratio of 3.2 fails and contentColorFor(colorSurface2) is
                // used instead; a primary equal to Color.i also falls back.
                long normalized2 = !Color.c(normalized, Color.i) && ColorUtils.calculateContrast(GraphicsUtils.toArgb(normalized), GraphicsUtils.toArgb(colorSurface2)) >= 4.5d ? normalized : ColorContrast.contentColorFor(colorSurface2);
                long colorSurface3 = ThemeAttrs.parseColor(ta, 0);
                // This is the same 4.5 test written in negated form, this time against the colour
                // at index 0.
                long colorSecondary2 = Color.c(normalized, Color.i) || !(ColorUtils.calculateContrast(GraphicsUtils.toArgb(normalized), GraphicsUtils.toArgb(colorSurface3)) >= 4.5d) ? ColorContrast.contentColorFor(colorSurface3) : normalized;
                long colorOnCardBg = ThemeAttrs.parseColor(ta, 4);
                long onSurface = ColorContrast.contentColorFor(colorOnCardBg);
                Colors colors = ColorsKt.a(baseColors, colorSurface, colorControlNormal, colorSecondary, colorSecondary, colorSurface3, colorSurface2, colorOnCardBg, colorOnSurface, colorOnSecondary, colorSecondary2, normalized2, onSurface, 4096);
                // The font comes from index 7 and falls back to index 2. If neither yields a
                // ThemeFont, typography stays null and is passed on as null.
                ThemeFont themeFont = ThemeAttrs.parseFontFamily(ta, 7);
                if (themeFont == null) {
                    themeFont = ThemeAttrs.parseFontFamily(ta, 2);
                }
                Typography typography = themeFont != null ? compose.M2Typographies.of(themeFont.fontFamily, null, null, null, null, null, null, 16382) : null;
                ObjectRef colorsRef = new ObjectRef();
                colorsRef.a = colors;
                ObjectRef typographyRef = new ObjectRef();
                typographyRef.a = typography;
                Colors current = (Colors) colorsRef.a;
                // A non-null colour set is rebuilt through ColorsKt.a with ThemeColors.background
                // in one slot, and a null one stays null. This must happen before the lambda reads
                // colorsRef.
                colorsRef.a = current != null ? ColorsKt.a(current, 0L, 0L, 0L, 0L, ThemeColors.background, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 8175) : null;
                // A new ScreenState is provided through AppLocals.local each time this body runs.
                RuntimeKt.compositionLocalProvider(AppLocals.local.provides(new ScreenState()), ComposableLambdas.composableLambda(-165653889, new ScreenLambda2(colorsRef, typographyRef, content, 13), impl), impl, 56);
            } else {
                throw new IllegalArgumentException("createAppCompatTheme requires the host context's theme to extend Theme.AppCompat".toString());
            }
            } finally {
                // This runs even when the IllegalArgumentException above is thrown.
                ta.recycle();
            }
        }
        // When impl.u() returns a scope, it receives a ComposableDelegateLambda holding content
        // and the caller's original changed value rather than dirty.
        RestartScope updateScope = impl.u();
        if (updateScope != null) {
            updateScope.d = new ComposableDelegateLambda(content, changed, 0);
        }
    }

    /**
     * Accepts only 0 <= startIndex <= endIndex <= size, so an empty range such as 4..4 with size 4
     * passes. startIndex 2, endIndex 5, size 4 throws IndexOutOfBoundsException. startIndex 3,
     * endIndex 1, size 4 passes the bounds test and then throws IllegalArgumentException.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(StringBuilders.boundsMessage("startIndex: ", startIndex, endIndex, ", endIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(MessageBuilder.rangeMessage("startIndex: ", startIndex, endIndex, " > endIndex: "));
        }
    }

    /**
     * Uses the same rule with from/to wording in the messages. For example, fromIndex -1 fails the
     * bounds test before the order test is reached.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringBuilders.boundsMessage("fromIndex: ", fromIndex, toIndex, ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageBuilder.rangeMessage("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }
}
