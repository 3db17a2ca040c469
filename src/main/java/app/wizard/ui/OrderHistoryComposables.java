/*
 * Jetpack Compose functions that draw the order history screen and its order cards, plus a
 * byte-wise XOR helper for ByteBuffers. OrderHistoryScreen obtains an OrderHistoryViewModel, reads
 * its state, loading flag, paging flow and locale, wraps view-model methods as callbacks, and
 * passes everything to OrderHistoryRoot. OrderHistoryRoot picks PagedOrderHistory when the flag is
 * true and OrderHistoryContent otherwise. Both paint a surface in WarbyColors.background whose
 * content lambda carries the callbacks down. OrderItemCard lays out a clickable row from the
 * smaller order composables. On its normal path, each composable ends by storing a lambda built
 * from its arguments and i into the d field of the object from u(), when that object is non-null.
 */
package app.wizard.ui;

import app.checkout.ui.ComposeActionLambda;
import Ab.ComposeScreenLambda;
import app.checkout.ui.ListSwitchLambda;
import app.checkout.ui.OrderCartItemContent;
import Ab.ScreenContentLambda;
import H0.OrderScreenUpdateLambda;
import I9.ActionCallback;
import account.StickyContactsContent;
import account.StickyFrameComposable;
import app.ui.compose.ScreenComposableLambda;
import Pd.Intrinsics;
import app.filter.sheet.OrderItemsContent;
import app.prescriptions.ui.PrescriptionUploadLambda;
import app.ui.TextStyles;
import app.ui.WarbyColors;
import app.ui.content2.TopBarContentLambda;
import app.paymentsheet.Callback2;
import theme.ScreenState;
import theme.ScreenStateKt;
import app.orders.ui.OrderDetailContent;
import app.orders.OrderActionLambda;
import app.orders.OrderDetailsScreensKt;
import app.orderhistory.OrderDetailsEffect;
import app.orderhistory.OrderStateContent;
import order.details.FloatingButtonMode;
import order.details.OrderIssueType;
import order.details.StoreItemModel;
import app.network.ApiResponse;
import app.device.DateFormatsKt;
import app.explore.ui.P5_2;
import app.explore.ui.ProcessedOrdersKt;
import app.flow4.FlowCoordinator;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;

import com.solrevan.app.account.orders.plp.OrderHistoryViewModel;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderIssue;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class OrderHistoryComposables {

    /**
     * Wraps the given items in an OrderItemsContent (tag 3) as the content argument of d0.e_2.a;
     * OrderCartItems supplies the list already filtered to isHto() items.
     */
    public static final void HtoItemsSection(ArrayList htoItems, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(852585171);
        d0.e_2.a(null, null, false, H0.c_2.c(-226430403, new OrderItemsContent(htoItems, 3), composerImpl), composerImpl, 3072, 7);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ListSwitchLambda(i, 7, htoItems);
        }
    }

    /**
     * Resolves the view model and forwards its state and callbacks to OrderHistoryRoot; when i is
     * 0 and D() returns true, it calls S() instead and builds nothing.
     */
    public static final void OrderHistoryScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-425890348);
        if (i != 0 || !composerImpl.D()) {
            composerImpl.Z(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = C2.b_2.a(composerImpl);
            // If C2.b_2.a yields null, the call fails with IllegalStateException rather than
            // creating a view model without an owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = P5_2.b(owner, composerImpl);
            composerImpl.Z(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner falls back to B2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : B2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = r5.u0_2.d(OrderHistoryViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel) viewModel;
            z0.X0_2 state = z0.d_2.y(orderHistoryViewModel.getState(), composerImpl);
            FlowCoordinator flowCoordinator = orderHistoryViewModel.getFlowCoordinator();
            // This Callback2 and the next one bind handleTopLevelAction and handleDetailsAction of
            // this view model as one-argument callbacks. They differ only in the method named and
            // in the trailing tag (17, 18).
            Callback2 topLevelActionHandler = new Callback2(1, orderHistoryViewModel, OrderHistoryViewModel.class, "handleTopLevelAction", "handleTopLevelAction(Lcom/solrevan/app/account/orders/plp/OrderHistoryAction;)V", 0, 17);
            Callback2 detailsActionHandler = new Callback2(1, orderHistoryViewModel, OrderHistoryViewModel.class, "handleDetailsAction", "handleDetailsAction(Lcom/solrevan/app/account/orders/pdp/OrderDetailsAction;)V", 0, 18);
            ApiResponse apiResponse = (ApiResponse) state.getValue();
            ActionCallback logPageView = new ActionCallback(0, orderHistoryViewModel, OrderHistoryViewModel.class, "logPageView", "logPageView()V", 0, 29);
            // This loading value becomes OrderHistoryRoot's usePaging flag. True selects the paged
            // list, and false selects the ApiResponse-driven content.
            boolean booleanValue = ((Boolean) orderHistoryViewModel.isLoading().getValue()).booleanValue();
            Locale locale = orderHistoryViewModel.locale;
            // 18874376 is 2^24 + 2^21 + 8, so none of its bits fall under the 112, 896, 7168 or
            // 57344 masks that OrderHistoryRoot copies. The children therefore receive only their
            // own fixed constants.
            OrderHistoryRoot(flowCoordinator, topLevelActionHandler, detailsActionHandler, apiResponse, logPageView, booleanValue, orderHistoryViewModel.getOrderPages(), locale, composerImpl, 18874376);
        } else {
            composerImpl.S();
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeActionLambda(i, 12);
        }
    }

    /**
     * Non-paged body. Builds an OrderDetailsEffect around topLevelActionHandler and hands it to
     * z0.d_2.f with the Context from LocalContext. It then paints a surface whose
     * StickyFrameComposable content renders apiResponse.
     */
    public static final void OrderHistoryContent(FlowCoordinator flowCoordinator, Callback2 topLevelActionHandler, Callback2 detailsActionHandler, ApiResponse apiResponse, ActionCallback logPageView, Locale locale, Composer composer, int i) {
        Intrinsics.f(flowCoordinator, "flowCoordinator");
        Intrinsics.f(apiResponse, "state");
        Intrinsics.f(locale, "locale");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(512794670);
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
        ScreenState screenState = (ScreenState) composerImpl.l(ScreenStateKt.localScreenState);
        composerImpl.Y(1524986835);
        boolean handlerChanged = false;
        // When (i & 112) ^ 48 exceeds 32, g(topLevelActionHandler) decides; otherwise the flag is
        // true only if (i & 48) == 32. Example: with i = 262152, i & 112 = 0 and 0 ^ 48 = 48 > 32,
        // so g decides. With i & 112 = 32, 32 ^ 48 = 16, and the second test makes it true without
        // calling g.
        if ((((i & 112) ^ 48) > 32 && composerImpl.g(topLevelActionHandler)) || (i & 48) == 32) {
            handlerChanged = true;
        }
        Object rememberedValue = composerImpl.N();
        Object empty = z0.m_2.a;
        // A new effect is built and passed to i0 when handlerChanged is set or N() returned the
        // object in z0.m_2.a. Otherwise the object N() returned is used unchanged.
        if (handlerChanged || rememberedValue == empty) {
            rememberedValue = new OrderDetailsEffect(topLevelActionHandler, null);
            composerImpl.i0(rememberedValue);
        }
        Od.m_2 effect = (Od.m_2) rememberedValue;
        composerImpl.q(false);
        z0.d_2.f(effect, context, composerImpl);
        long background = WarbyColors.background;
        // StickyFrameComposable (tag 2) captures apiResponse, screenState, logPageView, both
        // handlers, flowCoordinator and locale, so the content is drawn from exactly the values
        // this call received.
        v0.X1_2.a(null, null, background, 0L, 0.0f, 0.0f, null, H0.c_2.c(-1942500429, new StickyFrameComposable(apiResponse, screenState, logPageView, topLevelActionHandler, flowCoordinator, locale, detailsActionHandler, 2), composerImpl), composerImpl, 12804096, 75);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderScreenUpdateLambda(flowCoordinator, topLevelActionHandler, detailsActionHandler, apiResponse, logPageView, locale, i, 6);
        }
    }

    /**
     * Chooses the body from usePaging and narrows i for it. Only the bits under the listed masks
     * are copied, and a fixed constant is ORed in.
     */
    public static final void OrderHistoryRoot(FlowCoordinator flowCoordinator, Callback2 topLevelActionHandler, Callback2 detailsActionHandler, ApiResponse apiResponse, ActionCallback logPageView, boolean usePaging, kotlinx.coroutines.flow.Flow wapiPagingFlow, Locale locale, Composer composer, int i) {
        Intrinsics.f(flowCoordinator, "flowCoordinator");
        Intrinsics.f(apiResponse, "state");
        Intrinsics.f(wapiPagingFlow, "wapiPagingFlow");
        Intrinsics.f(locale, "locale");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(864998641);
        if (usePaging) {
            composerImpl.Y(750124171);
            // Copies i's bits under 112, 896 and 57344 and ORs in 2362376. For i = 18874376 all
            // three masks give 0, so PagedOrderHistory gets exactly 2362376. apiResponse is not
            // used on this branch.
            PagedOrderHistory(flowCoordinator, topLevelActionHandler, detailsActionHandler, logPageView, wapiPagingFlow, locale, composerImpl, (i & 112) | 2362376 | (i & 896) | (i & 57344));
            composerImpl.q(false);
        } else {
            composerImpl.Y(750124498);
            // Also keeps the bits under 7168 and ORs in 262152. From OrderHistoryScreen this gives
            // exactly 262152, whose bits under 112 are 0, so handlerChanged in OrderHistoryContent
            // defers to g.
            OrderHistoryContent(flowCoordinator, topLevelActionHandler, detailsActionHandler, apiResponse, logPageView, locale, composerImpl, 262152 | (i & 112) | (i & 896) | (i & 7168) | (57344 & i));
            composerImpl.q(false);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PrescriptionUploadLambda(flowCoordinator, topLevelActionHandler, detailsActionHandler, apiResponse, logPageView, usePaging, wapiPagingFlow, locale, i);
        }
    }

    /**
     * Paged body. Wraps wapiPagingFlow in an androidx.paging.compose.c_2 and attaches two effect
     * objects built from that wrapper. It then paints a surface whose StickyContactsContent (tag
     * 3) gets the wrapper rather than the flow.
     */
    public static final void PagedOrderHistory(FlowCoordinator flowCoordinator, Callback2 topLevelActionHandler, Callback2 detailsActionHandler, ActionCallback logPageView, kotlinx.coroutines.flow.Flow wapiPagingFlow, Locale locale, Composer composer, int i) {
        Intrinsics.f(flowCoordinator, "flowCoordinator");
        Intrinsics.f(wapiPagingFlow, "wapiPagingFlow");
        Intrinsics.f(locale, "locale");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(119340915);
        androidx.paging.LoadStates pagingDefault = androidx.paging.compose.h_2.a;
        composerImpl.Z(388053246);
        kotlin.coroutines.CoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        composerImpl.Z(1046463091);
        boolean flowChanged = composerImpl.g(wapiPagingFlow);
        Object rememberedValue = composerImpl.N();
        Object empty = z0.m_2.a;
        // The wrapper is rebuilt only when g(wapiPagingFlow) is true or N() returned z0.m_2.a.
        // Otherwise the object from N() is reused, so both effects below receive the same wrapper
        // instance.
        if (flowChanged || rememberedValue == empty) {
            rememberedValue = new androidx.paging.compose.c_2(wapiPagingFlow);
            composerImpl.i0(rememberedValue);
        }
        androidx.paging.compose.c_2 lazyPagingItems = (androidx.paging.compose.c_2) rememberedValue;
        composerImpl.q(false);
        composerImpl.Z(1046463169);
        // The e_2 effect here and the g_2 effect below each take EmptyCoroutineContext.INSTANCE
        // and the wrapper. Each is rebuilt under the same rule, testing both values with i(). They
        // must follow the wrapper's creation because they capture it.
        boolean collectChanged = composerImpl.i(coroutineContext) | composerImpl.i(lazyPagingItems);
        Object collectEffectValue = composerImpl.N();
        if (collectChanged || collectEffectValue == empty) {
            collectEffectValue = new androidx.paging.compose.e_2(coroutineContext, lazyPagingItems, null);
            composerImpl.i0(collectEffectValue);
        }
        Od.m_2 collectEffect = (Od.m_2) collectEffectValue;
        composerImpl.q(false);
        z0.d_2.f(collectEffect, lazyPagingItems, composerImpl);
        composerImpl.Z(1046463438);
        boolean loadStatesChanged = composerImpl.i(coroutineContext) | composerImpl.i(lazyPagingItems);
        Object loadStatesEffectValue = composerImpl.N();
        if (loadStatesChanged || loadStatesEffectValue == empty) {
            loadStatesEffectValue = new androidx.paging.compose.g_2(coroutineContext, lazyPagingItems, null);
            composerImpl.i0(loadStatesEffectValue);
        }
        Od.m_2 loadStatesEffect = (Od.m_2) loadStatesEffectValue;
        composerImpl.q(false);
        z0.d_2.f(loadStatesEffect, lazyPagingItems, composerImpl);
        composerImpl.q(false);
        long background = WarbyColors.background;
        v0.X1_2.a(null, null, background, 0L, 0.0f, 0.0f, null, H0.c_2.c(1449658894, new StickyContactsContent(lazyPagingItems, flowCoordinator, topLevelActionHandler, detailsActionHandler, logPageView, locale, 3), composerImpl), composerImpl, 12804096, 75);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderScreenUpdateLambda(flowCoordinator, topLevelActionHandler, detailsActionHandler, logPageView, wapiPagingFlow, locale, i, 7);
        }
    }

    /**
     * Image area of an order card. HTO orders show their isHto() line items through
     * HtoItemsSection; other orders show a CartItemImage of one line item.
     */
    public static final void OrderCartItems(StoreItemModel storeItemModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(345497116);
        // Bits under 14 of i are kept if non-zero; otherwise g(storeItemModel) adds 4 (true) or 2
        // (false). The body is skipped only when (changed & 11) == 2 and D() is true. For example,
        // i = 0 with g false gives 2, which qualifies. With g true it gives 4, and 4 & 11 = 0
        // forces a render.
        int changed = (i & 14) == 0 ? (composerImpl.g(storeItemModel) ? 4 : 2) | i : i;
        if ((changed & 11) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            List<ProcessedOrderCartItem> lineItems = storeItemModel.processedOrder.getLineItems();
            if (ProcessedOrdersKt.isHtoOrder(storeItemModel.processedOrder)) {
                composerImpl.Y(1646549623);
                Iterable<ProcessedOrderCartItem> iterable = (Iterable) lineItems;
                ArrayList htoItems = new ArrayList();
                for (ProcessedOrderCartItem item : iterable) {
                    if (item.isHto()) {
                        htoItems.add(item);
                    }
                }
                // HtoItemsSection uses this 8 only as the value captured in its stored lambda.
                HtoItemsSection(htoItems, composerImpl, 8);
                composerImpl.q(false);
            } else {
                composerImpl.Y(1646549691);
                ProcessedOrderCartItem firstItem = (ProcessedOrderCartItem) Bd.p_2.K(lineItems);
                // With no item to show, the group is closed with q(false), a lambda tagged 1 is
                // stored, and the method returns early. The tag-0 store at the end is therefore
                // not reached on this path.
                if (firstItem == null) {
                    composerImpl.q(false);
                    z0.n0_2 scope = composerImpl.u();
                    if (scope != null) {
                        scope.d = new OrderStateContent(storeItemModel, i, 1);
                    }
                    return;
                }
                CartItemImage(firstItem, composerImpl, 0);
                composerImpl.q(false);
            }
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderStateContent(storeItemModel, i, 0);
        }
    }

    /**
     * Draws one line item's main image, using its URL and alt text, inside a box that starts from
     * a full-width modifier.
     */
    public static final void CartItemImage(ProcessedOrderCartItem processedOrderCartItem, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-336056030);
        int changed = (i & 14) == 0 ? (composerImpl.g(processedOrderCartItem) ? 4 : 2) | i : i;
        if ((changed & 11) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 125), 64, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.e, false);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(boxModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            // The node is emitted only when composerImpl.a is a z0.e_2. Any other case calls
            // z0.d_2.N() and then throw null, which raises NullPointerException, so nothing after
            // it runs.
            if (composerImpl.a instanceof z0.e_2) {
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
                z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
                l1.h_2 setCompositeKeyHash = l1.j_2.g;
                // W.c_2.t is called when O is true or Intrinsics.a(N(), compositeKeyHash) is
                // false.
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
                    W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
                String mainImageUrl = processedOrderCartItem.getMainImageUrl();
                String mainImageAltText = processedOrderCartItem.getMainImageAltText();
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                r5.a4_2.a(mainImageUrl, mainImageAltText, androidx.compose.foundation.a_2.b(fullWidth, T0.u_2.h, T0.L_2.a), null, j1.k_2.e, composerImpl, 1573248, 952);
                composerImpl.q(true);
            } else {
                z0.d_2.N();
                throw null;
            }
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderCartItemContent(processedOrderCartItem, i, 5);
        }
    }

    /**
     * For HTO orders the headline is a fixed string resource. Otherwise it is the headline of the
     * item returned by Bd.p_2.K on the line items, or null when that item is null.
     */
    public static final void OrderItemHeadline(StoreItemModel storeItemModel, Composer composer, int i) {
        String headline;
        Intrinsics.f(storeItemModel, "orderItem");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-2031282835);
        int changed = (i & 14) == 0 ? (composerImpl.g(storeItemModel) ? 4 : 2) | i : i;
        if ((changed & 11) != 2 || !composerImpl.D()) {
            composerImpl.Y(1994317707);
            ProcessedOrder processedOrder = storeItemModel.processedOrder;
            if (ProcessedOrdersKt.isHtoOrder(processedOrder)) {
                headline = r5.o0_2.o(composerImpl, 2132017452);
            } else {
                ProcessedOrderCartItem processedOrderCartItem = (ProcessedOrderCartItem) Bd.p_2.K(processedOrder.getLineItems());
                headline = processedOrderCartItem != null ? processedOrderCartItem.getHeadline() : null;
            }
            composerImpl.q(false);
            // A missing item or a null headline becomes an empty string, so the text call always
            // receives a non-null value.
            String str = headline == null ? "" : headline;
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.body;
            v0.m2_2.a(str, null, WarbyColors.text, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65018);
        } else {
            composerImpl.S();
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderStateContent(storeItemModel, i, 2);
        }
    }

    /**
     * Normally shows the status title in TextStyles.title. For issue type RX_SEND_LATER it shows a
     * string resource in a warning-coloured style instead.
     */
    public static final void OrderStatusTitle(ProcessedOrder processedOrder, Composer composer, int i) {
        String title;
        Intrinsics.f(processedOrder, "order");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(2095712252);
        int changed = (i & 14) == 0 ? (composerImpl.g(processedOrder) ? 4 : 2) | i : i;
        if ((changed & 11) != 2 || !composerImpl.D()) {
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.title;
            title = processedOrder.getStatus().getTitle();
            ProcessedOrderIssue orderIssue = processedOrder.getOrderIssue();
            // A null order issue gives a null type, which never equals RX_SEND_LATER, so the
            // status title stays.
            OrderIssueType processedOrderIssueType = orderIssue != null ? orderIssue.getType() : null;
            composerImpl.Y(-1649711206);
            if (processedOrderIssueType == OrderIssueType.RX_SEND_LATER) {
                title = r5.o0_2.o(composerImpl, 2132018213);
                // Only this branch replaces textStyle, deriving it from the title style with
                // WarbyColors.warning.
                textStyle = u1.L_2.a(textStyle, WarbyColors.warning, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            }
            composerImpl.q(false);
            v0.m2_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.S();
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderDetailContent(processedOrder, i, 7);
        }
    }

    /**
     * Formats the order's updated value with DateFormatsKt.formatLongDate and shows it in
     * TextStyles.body and WarbyColors.text.
     */
    public static final void OrderUpdatedDate(ProcessedOrder processedOrder, Composer composer, int i) {
        Intrinsics.f(processedOrder, "order");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-122688464);
        int changed = (i & 14) == 0 ? (composerImpl.g(processedOrder) ? 4 : 2) | i : i;
        if ((changed & 11) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            String formatLongDate = DateFormatsKt.formatLongDate(processedOrder.getUpdated());
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.body;
            v0.m2_2.a(formatLongDate, null, WarbyColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderDetailContent(processedOrder, i, 8);
        }
    }

    /**
     * Passes a TopBarContentLambda (tag 6) over flowCoordinator and locale as the content of
     * r5.l0_2.a.
     */
    public static final void OrderHistoryTopBar(FlowCoordinator flowCoordinator, Locale locale, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1061227637);
        r5.l0_2.a(H0.c_2.c(1591518732, new TopBarContentLambda(flowCoordinator, locale, 6), composerImpl), composerImpl, 6);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenComposableLambda(flowCoordinator, locale, i, 25);
        }
    }

    /**
     * Clickable row for one order, whose tap runs the remembered OrderActionLambda over
     * processedOrder and onOrderClick.
     */
    public static final void OrderItemCard(StoreItemModel storeItemModel, Function1 onOrderClick, Callback2 actionHandler, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-335252987);
        // Three groups of dirty come from the arguments, each only when that group of i is 0.
        // storeItemModel sets 4 or 2 under 14, onOrderClick sets 32 or 16 under 112, and
        // actionHandler sets 256 or 128 under 896. Then 3072 is ORed in.
        if ((i & 14) == 0) {
            dirty = (composerImpl.g(storeItemModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.i(onOrderClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.i(actionHandler) ? 256 : 128;
        }
        int dirtyFlags = dirty | 3072;
        // Skips only when dirtyFlags & 5851 equals 1170 and D() is true. Example: i = 0 with all
        // checks false gives 2|16|128|3072 = 3218, and 3218 & 5851 = 1170, so it may skip. With
        // g(storeItemModel) true the value is 3220, which masks to 1168, so it renders.
        if ((dirtyFlags & 5851) != 1170 || !composerImpl.D()) {
            // The passed modifier is not used; the card always starts from the default modifier.
            modifier = M0.l_2.b;
            final ProcessedOrder processedOrder = storeItemModel.processedOrder;
            ScreenState screenState = (ScreenState) composerImpl.l(ScreenStateKt.localScreenState);
            composerImpl.Y(-7164283);
            // The click lambda is rebuilt when the onOrderClick group equals 32, g(processedOrder)
            // is true, or N() returned z0.m_2.a. Otherwise the lambda from N() is used.
            boolean changed = ((dirtyFlags & 112) == 32) | composerImpl.g(processedOrder);
            Object rememberedValue = composerImpl.N();
            Object empty = z0.m_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new OrderActionLambda(3, processedOrder, onOrderClick);
                composerImpl.i0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composerImpl.q(false);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, modifier, onClick, null, false);
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = M0.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = d0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = d0.w_2.a(d0.m_2.h(screenState.spacing), verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(clickableModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (composerImpl.a instanceof z0.e_2) {
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(l1.j_2.f, rowMeasurePolicy, composerImpl);
                z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
                l1.h_2 setCompositeKeyHash = l1.j_2.g;
                if (composerImpl.O || !Intrinsics.a(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
                    W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
                // Children are called in row order. OrderCartItems and OrderItemHeadline get only
                // the storeItemModel bits (dirtyFlags & 14). The two ProcessedOrder children get
                // 0, so their own g check decides whether they render.
                OrderCartItems(storeItemModel, composerImpl, dirtyFlags & 14);
                OrderStatusTitle(processedOrder, composerImpl, 0);
                OrderItemHeadline(storeItemModel, composerImpl, dirtyFlags & 14);
                OrderUpdatedDate(processedOrder, composerImpl, 0);
                composerImpl.Y(-7163959);
                FloatingButtonMode none = FloatingButtonMode.NONE;
                FloatingButtonMode actionType = storeItemModel.buttonMode;
                // The button receives only the actionHandler bits (dirtyFlags & 896).
                if (actionType != none) {
                    OrderDetailsScreensKt.OrderActionButton(actionType, processedOrder, actionHandler, composerImpl, dirtyFlags & 896);
                }
                composerImpl.q(false);
                composerImpl.q(true);
            } else {
                z0.d_2.N();
                throw null;
            }
        } else {
            composerImpl.S();
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // After the rendering branch, modifier holds M0.l_2.b and this lambda captures that
            // value. After the S() branch it captures the argument as given.
            scope.d = new ScreenContentLambda(i, 14, storeItemModel, onOrderClick, actionHandler, modifier);
        }
    }

    /**
     * Takes the current item snapshot from lazyPagingItems.c and a NavHostController from
     * r5.m0_2.d. Both are passed into the top-bar and body lambdas of v0.v1_2.a.
     */
    public static final void PagedOrderList(androidx.paging.compose.c_2 lazyPagingItems, FlowCoordinator flowCoordinator, Callback2 topLevelActionHandler, Callback2 detailsActionHandler, ActionCallback logPageView, Locale locale, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(25030978);
        ScreenState screenState = (ScreenState) composerImpl.l(ScreenStateKt.localScreenState);
        List items = ((androidx.paging.ItemSnapshotList) lazyPagingItems.c.getValue()).getItems();
        androidx.navigation.NavHostController density = r5.m0_2.d(composerImpl);
        // The controller held in density goes to TopBarContentLambda (tag 7) with flowCoordinator.
        // It also goes to ComposeScreenLambda with the items, wrapper, callbacks and locale.
        v0.v1_2.a(null, H0.c_2.c(2078052350, new TopBarContentLambda(density, flowCoordinator, 7), composerImpl), null, null, null, 0, WarbyColors.background, 0L, null, H0.c_2.c(-1241274157, new ComposeScreenLambda(density, logPageView, (ArrayList) items, lazyPagingItems, topLevelActionHandler, detailsActionHandler, flowCoordinator, locale), composerImpl), composerImpl, 805306416, 445);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderScreenUpdateLambda(lazyPagingItems, flowCoordinator, topLevelActionHandler, detailsActionHandler, logPageView, locale, i, 8);
        }
    }

    /**
     * XORs length bytes of x and y into output, using relative get and put at each buffer's
     * current position.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        // All bounds are checked before any byte moves, so a negative length or a short buffer
        // throws with all positions untouched. A length of 0 passes and changes nothing.
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            // Each step advances x, y and output by one; for example, bytes 5 and 3 give 6.
            // Afterwards every position has moved by exactly length.
            output.put((byte) (x.get() ^ y.get()));
        }
    }

}
