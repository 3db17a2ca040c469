/*
 * Builds one row of a frame colour picker as composable UI. An outer box holds a clickable card
 * clipped with cornerRadius. The card's image area hosts a pager of colour variants, a favourite
 * control and a badge, followed by a details column with the title, an optional icon, a width
 * label and the swatch section. After the card comes a callout for the colour on the current page.
 * The pager state is the shared pivot: its current page indexes the variant list, the favourite
 * flags, the cached width labels and the callout colour.
 */
package app.animation;

import T0.L_2;

import account.MultiActionLambda;

import Ad.Unit;

import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.FrameColorWidthVariant;

import d0.r0;
import androidx.compose.ui.layout.MeasurePolicy;

import prompts.PromptEligibility;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import pager.PagerContentLambda;

import Pd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.explore.ui.j0_2;
import app.explore.ui.o0_2;

import app.wizard.ui.H_2;
import app.wizard.ui.h3_2;

import app.ui.AppColors;
import app.ui.TextStyles;

import u1.E_2;

import v0.m2_2;
import v0.x0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable body of a frame colour row, invoked with a composer and change flags; it holds every
 * value the row needs, captured once at construction.
 */
public final class FrameComposeRow extends Lambda implements Function2 {
    public final float horizontalPadding;
    public final kotlinx.collections.immutable.ImmutableList variants;
    public final PagerState pagerState;
    public final PromptEligibility viewModel;
    /**
     * Holds one Boolean per pager page; a flag is read only when the current page is within this
     * list's size.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList favoriteStates;
    public final FrameColor selectedColor;
    public final boolean showBadge;
    public final boolean badgeHighlighted;
    public final boolean scrollEnabled;
    public final boolean showWidths;
    public final kotlinx.collections.immutable.ImmutableList swatchVariants;
    /**
     * Both swatch states are cast to z0.Y_2 when passed on, so a MutableState of another class
     * throws ClassCastException during invoke.
     */
    public final MutableState firstSwatchState;
    public final MutableState secondSwatchState;
    /**
     * This handler is shared by the favourite control's MultiActionLambda and by the swatch
     * section.
     */
    public final FavoriteToggleHandler favoriteHandler;
    public final List extraItems;
    public final boolean showExtras;
    public final String title;
    public final boolean showIcon;
    public final boolean showDetails;

    public FrameComposeRow(float horizontalPadding, kotlinx.collections.immutable.ImmutableList variants, androidx.compose.foundation.pager.PagerState pagerState, PromptEligibility viewModel, androidx.compose.runtime.snapshots.SnapshotStateList favoriteStates, FrameColor selectedColor, boolean showBadge, boolean badgeHighlighted, boolean scrollEnabled, boolean showWidths, kotlinx.collections.immutable.ImmutableList swatchVariants, MutableState firstSwatchState, MutableState secondSwatchState, FavoriteToggleHandler favoriteHandler, List extraItems, boolean showExtras, String title, boolean showIcon, boolean showDetails) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.variants = variants;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.favoriteStates = favoriteStates;
        this.selectedColor = selectedColor;
        this.showBadge = showBadge;
        this.badgeHighlighted = badgeHighlighted;
        this.scrollEnabled = scrollEnabled;
        this.showWidths = showWidths;
        this.swatchVariants = swatchVariants;
        this.firstSwatchState = firstSwatchState;
        this.secondSwatchState = secondSwatchState;
        this.favoriteHandler = favoriteHandler;
        this.extraItems = extraItems;
        this.showExtras = showExtras;
        this.title = title;
        this.showIcon = showIcon;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipCheck;
        // Skip path: when the flags masked with 0xb equal 2 (for example changed 2 or 6, but not
        // 3) and D() returns true, only S() runs and nothing is emitted. Any other value rebuilds
        // the whole row.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).D()) {
            skipCheck.S();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            // horizontalPadding enters only on the card's modifier chain, not on this outer box.
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            androidx.compose.ui.BiasAlignment topStart = M0.b_2.a;
            MeasurePolicy outerPolicy = d0.r_2.e(topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int outerKeyHash = composerImpl.P;
            CompositionLocalMap outerLocals = composerImpl.n();
            androidx.compose.ui.Modifier outerModifier = M0.a_2.d(fullWidth, composer);
            l1.i nodeFactory = l1.j_2.b;
            // The applier check is made once and reused before each node below. When it fails,
            // z0.d_2.N() runs and throw null raises a NullPointerException, so no node is emitted.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            // Every node block in this method follows the same order. It reads P, n() and the
            // materialized modifier first, then calls c0(), then m(nodeFactory) when O is true or
            // l0() otherwise. It then sets the measure policy and locals through b0, the key hash
            // through W.c_2.t, and the modifier through b0 last.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, outerPolicy, composer);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, outerLocals, composer);
            l1.h_2 setKeyHash = l1.j_2.g;
            // The key hash is written only when O is true or when N() differs from the value of P
            // read before the node, so an unchanged hash is not rewritten.
            if (composerImpl.O || !Intrinsics.a(composerImpl.N(), outerKeyHash)) {
                W.c_2.t(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, outerModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2);
            // cornerRadius clips both the padded card and the image area, so changing it affects
            // both.
            float cornerRadius = 12;
            androidx.compose.ui.Modifier clippedModifier = h3_2.c(paddedModifier, j0.g_2.b(cornerRadius));
            PagerState pager = pagerState;
            androidx.compose.foundation.pager.PagerState pagerImpl = (androidx.compose.foundation.pager.PagerState) pager;
            kotlinx.collections.immutable.ImmutableList variantList = variants;
            PromptEligibility model = viewModel;
            // The card modifier wraps a FrameClickLambda built from the variants, the pager and
            // the view model, so the click handler sees the same pager the row displays.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.e(7, clippedModifier,
                    new FrameClickLambda(variantList, pagerImpl, model, 0), null, false), 1.0F);
            long cardColor = T0.u_2.e;
            androidx.compose.ui.graphics.Shape rectangleShape = L_2.a;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(clickableModifier, cardColor, rectangleShape);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardKeyHash = composerImpl.P;
            CompositionLocalMap cardLocals = composerImpl.n();
            androidx.compose.ui.Modifier cardMaterialized = M0.a_2.d(cardModifier, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, cardPolicy, composer);
            z0.d_2.b0(setLocals, cardLocals, composer);
            if (composerImpl.O || !Intrinsics.a(composerImpl.N(), cardKeyHash)) {
                W.c_2.t(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, cardMaterialized, composer);
            androidx.compose.ui.Modifier imageClip = h3_2.c(modifierCompanion, j0.g_2.b(cornerRadius));
            long panelColor = AppColors.panel;
            androidx.compose.ui.Modifier imageBackground = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(imageClip, panelColor, rectangleShape), 1.0F);
            MeasurePolicy imagePolicy = d0.r_2.e(topStart, false);
            int imageKeyHash = composerImpl.P;
            CompositionLocalMap imageLocals = composerImpl.n();
            androidx.compose.ui.Modifier imageMaterialized = M0.a_2.d(imageBackground, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, imagePolicy, composer);
            z0.d_2.b0(setLocals, imageLocals, composer);
            if (composerImpl.O || !Intrinsics.a(composerImpl.N(), imageKeyHash)) {
                W.c_2.t(imageKeyHash, composerImpl, imageKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, imageMaterialized, composer);
            androidx.compose.ui.Modifier pagerFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // spacing 16 is reused for the pager box, the details column's modifier and the spacer
            // before the icon.
            float spacing = 16;
            androidx.compose.ui.Modifier pagerBox = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.l(pagerFill, spacing,
                    64), 2.85F);
            androidx.compose.ui.BiasAlignment centerAlignment = M0.b_2.e;
            androidx.compose.ui.Modifier alignedPagerBox = boxScope.a(pagerBox, centerAlignment);
            MeasurePolicy pagerPolicy = d0.r_2.e(centerAlignment, false);
            int pagerKeyHash = composerImpl.P;
            CompositionLocalMap pagerLocals = composerImpl.n();
            androidx.compose.ui.Modifier pagerMaterialized = M0.a_2.d(alignedPagerBox, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, pagerPolicy, composer);
            z0.d_2.b0(setLocals, pagerLocals, composer);
            if (composerImpl.O || !Intrinsics.a(composerImpl.N(), pagerKeyHash)) {
                W.c_2.t(pagerKeyHash, composerImpl, pagerKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, pagerMaterialized, composer);
            androidx.compose.ui.Modifier pagerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // Page content is a PagerContentLambda over the same variant list, so the page indices
            // read later index into that same list.
            H0.b_2 pageContent = H0.c_2.c(1848349687, new PagerContentLambda(variantList, 2), composer);
            // scrollEnabled is the only row flag passed to the pager call; the other arguments are
            // fixed.
            H_2.a(pagerImpl, pagerModifier, null, null, 0, 0.0F, null, null, scrollEnabled, false, null, null, null, pageContent, composer, 48, 3072, 7932);
            kotlinx.collections.immutable.ImmutableList swatches = this.swatchVariants;
            boolean widthsVisible = showWidths;
            // The width variants are emitted inside the pager node, after the pager itself.
            SwatchComponents.showWidthVariants(widthsVisible, variantList, pagerImpl, swatches, (z0.Y_2) firstSwatchState, (z0.Y_2) this.secondSwatchState, composer, 64);
            // In this method each of the six node blocks is closed by one q(true), and each Y(key)
            // by one q(false), in nested order. This call closes the pager node; the later ones
            // close the image, row, details, card and outer nodes, so edits must keep the pairs
            // balanced.
            composerImpl.q(true);
            composerImpl.Y(1572407736);
            // currentPage is read once for the bounds check; the flag read and the log call read
            // the pager again.
            int currentPage = pager.getCurrentPage();
            androidx.compose.runtime.snapshots.SnapshotStateList favorites = favoriteStates;
            int favoritesSize = favorites.size();
            FavoriteToggleHandler handler = favoriteHandler;
            // Guard for mismatched sizes: with five favourite flags and current page 5, the flag
            // is not read. The out-of-bounds event is logged through the view model instead, and
            // no favourite control is drawn.
            if (currentPage < favoritesSize) {
                boolean favorite = (Boolean) favorites.get(pager.getCurrentPage());
                androidx.compose.ui.Modifier favoriteModifier = boxScope.a(modifierCompanion, M0.b_2.g);
                androidx.compose.foundation.pager.PagerState favoritePager = (androidx.compose.foundation.pager.PagerState) pager;
                // The pager, the flag list, the handler and the view model are handed to
                // MultiActionLambda as the control's action.
                j0_2.a(favorite, favoriteModifier, 25, new MultiActionLambda(favoritePager, favorites, handler, model), composer, 384, 0);
            } else {
                model.logOpexEvent(f.d_2.k("FrameComposeUIRow pageSelected ", pager.getCurrentPage(), favorites.size(),
                        " is out of bounds. favoriteState size is "), null);
            }
            composerImpl.q(false);
            FrameColor color = this.selectedColor;
            // A null selectedColor yields a null colorId, which is passed to the badge call as is.
            String colorId = color != null ? color.getId() : null;
            androidx.compose.ui.Modifier badgeModifier = boxScope.a(modifierCompanion, M0.b_2.i);
            boolean highlighted = badgeHighlighted;
            // The badge is emitted in the image node after the favourite group, aligned through
            // boxScope with M0.b_2.i.
            SwatchComponents.requestCameraPermission(showBadge, colorId, model, highlighted, badgeModifier, composer, 0);
            composerImpl.q(true);
            androidx.compose.ui.Modifier detailsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    spacing, spacing, 0.0F, 0.0F, 12);
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int detailsKeyHash = composerImpl.P;
            CompositionLocalMap detailsLocals = composerImpl.n();
            androidx.compose.ui.Modifier detailsMaterialized = M0.a_2.d(detailsModifier, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, detailsPolicy, composer);
            z0.d_2.b0(setLocals, detailsLocals, composer);
            if (composerImpl.O || !Intrinsics.a(composerImpl.N(), detailsKeyHash)) {
                W.c_2.t(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, detailsMaterialized, composer);
            androidx.compose.ui.Alignment.Vertical verticalCenter = M0.b_2.k;
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(modifierCompanion, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
            z0.d_2.b0(setLocals, rowLocals, composer);
            if (composerImpl.O || !Intrinsics.a(composerImpl.N(), rowKeyHash)) {
                W.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, rowMaterialized, composer);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.title;
            m2_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864,
                    65534);
            composerImpl.Y(1572410630);
            // The icon and its preceding spacer appear only when showIcon is set; the Y and
            // q(false) pair around them is emitted either way.
            if (showIcon) {
                d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing), composer);
                x0_2.b(null, null, x0_2.p(panelColor, 0L, composer, 0, 14), null, null, DraggableContainer.content, composer, 196608, 27);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // A fixed spacer of 8 separates the title row from the width label.
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composer);
            composerImpl.Y(1572411611);
            // The width label is computed and shown only when showWidths is set; the swatch
            // section below still receives the flag.
            if (widthsVisible) {
                String widthsSuffix = o0_2.o(composer, 2132018230);
                composerImpl.Y(1572411803);
                boolean variantsChanged = composerImpl.g(variantList);
                Object remembered = composerImpl.N();
                // Width labels per variant are cached until the variant list changes
                if (variantsChanged || remembered == z0.m_2.a) {
                    // One label is built per variant, in list order, so the label index equals the
                    // page index.
                    int capacity = Bd.r_2.p(variantList, 10);
                    ArrayList labels = new ArrayList<>(capacity);
                    remembered = labels;
                    Iterator iterator = variantList.iterator();
                    while (iterator.hasNext()) {
                        List widthVariants = ((FrameColor) iterator.next()).getWidthVariants();
                        String label = "";
                        // Label rules: a null or empty width list gives an empty string, and
                        // exactly one width gives E_2.c applied to that width's value. More than
                        // one gives the count, a space and widthsSuffix; for example, 3 widths
                        // give "3 " plus the suffix.
                        if (widthVariants != null) {
                            int count = widthVariants.size();
                            if (count != 0) {
                                label = count != 1 ? widthVariants.size() + " " + widthsSuffix
                                        : E_2.c(((FrameColorWidthVariant) widthVariants.get(0)).getWidth().getValue(),
                                        B1.c_2.a.v().e());
                            }
                        }
                        labels.add(label);
                    }
                    // The new list is stored through i0, so a later pass reads it back via N()
                    // while g(variantList) stays false.
                    composerImpl.i0(remembered);
                }
                List widthLabels = (List) remembered;
                composerImpl.q(false);
                // A null result from Bd.p_2.L, or a label for which gf.n_2.E is true, shows no
                // caption.
                String widthLabel = (String) Bd.p_2.L(pager.getCurrentPage(), widthLabels);
                if (widthLabel != null && !gf.n_2.E(widthLabel)) {
                    m2_2.a(widthLabel, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer,
                            0, 1572864, 65530);
                }
            }
            composerImpl.q(false);
            // The swatch section follows the width label inside the details column and gets the
            // extra items, the handler and both visibility flags.
            SwatchComponents.showSwatchSection((androidx.compose.foundation.pager.PagerState) pager, variantList, this.extraItems, handler, widthsVisible, this.showExtras, model, composer, 576);
            // A fixed gap of 32 ends the details column.
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 32), composer);
            composerImpl.q(true);
            composerImpl.q(true);
            // The callout sits in the outer box after the card is closed; it is skipped when
            // Bd.p_2.L yields no colour for the current page.
            FrameColor pageColor = (FrameColor) Bd.p_2.L(pager.getCurrentPage(), variantList);
            composerImpl.Y(-784042068);
            if (pageColor != null) {
                SwatchComponents.showCallout(pageColor, this.showDetails, composer, 70);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        // Unit.a is returned on both the skip path and the full build.
        return Unit.a;
    }
}
