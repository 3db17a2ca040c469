/*
 * Holds seven objects and an int kind; when invoked with a composer and an int, it emits one of
 * three composable bodies chosen by kind, and each body starts with the same early-return check.
 * Kind 0 turns an AvailabilityStatus state and a StickyFrameProductWidgetConfig into tooltip
 * texts, a text color and an optional icon. It remembers a TooltipController and a Boolean state
 * in composer slots and hands everything to TooltipsKt.InfoTooltip with a WidthTooltipContent
 * body. Kind 1 passes a ScaffoldState, a top bar and an order detail body to c2.a. Kind 2 and any
 * other value render an ApiResponse: the order list or EmptyOrders plus a refresh effect on status
 * ordinal 0, and ErrorContent on ordinal 1.
 */
package account;


import app.paymentsheet.Callback2;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.ProductWidgetTooltip;
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;
import com.solrevan.wapi.models.Widths;


import theme.BrandColors;
import app.ui.UiComponentsKt;

import emptystate.EmptyOrdersKt;

import app.explore.ExploreView;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.network.ApiResponse;

import app.notifications.ui.NotificationSettingsCallback;

import app.orderhistory.OrderHistoryRefreshEffect;

import orderlist.FBShopNowElement;

import order.details.OrderDetailsPage;
import order.details.OrdersPage;


import p0.c2;
import androidx.compose.material.ScaffoldState;

import I9.ActionCallback;

import app.explore.ui.q6_2;

import theme.ScreenState;


import app.checkout.ui.ActionLambda2;
import app.checkout.ui.ComposeScreenLambda2;

import tooltip.TooltipController;
import tooltip.TooltipsKt;


import widgetitems.AvailabilityStatus;

import z0.X0_2;

public final class StickyFrameComposable extends Pd.m_2 implements Od.m_2 {
    /**
     * 0 selects the tooltip body, 1 the order details scaffold, and 2 or any other value the
     * order-history response body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public StickyFrameComposable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Sentinel compared with values read through N(); when they are equal nothing has been
        // stored yet, so the code creates the object and stores it with i0, otherwise it uses the
        // stored object.
        z0.T_2 empty = z0.m_2.a;
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        kotlin.Unit unit = Ad.D_2.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Early exit: the mask 0xb keeps bits 0, 1 and 3, so an argument of 2 or 6
                    // passes the test while 3 or 10 does not; only when it passes and D() is true
                    // does the code call S() and return Unit with nothing emitted.
                    if ((((Number) o1).intValue() & 0xb) == 2) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    // Mutable holders whose field a the status switch reassigns. The same holder
                    // objects are later given to TooltipTextLambda and WidthTooltipContent, so
                    // those lambdas see what the switch stored. Before the switch, content holds
                    // the string looked up for one resource id and both titles are empty, which is
                    // what the default branch leaves in place.
                    Pd.t_2 isActionAnError = new Pd.t_2();
                    Pd.x_2 content = new Pd.x_2();
                    content.a = r5.o0_2.o(composer, 2132017845);
                    Pd.x_2 title = new Pd.x_2();
                    title.a = "";
                    Pd.x_2 buttonTitle = new Pd.x_2();
                    buttonTitle.a = "";
                    // The switch below keys on the enum ordinal, not the constant, so reordering
                    // the AvailabilityStatus constants would route statuses to different tooltip
                    // texts.
                    int ordinal = ((AvailabilityStatus) ((z0.Y_2) first).getValue()).ordinal();
                    X0_2 cartItems = (z0.Y_2) second;
                    StickyFrameProductWidgetConfig config = (StickyFrameProductWidgetConfig) third;
                    // Tooltip texts and the icon depend on the widget status.
                    boolean showIcon;
                    // Ordinal 1 uses tooltipUnavailable with no icon and 2 uses tooltipBoxIsFull
                    // with an icon. Ordinal 4 uses tooltipItemAddedToCart, sets the error flag and
                    // shows the icon, while 0 and 3 use the same fields with another content
                    // resource and the icon. Any other ordinal sets no text and no icon.
                    switch (ordinal) {
                        case 1:
                            {
                                z0.r_2 composerImpl = (z0.r_2) composer;
                                // Every branch opens with Y and its own key and closes with a
                                // single q(false) before break, so within the switch each Y has
                                // exactly one q.
                                composerImpl.Y(-840848822);
                                isActionAnError.a = false;
                                content.a = r5.o0_2.o(composerImpl, 2132017845);
                                ProductWidgetTooltip tooltipUnavailable = config.getTooltipUnavailable();
                                String header;
                                // A null tooltip and a tooltip with a null header both leave the
                                // title empty; the paragraph below follows the same rule.
                                if (tooltipUnavailable == null || (header = tooltipUnavailable.getHeader()) == null) {
                                    header = "";
                                }
                                title.a = header;
                                ProductWidgetTooltip tooltipUnavailable2 = config.getTooltipUnavailable();
                                String paragraph;
                                if (tooltipUnavailable2 == null
                                        || (paragraph = tooltipUnavailable2.getParagraph()) == null) {
                                    paragraph = "";
                                }
                                buttonTitle.a = paragraph;
                                showIcon = false;
                                composerImpl.q(false);
                                break;
                            }
                        case 2:
                            {
                                z0.r_2 composerImpl = (z0.r_2) composer;
                                composerImpl.Y(-840848444);
                                isActionAnError.a = false;
                                content.a = r5.o0_2.o(composerImpl, 2132017845);
                                ProductWidgetTooltip tooltipBoxIsFull = config.getTooltipBoxIsFull();
                                String header;
                                if (tooltipBoxIsFull == null || (header = tooltipBoxIsFull.getHeader()) == null) {
                                    header = "";
                                }
                                title.a = header;
                                ProductWidgetTooltip tooltipBoxIsFull2 = config.getTooltipBoxIsFull();
                                String paragraph;
                                if (tooltipBoxIsFull2 == null
                                        || (paragraph = tooltipBoxIsFull2.getParagraph()) == null) {
                                    paragraph = "";
                                }
                                buttonTitle.a = paragraph;
                                composerImpl.q(false);
                                showIcon = true;
                                break;
                            }
                        case 4:
                            {
                                z0.r_2 composerImpl = (z0.r_2) composer;
                                composerImpl.Y(-840847503);
                                // Only this branch sets the flag to true; that later picks plain
                                // white for tColor instead of the 0.6 variant, and the flag also
                                // goes to WidthTooltipContent.
                                isActionAnError.a = true;
                                content.a = r5.o0_2.o(composerImpl, 2132017845);
                                ProductWidgetTooltip tooltipItemAddedToCart = config.getTooltipItemAddedToCart();
                                String header;
                                String replaced;
                                // The header is passed with "%num%" and the cart list size as
                                // text, then that result with "%max%" and the fixed text "5"; with
                                // three items in the list the size text is "3". A null tooltip or
                                // header gives null here and an empty title below.
                                if (tooltipItemAddedToCart != null
                                        && (header = tooltipItemAddedToCart.getHeader()) != null) {
                                    // Fills the item count and the box limit into the header.
                                    replaced = gf.u_2.m(gf.u_2.m(header, "%num%",
                                            String.valueOf(((List) cartItems.getValue()).size()), false), "%max%", "5",
                                            false);
                                } else {
                                    replaced = null;
                                }
                                title.a = replaced == null ? "" : replaced;
                                ProductWidgetTooltip tooltipItemAddedToCart2 = config.getTooltipItemAddedToCart();
                                String paragraph;
                                if (tooltipItemAddedToCart2 == null
                                        || (paragraph = tooltipItemAddedToCart2.getParagraph()) == null) {
                                    paragraph = "";
                                }
                                buttonTitle.a = paragraph;
                                composerImpl.q(false);
                                showIcon = true;
                                break;
                            }
                        case 0:
                        case 3:
                            {
                                z0.r_2 composerImpl = (z0.r_2) composer;
                                composerImpl.Y(-840848038);
                                isActionAnError.a = false;
                                // Unlike the other branches, ordinals 0 and 3 look up a second
                                // resource id for content; title and paragraph come from the same
                                // tooltipItemAddedToCart fields as ordinal 4.
                                content.a = r5.o0_2.o(composerImpl, 2132017842);
                                ProductWidgetTooltip tooltipItemAddedToCart = config.getTooltipItemAddedToCart();
                                String header;
                                String replaced;
                                if (tooltipItemAddedToCart != null
                                        && (header = tooltipItemAddedToCart.getHeader()) != null) {
                                    replaced = gf.u_2.m(gf.u_2.m(header, "%num%",
                                            String.valueOf(((List) cartItems.getValue()).size()), false), "%max%", "5",
                                            false);
                                } else {
                                    replaced = null;
                                }
                                title.a = replaced == null ? "" : replaced;
                                ProductWidgetTooltip tooltipItemAddedToCart2 = config.getTooltipItemAddedToCart();
                                String paragraph;
                                if (tooltipItemAddedToCart2 == null
                                        || (paragraph = tooltipItemAddedToCart2.getParagraph()) == null) {
                                    paragraph = "";
                                }
                                buttonTitle.a = paragraph;
                                composerImpl.q(false);
                                showIcon = true;
                                break;
                            }
                        default:
                            {
                                // No texts are set here, so the holders keep the values assigned
                                // before the switch and showIcon is false.
                                z0.r_2 composerImpl = (z0.r_2) composer;
                                composerImpl.Y(-840847014);
                                composerImpl.q(false);
                                showIcon = false;
                                break;
                            }
                    }
                    // Full white when the holder marks an error, otherwise white passed to
                    // T0.u_2.b with 0.6F; ordinals 0 to 3 always take that second value.
                    long tColor = isActionAnError.a ? BrandColors.white : T0.u_2.b(BrandColors.white, 0.6F);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    composerImpl.Y(-840846821);
                    H0.b_2 icon;
                    // The icon lambda over the ExploreView in the fifth slot is built only when
                    // showIcon is true, otherwise InfoTooltip gets a null icon; the Y and q(false)
                    // around this step run either way.
                    if (showIcon) {
                        ExploreView exploreView = (ExploreView) fifth;
                        icon = H0.c_2.c(1230095847, new ComposeScreenLambda2(exploreView, 9), composerImpl);
                    } else {
                        icon = null;
                    }
                    composerImpl.q(false);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = v0.p_2.a;
                    CTA cta = (CTA) fourth;
                    // A null CTA passes a null style to getButtonColor; the two 0L values and 14
                    // go unchanged to v0.p_2.a.
                    androidx.compose.material3.ButtonColors rxButtonColors = v0.p_2.a(ProductWidgetsKt.getButtonColor(cta != null ? cta.getStyle() : null),
                            0L, 0L, composerImpl, 14);
                    composerImpl.Y(-840846169);
                    // The TooltipController is created only when the slot holds the sentinel, and
                    // that same instance goes to both InfoTooltip and WidthTooltipContent.
                    Object tooltipStateSlot = composerImpl.N();
                    if (tooltipStateSlot == empty) {
                        tooltipStateSlot = new TooltipController();
                        composerImpl.i0(tooltipStateSlot);
                    }
                    TooltipController rememberTooltipState = (TooltipController) tooltipStateSlot;
                    // t8.d_2.a receives false and the next group key, and its result is tested
                    // like a slot value; the sentinel is replaced by a state built by z0.d_2.S
                    // from Boolean.FALSE and stored with i0.
                    Object visibleSlot = t8.d_2.a(composerImpl, false, -840846102);
                    if (visibleSlot == empty) {
                        visibleSlot = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
                        composerImpl.i0(visibleSlot);
                    }
                    z0.Y_2 isTooltipVisible = (z0.Y_2) visibleSlot;
                    composerImpl.q(false);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // Passed to a_2.l together with 8 for the tooltip's modifier and again to
                    // c_2.g for the element emitted after the tooltip, so changing it affects
                    // both.
                    float spacing = 24;
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(modifier, spacing, 8);
                    // text reads the holder filled with the tooltip paragraph and text2 the one
                    // filled with the header; both get the holders themselves, so they read
                    // whatever the switch stored.
                    H0.b_2 text = H0.c_2.c(-1235125497, new TooltipTextLambda(buttonTitle, 0), composerImpl);
                    H0.b_2 text2 = H0.c_2.c(-135059894, new TooltipTextLambda(title, 1), composerImpl);
                    Widths widths = (Widths) seventh;
                    z0.Y_2 cartItemsState = (z0.Y_2) second;
                    z0.Y_2 statusState = (z0.Y_2) first;
                    CTA actionCta = (CTA) fourth;
                    ExploreView exploreView = (ExploreView) fifth;
                    FrameColorFull frameColor = (FrameColorFull) sixth;
                    // WidthTooltipContent receives the button colors, the error holder, the status
                    // and cart states, the CTA, ExploreView, frame color and widths, the
                    // remembered controller and visibility state, the content holder and tColor.
                    TooltipsKt.InfoTooltip(text, modifier2, rememberTooltipState, text2, icon, null, null,
                            H0.c_2.c(1352870444, new WidthTooltipContent(rxButtonColors, isActionAnError,
                                    statusState, actionCta, exploreView, frameColor, widths, cartItemsState,
                                    rememberTooltipState, isTooltipVisible, content, tColor), composerImpl),
                            composerImpl, 12586422, 96);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    // Order details: second, third and fourth supply the order, NavHostController
                    // and Function1 for the top bar lambda. The body lambda also takes the
                    // OrderDetailsPage in fifth and the lists in sixth and seventh; the later
                    // local copies read the same slots again.
                    ProcessedOrder order = (ProcessedOrder) second;
                    androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) third;
                    Function1 function = (Function1) fourth;
                    H0.b_2 topBar = H0.c_2.c(908306008, new app.checkout.ui.ScreenLambda2(order, controller, function, 16),
                            composer);
                    List list = (List) seventh;
                    Function1 function1 = (Function1) fourth;
                    androidx.navigation.NavHostController controller1 = (androidx.navigation.NavHostController) third;
                    ProcessedOrder order1 = (ProcessedOrder) second;
                    OrderDetailsPage listConfig = (OrderDetailsPage) fifth;
                    List list1 = (List) sixth;
                    H0.b_2 body = H0.c_2.c(-376380847,
                            new FBShopNowElement(controller1, order1, listConfig, list1, list, function1, 0), composer);
                    // The first slot must be a ScaffoldState; it goes to c2.a with the top bar and
                    // body lambdas, while the remaining arguments are null, zero or false.
                    c2.a(null, (ScaffoldState) first, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                            0L, 0L, body, composer, 384, 12582912, 131065);
                    return unit;
                }
            case 2:
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    // Status ordinal 0 emits the order list or empty state, 1 the error content, 2
                    // a group through b4.h_2.p, and any other ordinal an empty Y/q(false) group.
                    ApiResponse response = (ApiResponse) first;
                    int ordinal = response.getStatus().ordinal();
                    Function1 function = (Function1) fourth;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                z0.r_2 composerImpl = (z0.r_2) composer;
                                composerImpl.Y(-1027609219);
                                composerImpl.q(false);
                            } else {
                                z0.r_2 composerImpl = (z0.r_2) composer;
                                b4.h_2.p(-1027611021, 0, composerImpl, composerImpl, false);
                            }
                        } else {
                            z0.r_2 composerImpl = (z0.r_2) composer;
                            composerImpl.Y(-1027609459);
                            String message = response.getErrorMessage();
                            composerImpl.Y(-1027609346);
                            // The callback is rebuilt when g(function) returns true or the slot
                            // holds the sentinel; the fourth slot must be a Callback2 here, since
                            // it is cast before being wrapped with 7.
                            boolean changed = composerImpl.g(function);
                            Object callbackSlot = composerImpl.N();
                            if (changed || callbackSlot == empty) {
                                Callback2 handler = (Callback2) function;
                                callbackSlot = new NotificationSettingsCallback(7, handler);
                                composerImpl.i0(callbackSlot);
                            }
                            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackSlot;
                            composerImpl.q(false);
                            UiComponentsKt.ErrorContent(null, message, null, callback, composerImpl, 0, 5);
                            // Closes the group opened with -1027609459 at the start of the error
                            // branch; the callback group was already closed before ErrorContent.
                            composerImpl.q(false);
                        }
                    } else {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        composerImpl.Y(-1027610932);
                        // On status ordinal 0, data() must be an OrdersPage; its processed orders
                        // list decides between the empty state and the list below.
                        List orderHistory = ((OrdersPage) response.data()).processedOrderResponse.orders;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = d0.m_2.a;
                        ScreenState screenState = (ScreenState) second;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.h(screenState.spacing), M0.b_2.n, composerImpl,
                                48);
                        int compositeKey = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, composerImpl);
                        l1.k_2.L0.getClass();
                        l1.i factory = l1.j_2.b;
                        // If the composer's a is not a z0.e_2, z0.d_2.N() is called and null is
                        // thrown, so nothing below runs.
                        if (!(composerImpl.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        composerImpl.c0();
                        // When O is set the node is created through m with the factory, otherwise
                        // l0 is called; the b0 calls then write the measure policy, local map and
                        // modifier.
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
                        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
                        l1.h_2 keySetter = l1.j_2.g;
                        // The composite key is written through W.c_2.t only when O is set or the
                        // slot value differs from compositeKey; with O false and an equal stored
                        // key the write is skipped.
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKey)) {
                            W.c_2.t(compositeKey, composerImpl, compositeKey, keySetter);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
                        // An empty order list shows EmptyOrders with the FlowCoordinator in fifth
                        // and the Locale in sixth. Otherwise q6_2.c gets an ActionLambda2 over the
                        // orders, the Callback2 handlers from fourth and seventh, and the
                        // ScreenState.
                        if (orderHistory.isEmpty()) {
                            composerImpl.Y(165671101);
                            Locale locale = (Locale) sixth;
                            EmptyOrdersKt.EmptyOrders((app.flow4.FlowCoordinator) fifth, locale, composerImpl, 72);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Y(165671190);
                            Callback2 handler = (Callback2) function;
                            Callback2 handler1 = (Callback2) (Function1) seventh;
                            q6_2.c(null, null, null, false, null, null, null, false,
                                    new ActionLambda2(orderHistory, handler, handler1, screenState, 13), composerImpl,
                                    0, 255);
                            composerImpl.q(false);
                        }
                        // The only q(true) in this file, placed after the child branches; the
                        // refresh effect group after it is emitted for both the empty and the
                        // non-empty list.
                        composerImpl.q(true);
                        composerImpl.Y(-1027609579);
                        kotlin.jvm.functions.Function0 refresh = (kotlin.jvm.functions.Function0) third;
                        // The OrderHistoryRefreshEffect is rebuilt when g(refresh) returns true or
                        // the slot is empty; the third slot must be an ActionCallback, and the
                        // effect goes to z0.d_2.f with a null second argument.
                        boolean changed = composerImpl.g(refresh);
                        Object effectSlot = composerImpl.N();
                        if (changed || effectSlot == empty) {
                            ActionCallback pagingAction = (ActionCallback) refresh;
                            effectSlot = new OrderHistoryRefreshEffect(pagingAction, null);
                            composerImpl.i0(effectSlot);
                        }
                        Od.m_2 effect = (Od.m_2) effectSlot;
                        composerImpl.q(false);
                        z0.d_2.f(effect, null, composerImpl);
                        // Closes the group opened with -1027610932 for the success branch.
                        composerImpl.q(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 0 and puts the status state in first, cart items in second and config in
     * third, matching the casts in branch 0, with the CTA, ExploreView, frame color and widths in
     * fourth to seventh.
     */
    public StickyFrameComposable(z0.Y_2 statusState, StickyFrameProductWidgetConfig config, z0.Y_2 cartItems, CTA cta,
            ExploreView exploreView, FrameColorFull full, Widths widths) {
        super(2);
        kind = 0;
        first = statusState;
        third = config;
        second = cartItems;
        fourth = cta;
        fifth = exploreView;
        sixth = full;
        seventh = widths;
    }
}
