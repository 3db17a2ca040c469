/*
 * Holds two composables plus a null-aware equality helper. LoadingIndicator emits one layout node
 * by hand and places a tinted icon on a themed background inside it. SwipeDismissHost wraps a
 * sheet from androidx.compose.material around caller content and remembers a SheetDismissSuspend
 * tied to state and onDismissed. Both composables compute change bits, may skip their body, and
 * then register a restart object holding their own arguments.
 */
package app.explore.ui;

import app.compose.layout.BoxLayouts;
import app.compose.layout.InsetSides;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.PaddingValues;
import app.compose.lambda.ComposableLambda;
import composable.ComposableLambdas;
import androidx.compose.runtime.Applier;
import app.compose.runtime.ComposableBlock;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.flow2.Alignment;
import app.flow2.BoxAlignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.explore.ui.sheet.SheetContentLambda;
import app.explore.ui.sheet.SheetDefaults;
import app.explore.ui.sheet.SheetDismissSuspend;
import app.explore.ui.sheet.SheetLayoutInfo;
import app.explore.ui.sheet.SheetState;
import app.explore.ui.sheet.SheetUpdate;
import app.paymentsheet.PaymentSheetScopeUpdate;
import app.ui.color.ColorProducer;
import app.ui.color.ColorUtils;
import app.ui.color.ColorValue;
import app.ui.content.ComposeHelpers;
import app.ui.icons.IconComposables;
import app.ui.layout.LayoutBounds;
import app.ui.sheet.IconComposable;
import app.ui.sheet.ThemeColors;
import app.ui.sheet.ThemeLocal;
import app.ui.theme.ThemeSpacing;
import app.util.text.StringBuilderUtils;
import app.wizard.ui.ClickableModifier;

public abstract class ComposeWidgets {
    /**
     * The modifier slot is bits 1–2 of changed (mask 6). A defaulted modifier sets both bits;
     * otherwise g(modifier) decides between 4 and 2.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(949852527);
        int modifierDefault = defaults & 1;
        // The & 3 test equals 2 when bit 0 is clear and bit 1 is set. For example, changed 0 with
        // defaults 1 gives 6, and 6 & 3 = 2. Only in that case, and only if D() returns true, is
        // the body skipped through S().
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.b;
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            CompositionLocalKey themeLocal = ThemeLocal.a;
            // The icon color is ColorValue.b or ColorValue.e, chosen by ColorUtils.p applied to
            // the theme's g() color. That same color is painted behind the icon in the next step.
            final long indicatorColor = ColorUtils.p(((ThemeColors) composerImpl.l(themeLocal)).g()) ? ColorValue.b : ColorValue.e;
            BoxAlignment contentAlignment = Alignment.e;
            // The caller's modifier is extended in this order: ClickableModifier.c with
            // ThemeSpacing.a, then c_2.p with 24, then a_2.b with the theme color and
            // ColorProducer.a. The icon below instead uses c_2.p with 12 on a fresh modifier.
            final Modifier modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(ClickableModifier.c(modifier, ThemeSpacing.a), 24), ((ThemeColors) composerImpl.l(themeLocal)).g(), ColorProducer.a);
            composerImpl.Z(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.f(contentAlignment, false, composerImpl, 6);
            composerImpl.Z(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.n();
            ComposeNodeCompanion.L0.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
            ComposableLambda composableLambdaI = LayoutBounds.i(modifierA);
            // The node step requires the composer's a field to be an Applier. If it is not,
            // ComposerKt.N() runs and the method ends by throwing.
            if (!(composerImpl.a instanceof Applier)) {
                ComposerKt.N();
                throw null;
            }
            composerImpl.c0();
            // When O is true the node is created through m with ComposeNodeFields.b; otherwise
            // l0() is called instead.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            ComposerKt.b0(ComposeNodeFields.f, measurePolicy, composerImpl);
            ComposerKt.b0(ComposeNodeFields.e, localMap, composerImpl);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFields.g;
            // The composite key hash is written through ComposeNodeFields.g only when O is true or
            // when Pd.k_2.a finds that N()'s value differs from it. An unchanged hash therefore
            // triggers no write.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                ComposeHelpers.t(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
            }
            // The lambda derived from modifierA is passed here together with a ComposableBlock
            // over the same composer.
            StringBuilderUtils.f(0, composableLambdaI, new ComposableBlock(composerImpl), composerImpl, 2058660585);
            IconComposable.a(IconComposables.m(2131231230, composerImpl, 0), null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12), indicatorColor, composerImpl, 432, 0);
            StringBuilderUtils.i(composerImpl, false, true, false, false);
        }
        RestartScope scopeUpdateRecordU = composerImpl.u();
        if (scopeUpdateRecordU != null) {
            // The non-null scope's d field receives a PaymentSheetScopeUpdate with the original
            // modifier, changed and defaults.
            scopeUpdateRecordU.d = new PaymentSheetScopeUpdate(modifier, changed, defaults, 0);
        }
    }

    /**
     * Checks its three required arguments by name, then builds dirty with one slot per parameter:
     * state 6, layoutInfo 48, modifier 384, onDismissed 3072 and content 24576. state, onDismissed
     * and content are tested with i; layoutInfo and modifier are tested with g.
     */
    public static final void SwipeDismissHost(final SheetState state, final SheetLayoutInfo layoutInfo, Modifier modifier, final kotlin.jvm.functions.Function0 onDismissed, ComposableLambda content, Composer composer, final int changed) {
        Pd.k_2.f(state, "state");
        Pd.k_2.f(layoutInfo, "layoutInfo");
        Pd.k_2.f(onDismissed, "onDismissed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-2027717252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(layoutInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onDismissed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each slot. Equality with 9362 (2+16+128+1024+8192)
        // means every slot holds its low value, which is the only case in which S() may skip the
        // body.
        if ((dirty & 9363) == 9362 && composerImpl.D()) {
            composerImpl.S();
        } else {
            Ad.D_2 unit = Ad.D_2.a;
            composerImpl.Z(-106845509);
            // The bitwise | makes composerImpl.i(state) run on every pass. The SheetDismissSuspend
            // is rebuilt when that call returns true or when onDismissed's slot equals 2048.
            boolean zI = ((dirty & 7168) == 2048) | composerImpl.i(state);
            Object objN$default = composerImpl.N();
            if (zI || objN$default == ComposerConstants.a) {
                objN$default = new SheetDismissSuspend(state, onDismissed, null);
                composerImpl.i0(objN$default);
            }
            Od.m_2 dismissEffect = (Od.m_2) objN$default;
            composerImpl.q(false);
            // The effect is keyed on the constant Ad.D_2.a and receives the remembered
            // SheetDismissSuspend.
            ComposerKt.f(dismissEffect, unit, composerImpl);
            // InsetSides(3, 5) is applied to the caller's modifier through ModifierMaterializer.b,
            // and PaddingValues.i then wraps the result.
            Modifier sheetModifier = PaddingValues.i(ModifierMaterializer.b(modifier, new InsetSides(3, 5)));
            ComposableLambda sheetContent = ComposableLambdas.b(-1631825366, new SheetContentLambda(content, 0), composerImpl);
            ComposableLambda sheetDefaults = SheetDefaults.a;
            long c = layoutInfo.c;
            // state.a and layoutInfo's a, b and c fields are passed in positions 3, 5, 7 and 9.
            // content reaches the sheet only through the SheetContentLambda built above, and
            // SheetDefaults.a fills the tenth argument.
            androidx.compose.material.a_2.a(sheetContent, sheetModifier, state.a, false, layoutInfo.a, 0, layoutInfo.b, 0L, c, sheetDefaults, composerImpl, 805506566, 128);
        }
        RestartScope scopeUpdateRecordU = composerImpl.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new SheetUpdate(state, layoutInfo, modifier, onDismissed, content, changed, 0);
        }
    }

    /**
     * Returns true for the same reference, including when both are null. A null obj with a
     * non-null obj2 gives false; otherwise obj's own equals decides.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
