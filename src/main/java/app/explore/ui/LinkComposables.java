/*
 * Provides themed Compose pieces. TermsText picks one of three string resources, rewrites its tags
 * into anchors and shows it as HTML text. PriceLabel and ThemedSurface fill in defaulted
 * arguments, add f to the ambient LocalSpacing value, and provide that sum and the content color
 * j2 to their content lambdas. surface chains a shadow, an optional border, a background and a
 * clip on one shape, and surfaceColorAtElevation swaps the theme's surface color for a resolver's
 * result. The three composables skip their bodies through three-bit change slots.
 */
package app.explore.ui;

import androidx.compose.foundation.BackgroundKt;

import java.io.Serializable;

import app.ui.modifier.BorderModifier;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import graphics.Brush;
import graphics.ButtonState;
import graphics.ColorValue;
import graphics.Shapes;
import app.ui.content.ComposeHelpers;
import app.collection.CollectorHost;
import lambdas.ComposableLambda;
import composable.ComposableLambdas;
import linktheme.Colors;
import material.ColorResolver;
import material.ContentColorLocal;
import material.PriceLabelContent;
import material.PriceLabelUpdate;
import material.SpacingLocals;
import material.ThemeAccessors;
import app.ui.sheet.ThemeColors;
import app.ui.sheet.ThemeLocal;
import material.ThemedSurfaceContent;
import material.ThemedSurfaceUpdate;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.ProvidedValue;
import runtime.RestartScope;
import runtime.StaticProvidableCompositionLocal;
import stroke.ButtonLambda;
import app.lambda.StringComparisons;
import terms.TermsTextUpdate;
import text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import tuples.Pair;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import unit.DimensionsState;
import widgets.ClipModifiers;
import app.wizard.ui.HtmlTextKt;
import widgets.ShadowModifiers;

public abstract class LinkComposables {

    /**
     * i3 is the change mask and i2 goes into the copied body text style. The flags choose the
     * resource, with z3 taking precedence over z2. The text uses the secondaryText color and gets
     * a span style in the theme's primary color.
     */
    public static final void TermsText(int i2, int i3, Modifier modifier, Composer composer, boolean z2, boolean z3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(749586168);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (composerImpl.changed(z2) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImpl.changed(z3) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImpl.changed(i2) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of the four slots; 1170 means z2, z3, modifier and i2
        // all compared equal.
        if ((i4 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // No parameter has a default here, so this block only decides whether the defaults
            // group is skipped.
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int groupKey;
            int textResource;
            // Each branch passes its own group key with its resource id, keeping the three lookups
            // in distinct groups; when z3 and z2 are both true, the z3 text is shown.
            if (z3) {
                groupKey = 757999763;
                textResource = 2132018714;
            } else if (z2) {
                groupKey = 758111301;
                textResource = 2132018713;
            } else {
                groupKey = 758189297;
                textResource = 2132018712;
            }
            // Turns the <terms> and <privacy> tags of the resource into links.
            HtmlTextKt.HtmlText(StringComparisons.replace(StringComparisons.replace(StringComparisons.replace(StringComparisons.replace(
                    ComposeHelpers.groupedStringResource(groupKey, textResource, composerImpl, composerImpl, false), "<terms>",
                    "<a href=\"https://link.co/terms\">", false), "</terms>", "</a>", false), "<privacy>",
                    "<a href=\"https://link.co/privacy\">", false), "</privacy>", "</a>", false), modifier, null,
                    Colors.current(composerImpl).secondaryText,
                    TextStyle.copyDefault(ThemeAccessors.typography(composerImpl).body, 0L, 0L, FontWeights.regular, null, null, 0L, null, i2, 0L, null, null, 16744443),
                    false,
                    compose.SpanStyles.of(ThemeAccessors.colors(composerImpl).getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534), 0, null, composerImpl, i4 >> 3 & 112, 420);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TermsTextUpdate(z2, z3, modifier, i2, i3);
        }
    }

    /**
     * i is the change mask and i1 the defaults mask, whose bits 0-5 cover modifier, buttonState,
     * j, j2, buttonLambda and f; content has no default.
     */
    public static final void PriceLabel(Modifier modifier, ButtonState buttonState, long j, long j2, ButtonLambda buttonLambda, float f, ComposableLambda content, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1412203386);
        int i2 = i1 & 1;
        int i3;
        if (i2 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i1 & 2;
        ButtonState buttonState2;
        if (i4 != 0) {
            i3 |= 48;
            buttonState2 = buttonState;
        } else if ((i & 48) == 0) {
            buttonState2 = buttonState;
            i3 |= composerImpl.changed(buttonState) ? 32 : 16;
        } else {
            buttonState2 = buttonState;
        }
        if ((i & 384) == 0) {
            int i5;
            // A defaulted j is recorded as unchanged (128) because its value is replaced from the
            // theme below; j2 follows the same rule with bit 3 of i1.
            if ((i1 & 4) == 0 && composerImpl.changed(j)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
            i3 |= i5;
        }
        if ((i & 3072) == 0) {
            int i5;
            if ((i1 & 8) == 0 && composerImpl.changed(j2)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i3 |= i5;
        }
        int i5 = i1 & 16;
        ButtonLambda buttonLambda2;
        if (i5 != 0) {
            i3 |= 24576;
            buttonLambda2 = buttonLambda;
        } else if ((i & 24576) == 0) {
            buttonLambda2 = buttonLambda;
            i3 |= composerImpl.changed(buttonLambda) ? 16384 : 8192;
        } else {
            buttonLambda2 = buttonLambda;
        }
        int i6 = i1 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        Modifier modifier2;
        // 599187 keeps bit 0 and the low bit of all seven slots, with content's slot computed
        // inline; 599186 means nothing changed.
        if ((((1572864 & i) == 0 ? i3 | (composerImpl.changedInstance(content) ? 1048576 : 524288) : i3) & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                if (i2 != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (i4 != 0) {
                    buttonState2 = Shapes.Rectangle;
                }
                // Defaults fill in order: j must take the theme's surface color before j2 defaults
                // to contentColorFor(j), so with both defaulted j2 is the content color for that
                // surface.
                if ((i1 & 4) != 0) {
                    j = ((ThemeColors) composerImpl.consume(ThemeLocal.LocalColors)).getSurface();
                }
                if ((i1 & 8) != 0) {
                    j2 = ThemeLocal.contentColorFor(j, composerImpl);
                }
                if (i5 != 0) {
                    buttonLambda2 = null;
                }
                if (i6 != 0) {
                    f = 0;
                }
            }
            composerImpl.endDefaults();
            ProvidedValue[] providedValues = new ProvidedValue[2];
            CompositionLocal localSpacing = SpacingLocals.LocalSpacing;
            // The provided spacing is the ambient value plus f: an ambient 4 with f = 2 provides
            // 6, and both PriceLabelContent and readers of LocalSpacing inside content see 6.
            float f3 = ((DimensionsState) composerImpl.consume(localSpacing)).value + f;
            providedValues[0] = ContentColorLocal.LocalContentColor.provides(new ColorValue(j2));
            providedValues[1] = localSpacing.provides(new DimensionsState(f3));
            ComposerKt.CompositionLocalProvider(providedValues, ComposableLambdas.composableLambda(-1822160838, new PriceLabelContent(modifier2, buttonState2, j, f3, buttonLambda2, f, content, 0), composerImpl), composerImpl, 56);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update captures the resolved modifier2, buttonState2 and buttonLambda2 with the
            // original masks, so a restart reuses the values chosen on the last run.
            endRestartGroup.updateScope = new PriceLabelUpdate(modifier2, buttonState2, j, j2, buttonLambda2, f, content, i, i1);
        }
    }

    /**
     * i is the change mask and i2 the defaults mask: bit 2 makes z2 default to true and bit 6
     * makes buttonLambda default to null. Each of the ten parameters from function0 to content has
     * a three-bit slot in i.
     */
    public static final void ThemedSurface(float f, int i, int i2, long j, long j2, ComposableLambda content, Modifier modifier, Function0 function0, ButtonState buttonState, ButtonLambda buttonLambda, CollectorHost collectorHost, Composer composer, boolean z2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1560876237);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changed(buttonState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changed(j) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composerImpl.changed(j2) ? 131072 : 65536;
        }
        int i4 = i2 & 64;
        ButtonLambda buttonLambda2;
        if (i4 != 0) {
            changed |= 1572864;
            buttonLambda2 = buttonLambda;
        } else if ((1572864 & i) == 0) {
            buttonLambda2 = buttonLambda;
            changed |= composerImpl.changed(buttonLambda) ? 1048576 : 524288;
        } else {
            buttonLambda2 = buttonLambda;
        }
        if ((12582912 & i) == 0) {
            changed |= composerImpl.changed(f) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            changed |= composerImpl.changed(collectorHost) ? 67108864 : 33554432;
        }
        // 306783379 keeps bit 0 and the low bit of the ten slots; content's slot is added inline
        // before the test against 306783378.
        if ((((i & 805306368) == 0 ? changed | (composerImpl.changedInstance(content) ? 536870912 : 268435456) : changed) & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // When the defaults group is skipped instead, z2 and buttonLambda keep the passed
                // values.
                z2 = i3 != 0 ? true : z2;
                buttonLambda2 = i4 != 0 ? null : buttonLambda2;
            }
            composerImpl.endDefaults();
            ProvidedValue[] providedValues = new ProvidedValue[2];
            CompositionLocal localSpacing = SpacingLocals.LocalSpacing;
            // As in PriceLabel, content sees LocalSpacing raised by f and LocalContentColor set to
            // j2, while j is handed to ThemedSurfaceContent with the other resolved values.
            float f3 = ((DimensionsState) composerImpl.consume(localSpacing)).value + f;
            providedValues[0] = ContentColorLocal.LocalContentColor.provides(new ColorValue(j2));
            providedValues[1] = localSpacing.provides(new DimensionsState(f3));
            ComposerKt.CompositionLocalProvider(providedValues, ComposableLambdas.composableLambda(2031491085, new ThemedSurfaceContent(modifier, buttonState, j, f3, buttonLambda2, f, collectorHost, z2, function0, content), composerImpl), composerImpl, 56);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ThemedSurfaceUpdate(function0, modifier, z2, buttonState, j, j2, buttonLambda2, f, collectorHost, content, i, i2);
        }
    }

    /**
     * Chains a shadow with elevation f, an optional border, the background color j and a clip, all
     * on the shape buttonState; a null buttonLambda leaves the companion modifier in the border's
     * place.
     */
    public static final Modifier surface(Modifier modifier, ButtonState buttonState, long j, ButtonLambda buttonLambda, float f) {
        Modifier shadowed = ShadowModifiers.shadow(modifier, f, buttonState, 0L, 24);
        Modifier borderModifier = ModifierCompanion.INSTANCE;
        if (buttonLambda != null) {
            Brush brush = buttonLambda.brush;
            borderModifier = BorderModifier.border(borderModifier, buttonLambda.width, brush, buttonState);
        }
        return ClipModifiers.clip(BackgroundKt.background(shadowed.then(borderModifier), j, buttonState), buttonState);
    }

    /**
     * Returns j unchanged unless it equals the theme's surface color and a resolver is given, in
     * which case resolver.resolve(j, f) supplies the color; a non-surface color passes straight
     * through.
     */
    public static final long surfaceColorAtElevation(long j, ColorResolver colorResolver, float f, Composer composer) {
        StaticProvidableCompositionLocal localColors = ThemeLocal.LocalColors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ColorValue.equalsImpl(j, ((ThemeColors) composerImpl.consume(localColors)).getSurface()) && colorResolver != null) {
            composerImpl.startReplaceGroup(1082171732);
            j = colorResolver.resolve(j, f, composerImpl, 0);
            composerImpl.end(false);
        } else {
            // An empty replace group in this branch keeps the group structure parallel to the
            // other branch, so switching branches swaps one group for the other.
            composerImpl.startReplaceGroup(1082239839);
            composerImpl.end(false);
        }
        return j;
    }

    public static final Pair pairOf(Serializable serializable, Object obj) {
        return new Pair(serializable, obj);
    }
}
