/*
 * Renders one composable body, chosen by kind, as a two-argument Compose function that takes the
 * Composer and an int flags value. Most kinds cast payload to a row, widget, view model or
 * navigator type and call its content function with the composer and index | 1 passed through g0.
 * Kind 1 instead emits its own layout node holding a label and an address card. The fields are
 * final and set once by a constructor, so every call on one instance renders the same branch. A
 * payload whose type does not match its kind fails at the cast with a ClassCastException.
 */
package app.checkout.ui;

import Ad.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.accordion.model.TextRow;
import account.ProductUiRow;
import account.ProductWidgetsKt;
import app.animation.FrameComposeUIRow;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.measurements.MeasurementsViewModel;
import com.solrevan.app.notifications.NotificationSettingsViewModel;
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;
import com.solrevan.wapi.models.CardProductRecommendationWidget;
import com.solrevan.wapi.models.FAQsWidget;
import androidx.navigation.compose.DialogHostKt;
import app.explore.ui.MeasurementsScreensKt;
import composables.NotificationSettingsComposables;
import app.explore.ui.PrescriptionComposables;
import app.explore.ui.RecommendationCardRenderer;
import app.explore.ui.StringResources;
import app.cards.cta.CardNavigationRow;
import app.explore.listing.BaseUiRow;
import app.explore.listing.BaseUiRow;
import app.explore.listing.BaseUiRow;
import app.pdp.frames.StickyProductUiRow;
import app.frame.widgets.FrameWidthsRow;
import app.html.row.CmsViewRow;
import app.html.row.HtmlTextRow;
import app.html.row.WidgetRow;
import app.explore.listing.BaseUiRow;
import app.explore.listing.BaseUiRow;
import app.explore.listing.BaseUiRow;
import app.prescription.PrescriptionWidgetRow;
import app.explore.listing.BaseUiRow;
import app.explore.listing.BaseUiRow;
import app.explore.listing.BaseUiRow;
import app.ui.AppColors;
import app.ui.UiComponentsKt;
import app.ui.AppTypography;
import app.explore.listing.BaseUiRow;
import app.explore.listing.BaseUiRow;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Arity 2, as passed to super in both constructors, matches the Composer and flags arguments that
 * invoke receives.
 */
public final class ComposeSwitchLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; 15, 16 and any value above 28 or below 0 fall to the default,
     * which expects a FrameComposeUIRow.
     */
    public final int kind;
    /**
     * For every kind but 1, this is the base of the flags value forwarded to the content call; for
     * kind 1 it is the string resource id of the label.
     */
    public final int index;
    /**
     * Object drawn by the chosen branch; its runtime type must match what that kind casts it to.
     */
    public final Object payload;

    /**
     * Fixes kind to 1, so with this constructor the payload is always a ProcessedAddress and index
     * is read as a string resource id.
     */
    public ComposeSwitchLambda(int index, ProcessedAddress address) {
        super(2);
        kind = 1;
        this.index = index;
        payload = address;
    }

    /**
     * General form for any kind; the caller must pair kind with a payload of the matching type,
     * for example kind 4 with a MeasurementsViewModel or kind 7 with a DialogNavigator.
     */
    public ComposeSwitchLambda(Object payload, int index, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch ends by returning Unit.a; no branch returns any other value.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                // The low bit of index is set before g0, so index 4 becomes 5 and index 5 stays 5;
                // the flags in o1 are read but never used here.
                int i = z0.d_2.g0(this.index | 1);
                PrescriptionComposables.INSTANCE.PrescriptionStatusText((PrescriptionSelectionStateSnapshot) this.payload, composer, i);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) o;
                // Work is skipped only when the flags masked with 11 equal exactly 2 and the
                // composer is skipping: flags 2 gives 2 and may skip, while flags 3 gives 3 and
                // always renders.
                if ((((Number) o1).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.a;
                    }
                }
                // The layout inputs are a vertical arrangement with 8 between children and this
                // alignment, combined below into the measure policy; the same 8 is reused for the
                // card modifier.
                androidx.compose.ui.Alignment.Horizontal alignmentVertical = M0.b_2.n;
                float spacing = 8;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.h(spacing);
                androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(arrangement, alignmentVertical, composer, 54);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Read before startNode so the hash later stored on the node belongs to this call
                // site.
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize = M0.a_2.d(modifierCompanion, composer);
                l1.k_2.L0.getClass();
                l1.i composeNodeConstructor = l1.j_2.b;
                // Execution never continues past this branch, because throw null raises a
                // NullPointerException if N returns.
                if (!(composerImpl2.applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                // Every path from here to the return of this case passes through end(true), which
                // closes the node opened here.
                composerImpl2.startNode();
                // A new node is built only while inserting for the first time; on recomposition
                // the existing node is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                // Node properties are applied in this order: measure policy, composition locals,
                // compound key hash, then the materialized modifier.
                z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                z0.d_2.b0(l1.j_2.e, compositionLocalMap, composer);
                l1.h_2 composeNodeSetter = l1.j_2.g;
                // The hash is written only while inserting or when the remembered value differs
                // from the current hash; for example remembered 17 against current 42 writes it,
                // while 42 against 42 does not.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    W.c_2.t(compoundKeyHash, composerImpl2, compoundKeyHash, composeNodeSetter);
                }
                z0.d_2.b0(l1.j_2.d, materialize, composer);
                // In this branch index is a string resource id, not a flags value.
                String label = StringResources.stringResource(composer, this.index);
                androidx.compose.ui.text.TextStyle textStyle = AppTypography.titleSmall;
                // Draws the label in AppColors.stone with the titleSmall style and the alignment
                // from TextAligns.of(3).
                p0.a3_2.b(label, null, AppColors.stone, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65018);
                // Draws a card with CARD_SHAPE whose content is an AddressComposable of kind 1
                // wrapping the payload cast to ProcessedAddress; the modifier is built from the
                // companion with the 8 spacing and 1.0f.
                a.a_2.a(b4.h_2.h(modifierCompanion, spacing, composer, modifierCompanion, 1.0f), UiComponentsKt.CARD_SHAPE, 0L, 0L, null, 0.0f, H0.c_2.c(-1680787208, new AddressComposable(1, (ProcessedAddress) this.payload), composer), composer, 1572918, 60);
                // Closes the node opened by startNode so the composer's groups stay balanced
                // before returning.
                composerImpl2.end(true);
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((TextRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                // Screen-level composables take the view model itself as payload; kind 6 does the
                // same with a NotificationSettingsViewModel.
                MeasurementsScreensKt.MeasurementsScreen((MeasurementsViewModel) this.payload, (androidx.compose.runtime.Composer) composer, i);
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((CardNavigationRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                NotificationSettingsComposables.NotificationSettingsScreen((NotificationSettingsViewModel) this.payload, composer, i);
                return Unit.a;
            }
            case 7: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                // Here the payload is the DialogNavigator handed to DialogHost.
                DialogHostKt.DialogHost((androidx.navigation.compose.DialogNavigator) this.payload, composer, i);
                return Unit.a;
            }
            case 8: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                // Widget models from the wapi package are passed straight to their renderer, as
                // kind 11 does with FAQsWidget.
                RecommendationCardRenderer.recommendationCard((CardProductRecommendationWidget) this.payload, composer, i);
                return Unit.a;
            }
            case 9: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ProductWidgetsKt.FaqWidget((FAQsWidget) this.payload, (androidx.compose.runtime.Composer) composer, i);
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((ProductUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 13: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 14: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 17: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 18: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                // StickyProductUiRow draws itself through its own Content, like the other row
                // types.
                int i = z0.d_2.g0(this.index | 1);
                ((StickyProductUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 19: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 20: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((FrameWidthsRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 21: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 22: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 23: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 24: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((BaseUiRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 25: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((CmsViewRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 26: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((WidgetRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 27: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((HtmlTextRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            case 28: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((PrescriptionWidgetRow) this.payload).Content(composer, i);
                return Unit.a;
            }
            // Catch-all for every kind not listed above, including 15 and 16; a payload that is
            // not a FrameComposeUIRow fails at this cast.
            default: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = z0.d_2.g0(this.index | 1);
                ((FrameComposeUIRow) this.payload).Content(composer, i);
                return Unit.a;
            }
        }
    }
}
