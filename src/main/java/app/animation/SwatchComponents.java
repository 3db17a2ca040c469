/*
 * Builds the Compose UI for a frame's color variants: a pager over the colors, a row of swatch
 * images, a section pairing that row with an optional toggle, a tinted callout, a width-variant
 * card, and a camera-permission gate with a dismiss dialog. showColorVariants is the entry point.
 * It derives the swatch URLs, two Boolean flag holders, the color on the current page and a
 * FavoriteToggleHandler, then passes them all to FrameComposeRow inside AppTheme.
 * showWidthVariants takes the same flag holders and the pager to compute which cart ids are width
 * variants of the current color. Each method caches derived values, rebuilding one only when its
 * inputs are flagged as changed or the stored slot still holds the sentinel z0.m_2.a. Each then
 * leaves a lambda capturing its arguments in the scope returned at the end.
 */
package app.animation;

import androidx.compose.ui.graphics.Shape;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.wapi.models.CollectionsMapping;
import com.solrevan.wapi.models.FrameBridgeFit;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.FrameColorWidthVariant;
import com.solrevan.wapi.models.Widths;

import prompts.PromptEligibility;

import app.explore.ui.ExploreComposables;
import app.explore.ui.PermissionUtils;
import app.explore.ui.StringResources;
import theme.AppThemeKt;

import d0.r0;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.compose.ScreenComposableLambda;

import g0.I_2;

import groups.GroupHelpers;

import app.ui.content.ComposeHelpers;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.PagerContentLambda;
import lambdas.PermissionContentLambda;
import app.checkout.ui.ActionInvoker;
import app.checkout.ui.PaymentToggleAction;

import sheets.PageCountLambda;

import app.ui.callbacks.DispatchLambda;

import app.wizard.ui.h4_2;
import app.wizard.ui.j3_2;
import kotlinx.collections.immutable.ExtensionsKt;

import app.ui.AppColors;
import app.ui.TextStyles;

import tooltip.TooltipComponents;
import app.tooltip.TooltipShape;

import u1.E_2;
import u1.L_2;

import v0.m2_2;

import z0.T_2;
import z0.Y_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.n0_2;

/**
 * Holds only static members in the shown code: two derived TooltipShape values and the composable
 * functions.
 */
public abstract class SwatchComponents {
    public static final TooltipShape highEmphasisColor;
    public static final TooltipShape mediumEmphasisColor;

    static {
        // Both shapes come from the same base, tooltipParametersColor, through withTickPercentage,
        // at 0.87 for high emphasis and 0.73 for medium emphasis.
        TooltipShape baseColor = TooltipComponents.tooltipParametersColor;
        highEmphasisColor = TooltipShape.withTickPercentage(baseColor, 0.87F);
        mediumEmphasisColor = TooltipShape.withTickPercentage(baseColor, 0.73F);
    }

    /**
     * Draws the frame's callout tag as text on a shaped, tinted box inside a full-width row. It
     * draws nothing when visible is false or when the tag is null.
     */
    public static final void showCallout(FrameColor frameColor, boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-861520525);
        // When hidden, it returns before any layout work but still stores a CalloutRestartLambda
        // with the final argument 0. The normal path at the end of the method stores one with 1.
        if (!visible) {
            n0_2 scope = composerImpl.u();
            if (scope != null) {
                scope.d = new CalloutRestartLambda(frameColor, visible, changed, 0);
            }
            return;
        }
        long backgroundColor = AppColors.calloutBackground;
        long textColor = AppColors.primaryText;
        // Colors of the frame's collection override the defaults
        if (frameColor.getCollection() != null) {
            // getCollection() is called again for each color and each result is null-checked
            // before use. The two colors are therefore read independently from whatever the getter
            // returns at that moment.
            CollectionsMapping collection = frameColor.getCollection();
            backgroundColor = AppColors.parseColor(collection != null ? collection.getBackgroundColor() : null);
            CollectionsMapping textCollection = frameColor.getCollection();
            textColor = AppColors.parseColor(textCollection != null ? textCollection.getTextColor() : null);
        }
        String calloutTag = frameColor.getCalloutTag();
        // A null tag skips the whole row, so a frame with collection colors but no tag shows
        // nothing.
        if (calloutTag != null) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            androidx.compose.ui.BiasAlignment topStart = M0.b_2.a;
            // The row fills the full width (fraction 1.0) and is aligned at the top start of the
            // box scope, with the listed padding values applied.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion, topStart), 1.0F),
                    12, 16, 32, 0.0F, 8);
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 0);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            // The applier check is computed once and reused before the inner box node. If the
            // check fails, z0.d_2.N() is called and null is thrown, so nothing after it runs.
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, rowPolicy, composerImpl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, rowLocals, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            // The composite key hash is written again only when composerImpl.O is set or the
            // stored value differs from rowKeyHash. Otherwise the earlier write is kept.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, rowMaterialized, composerImpl);
            // The box's background is backgroundColor, which is either the default or the
            // collection color, clipped to CalloutShape.INSTANCE. The text inside uses textColor,
            // so both colors come from the same source.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(modifierCompanion, backgroundColor,
                    CalloutShape.INSTANCE);
            MeasurePolicy boxPolicy = d0.r_2.e(topStart, false);
            int boxKeyHash = composerImpl.P;
            CompositionLocalMap boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(boxModifier, composerImpl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, boxPolicy, composerImpl);
            z0.d_2.b0(setLocals, boxLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, boxMaterialized, composerImpl);
            androidx.compose.ui.text.TextStyle calloutStyle = TextStyles.callout;
            // The tag text is given padding of 8 on every side and the callout text style.
            m2_2.a(calloutTag, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 8), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, calloutStyle, composerImpl, 48, 1575984,
                    55288);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CalloutRestartLambda(frameColor, visible, changed, 1);
        }
    }

    /**
     * Entry point for the color-variant pager. It derives per-page values from variantList and the
     * current page, then passes every input and derived value to FrameComposeRow under AppTheme.
     * In the defaults mask, bit 10 (0x400) resets showSwatches to true and bit 11 (0x800) resets
     * horizontalPadding to 16. These are the eleventh and twelfth parameters.
     */
    public static final void showColorVariants(kotlinx.collections.immutable.ImmutableList variantList, androidx.compose.runtime.snapshots.SnapshotStateList favoriteState, PromptEligibility communicator,
            String frameName, boolean isHtoEnabled, boolean showTryOn, kotlinx.collections.immutable.ImmutableList htoItemsInCart, boolean showFavorite,
            boolean showWidthVariants, boolean showCallout, boolean showSwatches, float horizontalPadding,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-2026788362);
        if ((defaults & 0x400) != 0) {
            showSwatches = true;
        }
        if ((defaults & 0x800) != 0) {
            horizontalPadding = 16;
        }
        // The pager's page count comes from a PageCountLambda built on variantList. Every later
        // page lookup reads getCurrentPage() from this state.
        androidx.compose.foundation.pager.PagerState pagerState = I_2.b(new PageCountLambda(variantList, 7), composerImpl, 54, 0);
        composerImpl.Y(-2118007618);
        boolean variantsChanged = composerImpl.g(variantList);
        Object cachedSwatches = composerImpl.N();
        T_2 empty = z0.m_2.a;
        // Swatch image URL of each color, empty when missing
        if (variantsChanged || cachedSwatches == empty) {
            // The list keeps one entry per color in variantList order, so index i of swatches
            // matches page i. A color without a "swatch" image gets an empty string instead of
            // being dropped, which would shift later indices.
            ArrayList swatchImages = new ArrayList<>(Bd.r_2.p(variantList, 10));
            cachedSwatches = swatchImages;
            Iterator iterator = variantList.iterator();
            while (iterator.hasNext()) {
                String swatch = (String) ((FrameColor) iterator.next()).getImages().get("swatch");
                if (swatch == null) {
                    swatch = "";
                }
                swatchImages.add(swatch);
            }
            composerImpl.i0(cachedSwatches);
        }
        List swatches = (List) cachedSwatches;
        composerImpl.q(false);
        int selectedPage = pagerState.getCurrentPage();
        composerImpl.Y(-2118007489);
        boolean listChanged = composerImpl.g(variantList);
        // Precedence makes this (changed & 0x380000) ^ 0x180000, the htoItemsInCart field. If the
        // field is 0, the result is 0x180000, which exceeds 0x100000, so the cart is checked
        // directly. If the field is 0x100000, the result is 0x80000, and the outcome comes from
        // (changed & 0x180000) == 0x100000 instead.
        int cartBits = changed & 0x380000 ^ 0x180000;
        boolean selectedInputsChanged = (cartBits > 1048576 && composerImpl.g(htoItemsInCart)
                || (changed & 0x180000) == 1048576) | listChanged;
        boolean selectedStateInvalid = composerImpl.e(selectedPage) | selectedInputsChanged;
        Object cachedSelected = composerImpl.N();
        T_2 structuralPolicy = T_2.f;
        // Each time the page, the list or the cart is flagged, a new holder starting at
        // Boolean.FALSE replaces the stored one. Turning to another page therefore resets
        // widthSelectedState to false.
        if (selectedStateInvalid || cachedSelected == empty) {
            cachedSelected = z0.d_2.S(Boolean.FALSE, structuralPolicy);
            composerImpl.i0(cachedSelected);
        }
        Y_2 widthSelectedState = (Y_2) cachedSelected;
        composerImpl.q(false);
        int changedPage = pagerState.getCurrentPage();
        composerImpl.Y(-2118007359);
        // widthChangedState uses the same invalidation inputs as widthSelectedState, so the two
        // flags are always recreated together.
        boolean changedInputsChanged = composerImpl.g(variantList)
                | (cartBits > 1048576 && composerImpl.g(htoItemsInCart) || (changed & 0x180000) == 1048576);
        boolean changedStateInvalid = composerImpl.e(changedPage) | changedInputsChanged;
        Object cachedChanged = composerImpl.N();
        if (changedStateInvalid || cachedChanged == empty) {
            cachedChanged = z0.d_2.S(Boolean.FALSE, structuralPolicy);
            composerImpl.i0(cachedChanged);
        }
        Y_2 widthChangedState = (Y_2) cachedChanged;
        composerImpl.q(false);
        // isLowBridge is read from an element Bd.p_2.I picks from variantList, with no page index.
        // It stays the same while the user pages.
        boolean isLowBridge = ((FrameColor) Bd.p_2.I(variantList)).getBridgeFit() == FrameBridgeFit.LOW_BRIDGE;
        int colorPage = pagerState.getCurrentPage();
        composerImpl.Y(-2118007158);
        boolean colorInvalid = composerImpl.e(colorPage) | composerImpl.g(variantList);
        Object cachedColor = composerImpl.N();
        // The stored color is rebuilt when the page or the list changes. Its value is whatever
        // Bd.p_2.L returns for the current page index.
        if (colorInvalid || cachedColor == empty) {
            cachedColor = (FrameColor) Bd.p_2.L(pagerState.getCurrentPage(), variantList);
            composerImpl.i0(cachedColor);
        }
        FrameColor selectedColor = (FrameColor) cachedColor;
        composerImpl.q(false);
        int handlerPage = pagerState.getCurrentPage();
        composerImpl.Y(-2118007030);
        boolean handlerListChanged = composerImpl.g(variantList);
        boolean handlerInvalid = composerImpl.e(handlerPage) | handlerListChanged
                | (cartBits > 1048576 && composerImpl.g(htoItemsInCart) || (changed & 0x180000) == 1048576);
        Object cachedHandler = composerImpl.N();
        // The handler captures both flag holders. Because those holders are replaced on a page
        // change, the page is part of the handler's invalidation too; otherwise the handler would
        // keep references to stale holders.
        if (handlerInvalid || cachedHandler == empty) {
            cachedHandler = new FavoriteToggleHandler(variantList, communicator, widthSelectedState,
                    widthChangedState);
            composerImpl.i0(cachedHandler);
        }
        FavoriteToggleHandler toggleHandler = (FavoriteToggleHandler) cachedHandler;
        composerImpl.q(false);
        // All computed values go into one FrameComposeRow, wrapped as content keyed by a fixed
        // number and rendered inside AppTheme.
        AppThemeKt.AppTheme(H0.c_2.c(-1925286963,
                new FrameComposeRow(horizontalPadding, variantList, pagerState, communicator, favoriteState,
                        selectedColor, showFavorite, showWidthVariants, showSwatches, isHtoEnabled, htoItemsInCart,
                        widthSelectedState, widthChangedState, toggleHandler, swatches, showTryOn, frameName,
                        isLowBridge, showCallout),
                composerImpl), composerImpl, 6);
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored FrameComposeRowContent captures the original arguments and masks, not the
            // derived values, so a rerun recomputes them.
            scope.d = new FrameComposeRowContent(variantList, favoriteState, communicator, frameName, isHtoEnabled,
                    showTryOn, htoItemsInCart, showFavorite, showWidthVariants, showCallout, showSwatches,
                    horizontalPadding, changed, changed1, defaults);
        }
    }

    /**
     * Shows ExploreComposables.DismissibleDialog while visible holds true. The dismiss callback is
     * cached against visible, and a second action built from visible and communicator is passed
     * alongside it.
     */
    public static final void showDismissDialog(Y_2 visible, PromptEligibility communicator, androidx.compose.runtime.Composer composer,
            int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1709543985);
        int dirty;
        // Each argument has a 3-bit field in changed. When the caller leaves a field at 0, it is
        // filled with 4 or 2 from composerImpl.g, for visible in 0xe and for communicator in 0x70
        // (as 32 or 16).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(communicator) ? 32 : 16;
        }
        // With both fields at their 2 and 16 values, dirty & 0x5b equals 18. In that case, if
        // composerImpl.D() holds, the body is skipped and composerImpl.S() runs instead. For
        // example, changed = 0 with both checks false gives dirty = 18.
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else if ((Boolean) visible.getValue()) {
            composerImpl.Y(1813740472);
            // The dismiss action is rebuilt only when visible's field reads 4, or when no action
            // has been stored yet.
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDismiss = composerImpl.N();
            if (visibleChanged != 0 || cachedDismiss == z0.m_2.a) {
                cachedDismiss = new PaymentToggleAction(visible, 16);
                composerImpl.i0(cachedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
            composerImpl.q(false);
            ExploreComposables.DismissibleDialog(onDismiss, new ActionInvoker(visible, communicator, 24),
                    composerImpl, 0);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenComposableLambda(visible, communicator, changed, 3);
        }
    }

    /**
     * Lays out the swatch row for the pager. The row spacing is 8, the swatch size 24, the color
     * AppColors.primaryText and the shape j0.g_2.a; these are the values passed to TabChipRow and
     * stored for the rerun.
     */
    public static final void showSwatchRow(androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.ui.Modifier modifier, List swatches, long indicatorColor,
            float swatchSize, float spacing, Shape shape, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-2006742896);
        long rowColor = AppColors.primaryText;
        float rowSwatchSize = 24;
        float rowSpacing = 8;
        androidx.compose.foundation.shape.RoundedCornerShape rowShape = j0.g_2.a;
        // Clears the 3-bit fields at 0x1c00 and 0x380000 from the incoming mask before it is
        // forwarded.
        int dirty = changed & ~0x381c00;
        // 18 density-independent units in pixels
        int scrollOffset = (int) (((androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f)).getDensity() * 18.0F);
        Object cachedScope = composerImpl.N();
        // A scope holder is created through ComposeHelpers.createScopeHolder only when the slot
        // holds the sentinel. Otherwise the stored holder is reused, and the coroutine scope is
        // taken from its field a.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (cachedScope == z0.m_2.a
                ? ComposeHelpers.createScopeHolder(z0.d_2.D(composerImpl), composerImpl)
                : cachedScope)).a;
        d0.Q_2.a(modifier, d0.m_2.h(rowSpacing), null, 0, 0, null,
                H0.c_2.c(-1066412171, new TabChipRow(pagerState, swatches, rowSwatchSize, scrollOffset,
                        rowShape, rowColor, onClick, (uf.c_2) coroutineScope), composerImpl),
                composerImpl, dirty >> 3 & 0xe | 0x180000, 60);
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SwatchRowRestartLambda(pagerState, modifier, swatches, rowColor, rowSwatchSize, rowSpacing,
                    rowShape, onClick, changed);
        }
    }

    /**
     * Puts the swatch row, weighted to take the remaining width, in a vertically centered
     * full-width row. A tooltip toggle follows it when showToggle is set. Clicking a swatch goes
     * to a FrameClickLambda built from the list, the pager and communicator.
     */
    public static final void showSwatchSection(androidx.compose.foundation.pager.PagerState pagerState, kotlinx.collections.immutable.ImmutableList variantList, List swatchList,
            FavoriteToggleHandler callback, boolean showToggle, boolean toggleChecked, PromptEligibility communicator,
            androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(58955947);
        androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), 0.0F, 8, 1);
        MeasurePolicy rowPolicy = r0.b(d0.m_2.a, centerVertically, composerImpl, 48);
        int keyHash = composerImpl.P;
        CompositionLocalMap locals = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(rowModifier, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeConstructor = l1.j_2.b;
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, locals, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        showSwatchRow(pagerState, new LayoutWeightElement(h4_2.b(1.0F, Float.MAX_VALUE), true), swatchList, 0L, 0.0F,
                0.0F, null, new FrameClickLambda(variantList, pagerState, communicator, 1), composerImpl,
                changed & 0xe | 0x200);
        composerImpl.Y(-1568216599);
        // Without the toggle, only the swatch row is drawn, but the group is still closed by
        // endGroups below.
        if (showToggle) {
            String label = StringResources.string(composerImpl, 2132018238);
            CommunicatorActionLambda onToggle = new CommunicatorActionLambda(communicator, 1);
            H0.b_2 content = H0.c_2.c(1831996054, new PagerContentLambda(pagerState, callback, 21), composerImpl);
            TooltipComponents.tooltip(label, toggleChecked, null, highEmphasisColor, 0.0F, onToggle, content,
                    composerImpl, changed >> 12 & 0x70 | 0x180c00, 20);
        }
        // Here GroupHelpers.endGroups returns the scope that receives the TabListWrapper.
        n0_2 scope = GroupHelpers.endGroups(composerImpl, false, true);
        if (scope != null) {
            scope.d = new TabListWrapper(pagerState, variantList, swatchList, callback, showToggle,
                    toggleChecked, communicator, changed);
        }
    }

    /**
     * Shows a card with a checkmark icon and a message when cart items are width variants of the
     * color on the current page. The card scales through an Animatable and is driven by two
     * effects tied to the given flag holders. Nothing is drawn when visible is false or when no
     * cart id matches.
     */
    public static final void showWidthVariants(boolean visible, kotlinx.collections.immutable.ImmutableList variantList, androidx.compose.foundation.pager.PagerState pagerState,
            kotlinx.collections.immutable.ImmutableList htoItemsInCart, Y_2 lastSelectedWidthHtoId, Y_2 widthVariantsSelectionChanged, androidx.compose.runtime.Composer composer,
            int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1337397756);
        if (visible) {
            // A null color, or a color with no width variants, falls back to Bd.x_2.a, so the
            // later size and iteration calls always get a list.
            FrameColor frameColor = (FrameColor) Bd.p_2.L(pagerState.getCurrentPage(), variantList);
            List widthVariants;
            if (frameColor == null || (widthVariants = frameColor.getWidthVariants()) == null) {
                widthVariants = Bd.x_2.a;
            }
            composerImpl.Y(-1548240257);
            boolean widthsChanged = composerImpl.g(widthVariants);
            // Same scheme as in showColorVariants, for htoItemsInCart's field at 0x1c00. A zero
            // field gives 0xc00, which exceeds 0x800, so the cart is checked directly.
            int cartBits = changed & 0x1c00 ^ 0xc00;
            boolean idsInvalid = widthsChanged
                    | (cartBits > 2048 && composerImpl.g(htoItemsInCart) || (changed & 0xc00) == 2048);
            Object cachedIds = composerImpl.N();
            T_2 empty = z0.m_2.a;
            // Cart items that are width variants of the selected color
            if (idsInvalid || cachedIds == empty) {
                Iterable variants = (Iterable) widthVariants;
                ArrayList htoIds = new ArrayList<>();
                for (FrameColorWidthVariant variant : (Iterable<FrameColorWidthVariant>) variants) {
                    String htoId = variant.getHtoId();
                    if (htoId != null) {
                        htoIds.add(htoId);
                    }
                }
                Iterable variantIds = (Iterable) Bd.p_2.r0(htoIds);
                Collection matchingIds = Bd.p_2.q0(htoItemsInCart);
                // Narrows the collection built from the cart to ids found among the variants'
                // non-null htoIds. For example, variants A, B and one with no id, with cart B and
                // C, leave only B.
                matchingIds.retainAll(
                        (Collection) (!(variantIds instanceof Collection) ? Bd.p_2.n0(variantIds) : variantIds));
                cachedIds = ExtensionsKt.toImmutableSet(matchingIds);
                composerImpl.i0(cachedIds);
            }
            kotlinx.collections.immutable.ImmutableSet matchingHtoIds = (kotlinx.collections.immutable.ImmutableSet) cachedIds;
            composerImpl.q(false);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // An empty match set skips the message, the animation and the card.
            if (!matchingHtoIds.isEmpty()) {
                composerImpl.Y(-1548239989);
                boolean idsChanged = composerImpl.g(matchingHtoIds);
                Object cachedMessage = composerImpl.N();
                if (idsChanged || cachedMessage == empty) {
                    String text;
                    // The set is non-empty here, so this branch means exactly one match. The first
                    // variant whose htoId equals the value Bd.p_2.J takes from the set supplies
                    // the width name.
                    if (matchingHtoIds.size() <= 1) {
                        Iterator iterator = ((Iterable) widthVariants).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Pd.k_2.a(((FrameColorWidthVariant) candidate).getHtoId(),
                                Bd.p_2.J(matchingHtoIds)));
                        FrameColorWidthVariant matchingVariant = (FrameColorWidthVariant) candidate;
                        Widths width;
                        String value;
                        String widthName;
                        if (matchingVariant != null && (width = matchingVariant.getWidth()) != null
                                && (value = width.getValue()) != null) {
                            widthName = E_2.c(value, B1.c_2.a.v().e());
                        } else {
                            widthName = null;
                        }
                        // If no variant matches, or the width or its value is null, the message
                        // falls back to an empty string instead of a formatted resource.
                        if (widthName == null || (text = context.getString(2132018237, widthName)) == null) {
                            text = "";
                        }
                    } else {
                        // With two or more matches, the message is a string resource formatted
                        // with the match count, for example 2.
                        text = context.getString(2132018236, Integer.valueOf(matchingHtoIds.size()));
                    }
                    cachedMessage = text;
                    composerImpl.i0(cachedMessage);
                }
                String message = (String) cachedMessage;
                composerImpl.q(false);
                composerImpl.Y(-1548239371);
                boolean variantsChanged = composerImpl.g(variantList);
                boolean scaleInvalid = (cartBits > 2048 && composerImpl.g(htoItemsInCart)
                        || (changed & 0xc00) == 2048) | variantsChanged;
                Object cachedScale = composerImpl.N();
                // The Animatable starts at 1.0 and is recreated at 1.0 whenever the list or the
                // cart is flagged as changed.
                if (scaleInvalid || cachedScale == empty) {
                    cachedScale = X.e_2.a(1.0F);
                    composerImpl.i0(cachedScale);
                }
                androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) cachedScale;
                composerImpl.q(false);
                // The selection effect gets the last-selected id holder, the matched ids and the
                // variants. It is passed the matched-id count and the variant count alongside.
                z0.d_2.g(matchingHtoIds.size(), widthVariants.size(),
                        new WidthSelectionEffect(lastSelectedWidthHtoId, matchingHtoIds, widthVariants, null),
                        composerImpl);
                Object selectionChanged = widthVariantsSelectionChanged.getValue();
                // The animation effect gets the selection-changed holder and the Animatable. The
                // holder's current value is passed with it.
                z0.d_2.f(new WidthChangeAnimationEffect(widthVariantsSelectionChanged, scale, null), selectionChanged,
                        composerImpl);
                androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                float scaleValue = ((Number) scale.getValue()).floatValue();
                // At exactly 1.0, the plain modifier is used. Any other value, for example 0.9,
                // applies that factor to both axes.
                androidx.compose.ui.Modifier scaledModifier = scaleValue == 1.0F && scaleValue == 1.0F ? modifierCompanion
                        : androidx.compose.ui.graphics.a_2.b(modifierCompanion, scaleValue, scaleValue, 0.0F, 0.0F,
                        0.0F, null, false, 131068);
                float elevation;
                // Elevation and corner radius are both 4, and the card background is clipped to a
                // shape with that corner radius.
                float cornerRadius = elevation = 4;
                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(
                        j3_2.h(scaledModifier, elevation, null, 0L, 30), T0.u_2.e, j0.g_2.b(cornerRadius));
                // The same padding of 16 is also passed to d0.e_2.b between the icon and the
                // message.
                float padding = 16;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, padding);
                MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.e, false);
                int boxKeyHash = composerImpl.P;
                CompositionLocalMap boxLocals = composerImpl.n();
                androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(paddedModifier, composerImpl);
                l1.k_2.L0.getClass();
                l1.i nodeConstructor = l1.j_2.b;
                boolean hasApplier = composerImpl.a instanceof z0.e_2;
                if (!hasApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                l1.h_2 setMeasurePolicy = l1.j_2.f;
                z0.d_2.b0(setMeasurePolicy, boxPolicy, composerImpl);
                l1.h_2 setLocals = l1.j_2.e;
                z0.d_2.b0(setLocals, boxLocals, composerImpl);
                l1.h_2 setKeyHash = l1.j_2.g;
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                l1.h_2 setModifier = l1.j_2.d;
                z0.d_2.b0(setModifier, boxMaterialized, composerImpl);
                androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
                MeasurePolicy rowPolicy = r0.b(d0.m_2.a, centerVertically, composerImpl, 48);
                int rowKeyHash = composerImpl.P;
                CompositionLocalMap rowLocals = composerImpl.n();
                androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(modifierCompanion, composerImpl);
                if (!hasApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(setMeasurePolicy, rowPolicy, composerImpl);
                z0.d_2.b0(setLocals, rowLocals, composerImpl);
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                z0.d_2.b0(setModifier, rowMaterialized, composerImpl);
                // The icon is sized to 24 and described as "success checkmark". The message text
                // then follows in the row.
                android.support.v4.media.session.e_2.a(Bd.E_2.m(2131231251, composerImpl, 0), "success checkmark",
                        androidx.compose.foundation.layout.c_2.p(modifierCompanion, 24), null, null, 0.0F, null,
                        composerImpl, 440, 120);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, padding), composerImpl);
                m2_2.a(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        L_2.a(TextStyles.body, 0L, 0L, z1.y_2.g, null, null, 0L, null, 0, 0L, null, null, 16777211),
                        composerImpl, 0, 0, 65534);
                composerImpl.q(true);
                composerImpl.q(true);
            }
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new WidthVariantsRestartLambda(visible, variantList, pagerState, htoItemsInCart,
                    lastSelectedWidthHtoId, widthVariantsSelectionChanged, changed);
        }
    }

    /**
     * Gates the camera-permission request. It keeps a dialog-visibility holder and shows
     * showDismissDialog with it. It requests the camera permission through PermissionUtils with a
     * DispatchLambda tied to htoId, the dialog holder and communicator. It then renders
     * PermissionContentLambda with enabled, modifier, communicator and the permission state.
     */
    public static final void requestCameraPermission(boolean visible, String htoId, PromptEligibility communicator,
            boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1812778039);
        int dirty;
        // The five 3-bit fields are filled in the same way as in showDismissDialog: 2 or 4, 16 or
        // 32, 128 or 256, 1024 or 2048, and 8192 or 16384.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(htoId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(communicator) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower value in every field, so the body is
        // skipped only when no argument was reported changed and composerImpl.D() holds.
        if ((0xb6db & dirty) == 9362 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // A hidden gate stores a CameraPermissionRestartLambda with 0 and returns before any
            // state is created.
            if (!visible) {
                n0_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new CameraPermissionRestartLambda(visible, htoId, communicator, enabled, modifier,
                            changed, 0);
                }
                return;
            }
            composerImpl.Y(1393376506);
            Object cachedDialogState = composerImpl.N();
            // This holder checks only for the sentinel and has no input keys. It is created once
            // at Boolean.FALSE and keeps its value when the arguments change.
            if (cachedDialogState == z0.m_2.a) {
                cachedDialogState = z0.d_2.S(Boolean.FALSE, T_2.f);
                composerImpl.i0(cachedDialogState);
            }
            Y_2 dialogVisible = (Y_2) cachedDialogState;
            composerImpl.q(false);
            // dirty >> 3 & 0x70 moves communicator's field from 0x380 to 0x70, its position as
            // showDismissDialog's second argument. The 6 fills the first field.
            showDismissDialog(dialogVisible, communicator, composerImpl, dirty >> 3 & 0x70 | 6);
            D4.a_2 permissionState = PermissionUtils.rememberPermissionState("android.permission.CAMERA",
                    new DispatchLambda(htoId, dialogVisible, communicator, 12), composerImpl, 0);
            // The permission content is wrapped in content keyed by a fixed number and handed to
            // z0.d_2.a together with the value built from Boolean.FALSE.
            z0.d_2.a(v0.l0_2.a.a(Boolean.FALSE), H0.c_2.c(40055031,
                    new PermissionContentLambda(enabled, modifier, communicator, permissionState), composerImpl),
                    composerImpl, 56);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The normal path stores the same lambda with the last argument 1, separate from the
            // hidden path's 0.
            scope.d = new CameraPermissionRestartLambda(visible, htoId, communicator, enabled, modifier, changed, 1);
        }
    }
}
