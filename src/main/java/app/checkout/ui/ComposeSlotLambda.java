package app.checkout.ui;

import app.plp.hto.DispatchingLambda;
import callbacks.StateLambda;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel;
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Image;
import com.solrevan.wapi.models.Store;
import dimens.Spacing;
import app.dormetro.FilterOption;
import app.searchlocation.SearchLocationState;
import app.orders.OrderCartItemViewKt;
import app.wizard.ui.WizardMessagingComposables;
import app.wizard.ui.QuizNavigator;
import app.wizard.ui.QuizResultsScreens;
import app.wizard.ui.StoreSearchResultsKt;
import app.order.ui.StoreNearYouUiRow;
import theme.BrandColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Shared body for several four-argument composable lambdas; caseIndex picks the body.
public final class ComposeSlotLambda extends Lambda implements Function4 {
    public final int caseIndex;
    public final Object target;
    public final Object data;

    /**
     * Only this constructor fixes caseIndex at 6, so the pager body receives the padding values as
     * target and the order items as data.
     */
    public ComposeSlotLambda(androidx.compose.foundation.layout.PaddingValues paddingValues, List list) {
        super(4);
        this.caseIndex = 6;
        this.target = paddingValues;
        this.data = list;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2, Object arg3) {
        // Any caseIndex above 6 other than 7 falls to the default body, so an unknown index
        // renders the quiz screen and never fails.
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) arg1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                z0.r_2 composerImpl;
                // The skip test looks only at the index bits of changedFlags; when the index is
                // unchanged and the composer allows skipping, the row is skipped and nothing below
                // runs.
                if ((((changedFlags & 0x70) == 0 ? changedFlags | (((z0.r_2) composer).e(index) ? 32 : 16) : changedFlags)
                        & 0x2d1) == 144 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                    break;
                }
                // index must lie within the data list, otherwise get throws.
                ProcessedAddress processedAddress = (ProcessedAddress) ((List) this.data).get(index);
                Integer id = processedAddress.getId();
                z0.X0_2 state = (z0.Y_2) this.target;
                boolean selected;
                // An address with a null id is never shown as selected, even when the current
                // selection also has a null id.
                if (id != null) {
                    Integer addressId = processedAddress.getId();
                    ProcessedAddress current = (ProcessedAddress) state.getValue();
                    selected = Intrinsics.areEqual(addressId, current != null ? current.getId() : null);
                } else {
                    selected = false;
                }
                z0.r_2 composerImpl3 = (z0.r_2) composer;
                composerImpl3.Y(1969500736);
                // The select callback is rebuilt only when the state or the address instance
                // changes, so its identity stays stable across recompositions.
                boolean changedInstance = composerImpl3.g(state) | composerImpl3.g(processedAddress);
                Object cached = composerImpl3.N();
                if (changedInstance || cached == z0.m_2.a) {
                    cached = new StateLambda(state, processedAddress, 6);
                    composerImpl3.i0(cached);
                }
                Function1 onSelect = (Function1) cached;
                composerImpl3.q(false);
                CheckoutScreens.showAddressButton(processedAddress, selected, onSelect, composerImpl3, 0);
                break;
            }
            case 2: {
                androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) receiver;
                int page = ((Number) arg1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                String url = ((Image) ((List) this.data).get(page)).getUrl();
                int pageCount = ((androidx.compose.foundation.pager.PagerState) this.target).getPageCount();
                // A single page gets a fixed height of 150 with the other content scale; several
                // pages fill the width only.
                boolean multiplePages = pageCount > 1;
                androidx.compose.ui.layout.ContentScale contentScale = multiplePages ? j1.k_2.d : j1.k_2.b;
                androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                androidx.compose.ui.Modifier modifier = multiplePages ? androidx.compose.foundation.layout.c_2.e(companion, 1.0F)
                        : androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), 150);
                // A missing URL becomes an empty string so the prefix check below never meets
                // null.
                if (url == null) {
                    url = "";
                }
                // Protocol-relative URLs get an https scheme.
                r5.a4_2.a(StringsKt.startsWith(url, "//", false) ? "https:".concat(url) : url, "Banner img", modifier,
                        null, contentScale, composer, 48, 952);
                break;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) arg1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                z0.r_2 composerImpl;
                if ((((changedFlags & 0x70) == 0 ? changedFlags | (((z0.r_2) composer).e(index) ? 32 : 16) : changedFlags)
                        & 0x2d1) == 144 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                    break;
                }
                // index must be within the current locations list of the state read at this
                // moment.
                StoreSearchResultsKt.StoreDetails(
                        (Store) ((SearchLocationState) ((z0.X0_2) this.target).getValue()).locations.get(index),
                        (SearchLocationsViewModel) this.data, composer, 72);
                break;
            }
            case 4: {
                androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) receiver;
                int page = ((Number) arg1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // This lookup gives null for a page past the end of the store list, which turns
                // that extra page into the last tile.
                Store store = (Store) Bd.p_2.L(page, (List) this.data);
                StoreNearYouUiRow storeRow = (StoreNearYouUiRow) this.target;
                if (store == null) {
                    z0.r_2 composerImpl5 = (z0.r_2) composer;
                    composerImpl5.Y(-570157077);
                    StoreNearYouUiRow.renderLastTile(storeRow, composerImpl5, 0);
                    composerImpl5.q(false);
                } else {
                    z0.r_2 composerImpl6 = (z0.r_2) composer;
                    composerImpl6.Y(-570157029);
                    StoreNearYouUiRow.renderStore(storeRow, store, composerImpl6, 8);
                    composerImpl6.q(false);
                }
                break;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) arg1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                int dirty;
                // Unlike the other item bodies, this one also tracks whether the item scope
                // changed, so its mask and expected value differ: 0x93 and 146.
                if ((changedFlags & 6) == 0) {
                    dirty = (((z0.r_2) composer).g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                z0.r_2 composerImpl;
                if ((((changedFlags & 0x30) == 0 ? dirty | (((z0.r_2) composer).e(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                    break;
                }
                FilterOption filter = (FilterOption) ((List) this.data).get(index);
                String label = filter.label;
                long primaryColor = BrandColors.primary;
                long secondaryColor = BrandColors.secondary;
                WizardMessagingComposables.filterBar(label, null, null, false, null, null, false,
                        new DispatchingLambda((DormeTroFramesGalleryFiltersViewModel) this.target, filter, 16),
                        primaryColor, secondaryColor, 0L, 0L, null, composer, 0, 0, 7294);
                break;
            }
            case 6: {
                androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) receiver;
                int page = ((Number) arg1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Pager item spacing is applied first, then the caller's padding values inside it.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.j(
                        M0.l_2.b, Spacing.pagerItemPadding), (androidx.compose.foundation.layout.PaddingValues) this.target);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.a, false);
                z0.r_2 composerImpl = (z0.r_2) composer;
                int compositeKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                androidx.compose.ui.Modifier modifier = M0.a_2.d(padded, composer);
                l1.k_2.L0.getClass();
                l1.i ctor = l1.j_2.b;
                // The node can only be emitted under the expected applier type; any other applier
                // ends in a throw.
                if (!(composerImpl.a instanceof z0.e_2)) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                // While inserting, a new node is created; otherwise the existing node is reused.
                if (composerImpl.O) {
                    composerImpl.m(ctor);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                z0.d_2.b0(l1.j_2.e, localMap, composer);
                l1.h_2 setter = l1.j_2.g;
                // The composite key hash is written again only on insert or when it differs from
                // the one remembered.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKeyHash)) {
                    W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                z0.d_2.b0(l1.j_2.d, modifier, composer);
                OrderCartItemViewKt.CartItemByType((ProcessedOrderCartItem) ((List) this.data).get(page),
                        new androidx.compose.animation.core.MutableTransitionState(Boolean.FALSE), composer, 0);
                // Ends the node group opened by c0 above; the two must stay paired.
                composerImpl.q(true);
                break;
            }
            case 7: {
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) receiver;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                // Checks the receiver and entry for null under the names the lambda exposes.
                W.c_2.x((Number) arg3, contentScope, "$this$composable", entry, "it");
                QuizResultsScreens.ResultsScaffold((androidx.navigation.NavHostController) this.data, (FennoTecResultsViewModel) this.target, composer, 72);
                break;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) receiver;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                W.c_2.x((Number) arg3, contentScope, "$this$composable", entry, "it");
                QuizNavigator.QuizScreen(72, (androidx.navigation.NavHostController) this.data, (WizardQuizViewModel) this.target, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposeSlotLambda(Object data, Object target, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.data = data;
        this.target = target;
    }
}
