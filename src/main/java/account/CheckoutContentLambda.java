/*
 * Builds the composable content for four separate screens inside one three-argument lambda class;
 * the constructor used fixes caseIndex, and invoke branches on it. Case 0 draws one bordered,
 * clickable width option per width of a sticky frame widget. Case 1 draws a location search screen
 * with a title, a search field, a pick-current-location item and a loading, empty or results area.
 * Case 2 draws one existing prescription item, and the default case draws a list of items. Each
 * constructor spreads seven values over the same eight fields, so the meaning of every field
 * depends on the case.
 */
package account;

import app.checkout.ui.CheckoutLazyLambda;
import app.checkout.ui.ManualRxFieldUpdater;
import app.checkout.ui.WizardBookLambda;
import dimens.Spacing;
import app.explore.ExploreView;
import app.order.ui.DispatchLambda;
import app.prescriptions.ui.PrescriptionCallbacks;
import app.prescriptions.ui.PrescriptionScreens;
import searchlocation.SearchLocationComposables;
import app.searchlocation.SearchLocationResetAction;
import app.searchlocation.SearchLocationState;
import app.searchlocation.SearchLocationSuggestions;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.explore.ui.LocationUpdates;
import app.explore.ui.PriceText;
import app.explore.ui.StringResources;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;
import com.solrevan.wapi.models.Widths;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.material.ModalBottomSheetState;
import app.ui.sheet.a3_2;

import app.explore.ui.q6_2;

import app.wizard.ui.h3_2;

import v0.m2_2;
import v0.n1;

import z0.X0_2;

/**
 * One instance serves exactly one case: caseIndex is set once per constructor, and invoke reads
 * the other fields with the casts that case expects, so a field read in the wrong case would fail
 * its cast.
 */
public final class CheckoutContentLambda extends Pd.m_2 implements Od.n_2 {

    // Fields
    public final int caseIndex;
    /**
     * caseIndex is 0 to 3, one value per constructor; subject holds the main input of that case:
     * the widget config, the search view model, the prescription or the list.
     */
    public final Object subject;
    /**
     * firstState and secondState are always z0.Y_2 values, so invoke reads them without a cast; in
     * case 1 firstState holds the expanded flag and secondState the border colour, which it
     * writes.
     */
    public final z0.Y_2 firstState;
    public final z0.Y_2 secondState;
    /**
     * The four extras have no fixed type, and each case casts them back to what its constructor
     * stored; case 1, for example, reads thirdExtra and fourthExtra as X0_2, not as the z0.Y_2
     * they were passed as.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;

    // Constructors
    public CheckoutContentLambda(final StickyFrameProductWidgetConfig boundWidgetConfig, final Pd.u_2 boundProductWidthDp, final z0.Y_2 boundSelectedWidthTitle, final ExploreView exploreView, final FrameColorFull frameColorFull, final z0.Y_2 boundSelectedColor, final z0.Y_2 boundPriceTitle) {
        // The 3 passed to super matches the three parameters of invoke (scope, composer, flags),
        // as in every constructor here.
        super(3);
        this.caseIndex = 0;
        this.subject = boundWidgetConfig;
        this.firstExtra = boundProductWidthDp;
        this.firstState = boundSelectedWidthTitle;
        this.thirdExtra = exploreView;
        this.fourthExtra = frameColorFull;
        this.secondState = boundSelectedColor;
        this.secondExtra = boundPriceTitle;
    }

    /**
     * Location search case: firstExtra keeps the location state that the reset action gets,
     * thirdExtra the loading flag, and fourthExtra the state whose locations list picks between
     * the empty message and the results list.
     */
    public CheckoutContentLambda(final z0.Y_2 boundSelectedLocation, final z0.Y_2 boundSelectedColor, final z0.Y_2 queryState, final SearchLocationsViewModel boundSearchLocationViewModel, final z0.Y_2 searchLocationsStateLocation, final z0.Y_2 boundState, final z0.Y_2 expanded) {
        super(3);
        this.caseIndex = 1;
        this.firstState = boundSelectedLocation;
        this.secondState = boundSelectedColor;
        this.secondExtra = queryState;
        this.subject = boundSearchLocationViewModel;
        this.firstExtra = searchLocationsStateLocation;
        this.thirdExtra = boundState;
        this.fourthExtra = expanded;
    }

    /**
     * Single prescription case; the selection check in invoke compares firstState with the
     * prescription's existing id.
     */
    public CheckoutContentLambda(final ProcessedExistingPrescription prescription, final z0.Y_2 boundSelectedPrescriptionId, final z0.Y_2 boundSelectedColor, final uf.c_2 callbacks, final ModalBottomSheetState boundCheckoutMetricHandler, final ProcessedCartItem boundItem, final PrescriptionCallbacks boundPrescriptionCallbacks) {
        super(3);
        this.caseIndex = 2;
        this.subject = prescription;
        this.firstState = boundSelectedPrescriptionId;
        this.secondState = boundSelectedColor;
        this.firstExtra = callbacks;
        this.secondExtra = boundCheckoutMetricHandler;
        this.thirdExtra = boundItem;
        this.fourthExtra = boundPrescriptionCallbacks;
    }

    /**
     * List case, handled by the default branch; the list and all six other values are passed on
     * unchanged to CheckoutLazyLambda.
     */
    public CheckoutContentLambda(final List list, final PrescriptionCallbacks boundPrescriptionCallbacks, final z0.Y_2 boundSelectedPrescriptionId, final z0.Y_2 boundSelectedColor, final uf.c_2 callbacks, final ModalBottomSheetState boundCheckoutMetricHandler, final ProcessedCartItem boundItem) {
        super(3);
        this.caseIndex = 3;
        this.subject = list;
        this.firstExtra = boundPrescriptionCallbacks;
        this.firstState = boundSelectedPrescriptionId;
        this.secondState = boundSelectedColor;
        this.secondExtra = callbacks;
        this.thirdExtra = boundCheckoutMetricHandler;
        this.fourthExtra = boundItem;
    }

    // Methods

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changedFlags) {
        // Any caseIndex other than 0, 1 or 2 falls through to the default branch, and the
        // constructors set only 3 there.
        switch (this.caseIndex) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                final int n = ((Number) changedFlags).intValue();
                // Skip test: with n = 0x10 the mask gives 0x10, so when D() is also true, S() is
                // called and nothing is drawn; with n = 0x11 the mask gives 0x11, so the options
                // are always drawn.
                if ((n & 0x51) == 0x10 && ((z0.r_2) composer).D()) {
                    ((z0.r_2) composer).S();
                    return Ad.D_2.a;
                }
                final StickyFrameProductWidgetConfig config = (StickyFrameProductWidgetConfig) this.subject;
                // For widths [A, B, C] this keeps [A, B]; the end index is size - 1, so an empty
                // widths list gives -1 and the call throws, which means at least one width is
                // needed.
                final List leadingWidths = Bd.p_2.o0((Collection) config.getWidths()).subList(0, config.getWidths().size() - 1);
                // cta supplies only the copy of the trailing option below, and its text is drawn
                // in AppColors.blue, not primary.
                final CTA cta = (CTA) Bd.p_2.R(config.getWidths());
                final Pd.u_2 productWidth = (Pd.u_2) this.firstExtra;
                ((z0.r_2) composer).Y(-1126341295);
                // One bordered, clickable option for every width except the last one
                for (final Object widthItem : leadingWidths) {
                    final CTA widthCTA = (CTA) widthItem;
                    // The option is highlighted when decoding its copy yields the same Widths as
                    // the one held in firstState; e.g. if firstState holds the value that "B"
                    // decodes to, only B gets AppColors.primary and A gets AppColors.border.
                    final long borderColor = (((Widths) this.firstState.getValue()) == Widths.Companion.decode(widthCTA.getCopy())) ? AppColors.primary : AppColors.border;

                    // Every leading option takes its width from productWidth.a, and the trailing
                    // option below uses the same value, so all options come out the same width.
                    androidx.compose.ui.Modifier t = androidx.compose.foundation.layout.c_2.t(M0.l_2.b, productWidth.a);

                    t = N6.b_2.d(t, 1, borderColor, j0.g_2.b(6));

                    // The click handler gets the option's CTA, the explore view, the frame colour,
                    // both states and the price title state (secondExtra), so a click can update
                    // the selection that the next composition reads in the border test above.
                    final androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, t, new WizardBookLambda(widthCTA, (ExploreView) this.thirdExtra, (FrameColorFull) this.fourthExtra, this.firstState, this.secondState, (z0.Y_2) this.secondExtra, 1), null, false);
                    final androidx.compose.ui.layout.MeasurePolicy order = d0.r_2.e(M0.b_2.e, false);
                    // The key hash and the local map are read before the c0() call opens the node,
                    // and they are written into it afterwards through b0 with the setters of
                    // l1.j_2.
                    final int hashCodeCurrent = ((z0.r_2) composer).P;
                    final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = ((z0.r_2) composer).n();
                    final androidx.compose.ui.Modifier composed = M0.a_2.d(clickableModifier, composer);

                    final l1.i factory = l1.j_2.b;
                    // b is computed once and reused for the inner row; if the check fails, N() is
                    // called and the throw null ends composition of this option.
                    final boolean b = ((z0.r_2) composer).a instanceof z0.e_2;
                    if (!b) {
                        z0.d_2.N();
                        throw null;
                    }
                    ((z0.r_2) composer).c0();
                    // The O flag decides whether m(factory) or l0() runs, and the same flag forces
                    // the hash write further down.
                    if (((z0.r_2) composer).O) ((z0.r_2) composer).m(factory); else ((z0.r_2) composer).l0();

                    final l1.h_2 setMeasurePolicy = l1.j_2.f;
                    z0.d_2.b0(setMeasurePolicy, order, composer);
                    final l1.h_2 setCompositeKeyHash = l1.j_2.e;
                    z0.d_2.b0(setCompositeKeyHash, currentCompositionLocalMap, composer);
                    final l1.h_2 block = l1.j_2.g;
                    // The hash block runs when O is set or the value from N() differs from the
                    // current hash; e.g. a stored hash of 5 against a current 7 runs W.c_2.t with
                    // 7.
                    if (((z0.r_2) composer).O || !Pd.k_2.a(((z0.r_2) composer).N(), hashCodeCurrent)) {
                        W.c_2.t(hashCodeCurrent, (z0.r_2) composer, hashCodeCurrent, block);
                    }

                    final l1.h_2 setModifier = l1.j_2.d;

                    z0.d_2.b0(setModifier, composed, composer);

                    // The inner row gets height 44 and padding 12, and the trailing option repeats
                    // both values so its text lines up with the others.
                    androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 44);
                    m = androidx.compose.foundation.layout.a_2.k(m, 12);

                    final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = d0.w_2.a(d0.m_2.e, M0.b_2.n, composer, 54);
                    final int hashCodeCurrent2 = ((z0.r_2) composer).P;
                    final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = ((z0.r_2) composer).n();
                    final androidx.compose.ui.Modifier composed2 = M0.a_2.d(m, composer);

                    if (!b) {
                        z0.d_2.N();
                        throw null;
                    }
                    ((z0.r_2) composer).c0();
                    if (((z0.r_2) composer).O) ((z0.r_2) composer).m(factory); else ((z0.r_2) composer).l0();

                    z0.d_2.b0(setMeasurePolicy, rowMeasurePolicy, composer);
                    z0.d_2.b0(setCompositeKeyHash, currentCompositionLocalMap2, composer);
                    if (((z0.r_2) composer).O || !Pd.k_2.a(((z0.r_2) composer).N(), hashCodeCurrent2)) {
                        W.c_2.t(hashCodeCurrent2, (z0.r_2) composer, hashCodeCurrent2, block);
                    }
                    z0.d_2.b0(setModifier, composed2, composer);

                    // Selection only changes the border; the text colour stays AppColors.primary
                    // for each leading option, and the two q(true) calls that follow match the two
                    // c0() calls of this iteration.
                    PriceText.show(widthCTA.getCopy(), AppColors.primary, TextStyles.labelSmall, com.google.android.material.sidesheet.a_2.o(14), 0, (z0.r_2) composer, 3456, 16);
                    ((z0.r_2) composer).q(true);
                    ((z0.r_2) composer).q(true);
                }
                ((z0.r_2) composer).q(false);

                // The last width is always drawn unselected
                androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.c_2.t(M0.l_2.b, productWidth.a);
                m = N6.b_2.d(m, 1, AppColors.border, j0.g_2.b(6));

                // Unlike the leading options, this click handler gets only the explore view, so
                // clicking the trailing option does not touch firstState, secondState or the price
                // title state.
                m = androidx.compose.foundation.a_2.e(7, m, new SendProductListPageViewedRequest((ExploreView) this.thirdExtra, 1), null, false);
                final androidx.compose.ui.layout.MeasurePolicy order2 = d0.r_2.e(M0.b_2.e, false);
                final int hashCodeCurrent3 = ((z0.r_2) composer).P;
                final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = ((z0.r_2) composer).n();
                final androidx.compose.ui.Modifier composed3 = M0.a_2.d(m, composer);

                final l1.i factory3 = l1.j_2.b;
                final boolean b2 = ((z0.r_2) composer).a instanceof z0.e_2;
                if (!b2) {
                    z0.d_2.N();
                    throw null;
                }
                ((z0.r_2) composer).c0();
                if (((z0.r_2) composer).O) ((z0.r_2) composer).m(factory3); else ((z0.r_2) composer).l0();

                final l1.h_2 setMeasurePolicy3 = l1.j_2.f;
                z0.d_2.b0(setMeasurePolicy3, order2, composer);
                final l1.h_2 setCompositeKeyHash2 = l1.j_2.e;
                z0.d_2.b0(setCompositeKeyHash2, currentCompositionLocalMap3, composer);
                final l1.h_2 block2 = l1.j_2.g;
                if (((z0.r_2) composer).O || !Pd.k_2.a(((z0.r_2) composer).N(), hashCodeCurrent3)) {
                    W.c_2.t(hashCodeCurrent3, (z0.r_2) composer, hashCodeCurrent3, block2);
                }
                final l1.h_2 setModifier2 = l1.j_2.d;
                z0.d_2.b0(setModifier2, composed3, composer);

                androidx.compose.ui.Modifier m2 = androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 44);
                m2 = androidx.compose.foundation.layout.a_2.k(m2, 12);

                final androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = d0.w_2.a(d0.m_2.e, M0.b_2.n, composer, 54);
                final int hashCodeCurrent4 = ((z0.r_2) composer).P;
                final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = ((z0.r_2) composer).n();
                final androidx.compose.ui.Modifier composed4 = M0.a_2.d(m2, composer);

                if (!b2) {
                    z0.d_2.N();
                    throw null;
                }
                ((z0.r_2) composer).c0();
                if (((z0.r_2) composer).O) ((z0.r_2) composer).m(factory3); else ((z0.r_2) composer).l0();

                z0.d_2.b0(setMeasurePolicy3, rowMeasurePolicy2, composer);
                z0.d_2.b0(setCompositeKeyHash2, currentCompositionLocalMap4, composer);
                if (((z0.r_2) composer).O || !Pd.k_2.a(((z0.r_2) composer).N(), hashCodeCurrent4)) {
                    W.c_2.t(hashCodeCurrent4, (z0.r_2) composer, hashCodeCurrent4, block2);
                }
                z0.d_2.b0(setModifier2, composed4, composer);

                // The two q(true) calls after this match the c0() calls of the trailing box and
                // its row, and the Y key opened before the loop was already closed by the q(false)
                // above.
                PriceText.show(cta.getCopy(), AppColors.blue, TextStyles.labelSmall, com.google.android.material.sidesheet.a_2.o(14), 0, (z0.r_2) composer, 3456, 16);
                ((z0.r_2) composer).q(true);
                ((z0.r_2) composer).q(true);
                return Ad.D_2.a;
            }
            case 1: {
                final androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scope;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                int n2 = ((Number) changedFlags).intValue();
                // When the low padding bits are 0, g(padding) sets them: e.g. n2 = 16 becomes 20
                // if g returns true, or 18 if it returns false.
                if ((n2 & 0xE) == 0) {
                    n2 |= ((z0.r_2) composer2).g(padding) ? 4 : 2;
                }
                // Continuing that example, 18 & 0x5B is 18, so the draw may be skipped, while 20 &
                // 0x5B is 16 and always draws.
                if ((n2 & 0x5B) == 18 && ((z0.r_2) composer2).D()) {
                    ((z0.r_2) composer2).S();
                    return Ad.D_2.a;
                }
                // The border colour is recomputed on every composition from the expanded flag, so
                // secondState always follows firstState: primary while expanded, border otherwise.
                this.secondState.setValue(new T0.u_2(((Boolean) this.firstState.getValue()).booleanValue() ? AppColors.primary : AppColors.border));
                // Only the top corners stay rounded while the suggestions are shown below the field
                final androidx.compose.foundation.shape.RoundedCornerShape cornerRadius = (Boolean) this.firstState.getValue() ? j0.g_2.c(12f, 12f, 0f, 0f) : j0.g_2.b(12);

                // The incoming padding is applied to the outermost node, so the whole screen sits
                // inside the space that the caller passes as scope.
                final androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);

                final androidx.compose.foundation.layout.Arrangement.Vertical arrangement = d0.m_2.c;
                final androidx.compose.ui.Alignment.Horizontal alignment = M0.b_2.m;
                final androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(arrangement, alignment, composer2, 0);
                final int hashCodeCurrent = ((z0.r_2) composer2).P;
                final androidx.compose.runtime.CompositionLocalMap compositionLocalMap = ((z0.r_2) composer2).n();
                final androidx.compose.ui.Modifier modifier2 = M0.a_2.d(rowModifier, composer2);
                final l1.i factory = l1.j_2.b;
                final boolean hasApplier = ((z0.r_2) composer2).a instanceof z0.e_2;
                if (!hasApplier) {
                    z0.d_2.N();
                    throw null;
                }
                ((z0.r_2) composer2).c0();
                if (((z0.r_2) composer2).O) ((z0.r_2) composer2).m(factory); else ((z0.r_2) composer2).l0();

                final l1.h_2 setMeasurePolicy = l1.j_2.f;
                z0.d_2.b0(setMeasurePolicy, measurePolicy, composer2);
                final l1.h_2 setCompositionLocalMap = l1.j_2.e;
                z0.d_2.b0(setCompositionLocalMap, compositionLocalMap, composer2);
                final l1.h_2 block = l1.j_2.g;
                if (((z0.r_2) composer2).O || !Pd.k_2.a(((z0.r_2) composer2).N(), hashCodeCurrent)) {
                    W.c_2.t(hashCodeCurrent, (z0.r_2) composer2, hashCodeCurrent, block);
                }
                final l1.h_2 setModifier = l1.j_2.d;
                z0.d_2.b0(setModifier, modifier2, composer2);

                // 24 and 8 set the column's horizontal and vertical padding; 24 is reused for the
                // empty message row and 8 for the results list.
                final float horizontalPadding = 24;
                final float verticalPadding = 8;
                final androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(M0.l_2.b, horizontalPadding, verticalPadding);
                final androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.w_2.a(arrangement, alignment, composer2, 0);
                final int hashCodeCurrent2 = ((z0.r_2) composer2).P;
                final androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = ((z0.r_2) composer2).n();
                final androidx.compose.ui.Modifier columnComposed = M0.a_2.d(columnModifier, composer2);

                if (!hasApplier) {
                    z0.d_2.N();
                    throw null;
                }
                ((z0.r_2) composer2).c0();
                if (((z0.r_2) composer2).O) ((z0.r_2) composer2).m(factory); else ((z0.r_2) composer2).l0();

                z0.d_2.b0(setMeasurePolicy, columnMeasurePolicy, composer2);
                z0.d_2.b0(setCompositionLocalMap, compositionLocalMap2, composer2);
                if (((z0.r_2) composer2).O || !Pd.k_2.a(((z0.r_2) composer2).N(), hashCodeCurrent2)) {
                    W.c_2.t(hashCodeCurrent2, (z0.r_2) composer2, hashCodeCurrent2, block);
                }
                z0.d_2.b0(setModifier, columnComposed, composer2);

                // The title text comes from a string resource and uses TextStyles.titleMedium; the
                // spacer after it reuses the 16 that also pads the loading row.
                m2_2.a(StringResources.get(composer2, 2132018310), androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer2, 48, 1572864, 65020);

                final float spacing = 16;
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, spacing), composer2);

                final z0.Y_2 queryState = (z0.Y_2) this.secondExtra;
                final String query = (String) queryState.getValue();
                final boolean expandedValue = (Boolean) this.firstState.getValue();
                // The field border is 2 wide, takes the colour just written to secondState and
                // shares cornerRadius with the clip, so the outline follows the corners chosen
                // from the expanded flag.
                final androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(h3_2.c(N6.b_2.d(M0.l_2.b, 2, ((T0.u_2) this.secondState.getValue()).a, cornerRadius), cornerRadius), 1.0F);

                ((z0.r_2) composer2).Y(-1315954778);
                // The query updater is built again only when g reports that queryState differs
                // from last time, or when N() returns the empty marker; otherwise the stored
                // Function1 is reused.
                final boolean queryChanged = ((z0.r_2) composer2).g(queryState);
                Object rememberedQueryUpdate = ((z0.r_2) composer2).N();
                final z0.T_2 emptyValue = z0.m_2.a;
                // The first composition always finds the empty marker, so a ManualRxFieldUpdater
                // with tag 2 is made and stored with i0.
                if (queryChanged || rememberedQueryUpdate == emptyValue) {
                    rememberedQueryUpdate = new ManualRxFieldUpdater(queryState, 2);
                    ((z0.r_2) composer2).i0(rememberedQueryUpdate);
                }
                final Function1 onQueryChange = (Function1) rememberedQueryUpdate;
                ((z0.r_2) composer2).q(false);

                final SearchLocationsViewModel model = (SearchLocationsViewModel) this.subject;
                // onSearch is built fresh on every composition and gets the view model together
                // with both states.
                final app.ui.callbacks.DispatchLambda onSearch = new app.ui.callbacks.DispatchLambda(model, this.firstState, this.secondState, 8);

                ((z0.r_2) composer2).Y(-1315954280);
                // This follows the same pattern as the query updater, keyed on firstState, with a
                // ManualRxFieldUpdater of tag 3 that the field calls when its expanded flag
                // changes.
                final boolean expandedChanged = ((z0.r_2) composer2).g(this.firstState);
                Object rememberedExpandedUpdate = ((z0.r_2) composer2).N();
                if (expandedChanged || rememberedExpandedUpdate == emptyValue) {
                    rememberedExpandedUpdate = new ManualRxFieldUpdater(this.firstState, 3);
                    ((z0.r_2) composer2).i0(rememberedExpandedUpdate);
                }
                final Function1 onExpandedChange = (Function1) rememberedExpandedUpdate;
                ((z0.r_2) composer2).q(false);

                // The suggestions content is wrapped with a fixed key around
                // SearchLocationSuggestions, which shares queryState and both states with the
                // field.
                LocationUpdates.searchField(query, onQueryChange, onSearch, expandedValue, onExpandedChange, fieldModifier, true, null, SearchLocationComposables.inputLeading, H0.c_2.c(-279290993, new SearchLocationSuggestions(queryState, this.firstState, this.secondState, 0), composer2), SearchLocationComposables.inputTrailing, composer2, 907542528, 6);

                ((z0.r_2) composer2).Y(-1315952323);
                // The extra list item exists only while the field is expanded, and the Y key is
                // opened and closed whether or not the item is drawn.
                if ((Boolean) this.firstState.getValue()) {
                    final float defaultDimension = v0.m0_2.a;
                    final androidx.compose.material3.ListItemColors itemColors = v0.m0_2.a(T0.u_2.e, composer2, 510);
                    ((z0.r_2) composer2).Y(-1315951082);
                    final boolean stateChanged = ((z0.r_2) composer2).g(this.firstState);
                    Object rememberedReset = ((z0.r_2) composer2).N();
                    // The reset action is remembered in the same way, keyed on firstState; it gets
                    // the location state from firstExtra plus both states, and clicking the item
                    // runs it.
                    if (stateChanged || rememberedReset == emptyValue) {
                        final z0.Y_2 locationState = (z0.Y_2) this.firstExtra;
                        rememberedReset = new SearchLocationResetAction(locationState, this.firstState, this.secondState, 1);
                        ((z0.r_2) composer2).i0(rememberedReset);
                    }
                    final kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) rememberedReset;
                    ((z0.r_2) composer2).q(false);
                    final androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.e(7, M0.l_2.b, onItemClick, null, false), 1.0F);
                    final float flatCorner = 0;
                    final float roundCorner = 12;
                    // Bottom corners rounded so the item closes the field above it
                    final androidx.compose.ui.Modifier itemBorder = N6.b_2.d(h3_2.c(itemModifier, j0.g_2.c(flatCorner, flatCorner, roundCorner, roundCorner)), 1, AppColors.border, j0.g_2.c(flatCorner, flatCorner, roundCorner, roundCorner));
                    v0.q0.a(SearchLocationComposables.listItemHeadline, itemBorder, null, null, SearchLocationComposables.listItemLeading, null, itemColors, 0.0F, 0.0F, composer2, 24582);
                }
                ((z0.r_2) composer2).q(false);

                // The flag is compared with Boolean.TRUE through Pd.k_2.a before use, and the
                // branch it picks decides which of three areas follows the field.
                final boolean loading = Pd.k_2.a((Boolean) ((X0_2) this.thirdExtra).getValue(), Boolean.TRUE);
                final androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.j;
                // Each branch opens its own Y key and closes it with q(false) before the shared
                // q(false) below, so the counts stay paired whichever branch runs.
                if (loading) {
                    ((z0.r_2) composer2).Y(-1315950494);
                    final androidx.compose.ui.Modifier loadingModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), 0.0F, spacing, 1);
                    final androidx.compose.ui.layout.MeasurePolicy loadingRowPolicy = d0.r0.b(d0.m_2.e, verticalAlignment, composer2, 6);
                    final int hashCodeCurrent3 = ((z0.r_2) composer2).P;
                    final androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = ((z0.r_2) composer2).n();
                    final androidx.compose.ui.Modifier loadingComposed = M0.a_2.d(loadingModifier, composer2);
                    if (!hasApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    ((z0.r_2) composer2).c0();
                    if (((z0.r_2) composer2).O) ((z0.r_2) composer2).m(factory); else ((z0.r_2) composer2).l0();
                    z0.d_2.b0(setMeasurePolicy, loadingRowPolicy, composer2);
                    z0.d_2.b0(setCompositionLocalMap, compositionLocalMap3, composer2);
                    if (((z0.r_2) composer2).O || !Pd.k_2.a(((z0.r_2) composer2).N(), hashCodeCurrent3)) {
                        W.c_2.t(hashCodeCurrent3, (z0.r_2) composer2, hashCodeCurrent3, block);
                    }
                    z0.d_2.b0(setModifier, loadingComposed, composer2);
                    n1.a(null, 0L, 0.0F, 0L, 0, composer2, 0, 31);
                    ((z0.r_2) composer2).q(true);
                    ((z0.r_2) composer2).q(false);
                } else {
                    ((z0.r_2) composer2).Y(-1315950165);
                    // When not loading, an empty locations list shows a single message row;
                    // otherwise q6_2.c draws the results.
                    if (((SearchLocationState) ((X0_2) this.fourthExtra).getValue()).locations.isEmpty()) {
                        ((z0.r_2) composer2).Y(-1315950104);
                        final androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), horizontalPadding);
                        final androidx.compose.ui.layout.MeasurePolicy emptyRowPolicy = d0.r0.b(d0.m_2.a, verticalAlignment, composer2, 0);
                        final int hashCodeCurrent3 = ((z0.r_2) composer2).P;
                        final androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = ((z0.r_2) composer2).n();
                        final androidx.compose.ui.Modifier emptyComposed = M0.a_2.d(emptyModifier, composer2);
                        if (!hasApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        ((z0.r_2) composer2).c0();
                        if (((z0.r_2) composer2).O) ((z0.r_2) composer2).m(factory); else ((z0.r_2) composer2).l0();
                        z0.d_2.b0(setMeasurePolicy, emptyRowPolicy, composer2);
                        z0.d_2.b0(setCompositionLocalMap, compositionLocalMap3, composer2);
                        if (((z0.r_2) composer2).O || !Pd.k_2.a(((z0.r_2) composer2).N(), hashCodeCurrent3)) {
                            W.c_2.t(hashCodeCurrent3, (z0.r_2) composer2, hashCodeCurrent3, block);
                        }
                        z0.d_2.b0(setModifier, emptyComposed, composer2);
                        final String emptyText = StringResources.get(composer2, 2132017768);
                        a3_2.b(emptyText, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), 1, 0.0F, 0.0F, 0.0F, 14), AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 48, 1572864, 65528);
                        ((z0.r_2) composer2).q(true);
                        ((z0.r_2) composer2).q(false);
                    } else {
                        ((z0.r_2) composer2).Y(-1315949301);
                        final androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.n;
                        final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = d0.m_2.h(12);
                        final androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), 0.0F, verticalPadding, 1);
                        // The results content gets the state from fourthExtra and the view model,
                        // so the list reads the same locations that the empty check above looked
                        // at.
                        q6_2.c(listModifier, null, null, false, itemSpacing, horizontalAlignment, null, false, new app.checkout.misc.DispatchingLambda((z0.Y_2) this.fourthExtra, model, 24), composer2, 221190, 206);
                        ((z0.r_2) composer2).q(false);
                    }
                    ((z0.r_2) composer2).q(false);
                }
                ((z0.r_2) composer2).q(true);
                ((z0.r_2) composer2).q(true);
                return Ad.D_2.a;
            }
            case 2: {
                final androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                final int n3 = ((Number) changedFlags).intValue();
                // This uses the same skip test as case 0: with n3 = 0x10 and D() true, S() is
                // called and nothing is drawn.
                if ((n3 & 0x51) == 0x10 && ((z0.r_2) composer3).D()) {
                    ((z0.r_2) composer3).S();
                    return Ad.D_2.a;
                }
                // The selected id may be null, for example before any prescription is chosen.
                final Integer selectedId = (Integer) this.firstState.getValue();
                final int existingId = ((ProcessedExistingPrescription) this.subject).getExistingId();
                // b6 is true only for a non-null id equal to this prescription's id: null gives
                // false, and 42 against an existing id of 42 gives true.
                final boolean b6 = selectedId != null && selectedId.intValue() == existingId;
                // Selecting hands secondState, the callbacks and the sheet state to a
                // DispatchLambda with tag 17, while editing hands the cart item and the
                // prescription callbacks to a DispatchLambda with tag 10.
                final app.ui.callbacks.DispatchLambda onSelect = new app.ui.callbacks.DispatchLambda(this.secondState, (uf.c_2) this.firstExtra, (ModalBottomSheetState) this.secondExtra, 17);
                final DispatchLambda onEdit = new DispatchLambda((ProcessedCartItem) this.thirdExtra, (PrescriptionCallbacks) this.fourthExtra, 10);
                // Passing 0 as the last argument gives ExistingPrescriptionItem no changed bits
                // for its parameters.
                PrescriptionScreens.ExistingPrescriptionItem((ProcessedExistingPrescription) this.subject, b6, onSelect, onEdit, composer3, 0);
                return Ad.D_2.a;
            }
            default: {
                final androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) scope;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();

                // This uses the same flag fill as case 1: changed = 0 becomes 4 when g(it) is
                // true, or 2 when it is false.
                if ((changed & 0xE) == 0) {
                    changed |= ((z0.r_2) composer).g(it) ? 4 : 2;
                }

                // Unlike the other cases, a skip does not return early; both paths reach the
                // single return below.
                if ((changed & 0x5B) == 18 && ((z0.r_2) composer).D()) {
                    ((z0.r_2) composer).S();
                } else {
                    final androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.a_2.j(M0.l_2.b, Spacing.SCREEN);
                    final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = d0.m_2.h(16);
                    // The shift moves the padding bits into 0x380: changed = 4 gives 256, so the
                    // flags are 24838, and changed = 2 gives 128, so the flags are 24710.
                    q6_2.c(m, null, it, false, h, null, null, false, new CheckoutLazyLambda((List) this.subject, (PrescriptionCallbacks) this.firstExtra, this.firstState, this.secondState, (uf.c_2) this.secondExtra, (ModalBottomSheetState) this.thirdExtra, (ProcessedCartItem) this.fourthExtra, 2), composer, 24582 | (changed << 6 & 0x380), 234);
                }

                // Every branch returns the same Ad.D_2.a value, so callers get nothing back from
                // invoke beyond what was drawn.
                return Ad.D_2.a;
            }
        }
    }
}
