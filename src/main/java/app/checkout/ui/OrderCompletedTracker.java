/*
 * Reports an order-completed analytics event after an order is placed and hands the
 * PlaceOrderResponse back unchanged. create stores the response on a fresh instance, and invoke
 * runs that instance. invokeSuspend reads the estimate from the CheckoutInteractor and the first
 * payment of the first sales order, then builds the event parameters from them. It never suspends,
 * and any missing piece becomes an empty string.
 */
package app.checkout.ui;

import com.solrevan.app.common.model.account.order.Order;
import com.solrevan.app.common.model.account.order.Payment;
import com.solrevan.app.common.model.checkout.Estimate;
import com.solrevan.app.common.model.checkout.EstimateResponse;
import com.solrevan.app.common.model.checkout.PlaceOrderAnalytics;
import com.solrevan.app.common.model.checkout.PlaceOrderResponse;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import events.AnalyticsEvent;
import events.AnalyticsEventType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.explore.ui.ContentIcon;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.screen.CheckoutScreens;

public final class OrderCompletedTracker extends SuspendLambda implements Function2 {
    /**
     * Set only by create and cast to PlaceOrderResponse in invokeSuspend.
     */
    public Object placeOrderResponse;
    public final CheckoutInteractor viewModel;

    public OrderCompletedTracker(CheckoutInteractor interactor, Continuation continuation) {
        super(2, continuation);
        this.viewModel = interactor;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        OrderCompletedTracker output = new OrderCompletedTracker(this.viewModel, continuation);
        output.placeOrderResponse = input;
        return output;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // The cast throws a ClassCastException if the input is not a PlaceOrderResponse.
        return ((OrderCompletedTracker) create((PlaceOrderResponse)input, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons_0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        PlaceOrderResponse placeOrderResponse3 = (PlaceOrderResponse)this.placeOrderResponse;

        final CheckoutInteractor viewModel0 = this.viewModel;
        EstimateResponse v1 = viewModel0.getEstimateResponse();
        Estimate estimate = null;
        String shipping_method = "";
        // A missing estimate response or a missing estimate leaves shipping_method as the empty
        // string.
        Estimate estimate0 = v1 == null ? null : v1.getEstimate();
        if(estimate0 != null) {
            Intrinsics.checkNotNull(v1);
            shipping_method = String.valueOf(CheckoutInteractor.shippingMethod(v1.getEstimate()));
        }

        PlaceOrderAnalytics placeOrderAnalytics = placeOrderResponse3.getAnalytics();
        List salesOrders = placeOrderResponse3.getSalesOrders();
        // Only the first sales order is examined; an empty list yields null, and payment stays
        // empty.
        Order order = (Order)CollectionsKt.firstOrNull(salesOrders);
        String payment = "";
        // A missing order, a null payments list, an empty list or a null type each leave payment
        // as the empty string. Otherwise it becomes the first payment's type.
        if(order != null) {
            List payments = order.getPayments();
            if(payments != null) {
                Object item3 = CollectionsKt.firstOrNull(payments);
                if(item3 != null) {
                    String type = ((Payment)item3).getType();
                    if(type != null) {
                        payment = type;
                    }
                }
            }
        }

        // The estimate response is fetched again rather than reusing v1, so the id comes from
        // whatever the interactor returns at this point.
        EstimateResponse v3 = viewModel0.getEstimateResponse();
        if(v3 != null) {
            Estimate estimate1 = v3.getEstimate();
            if(estimate1 != null) {
                estimate = estimate1;
            }
        }
        String s = estimate == null ? "" : estimate.getId();
        // An estimate whose id is null also maps to the empty string.
        if(s == null) {
            s = "";
        }

        // Holds three string values and two objects: the analytics object and the whole
        // sales-order list go in as they are.
        Map params = MapsKt.mapOf(new Pair("shipping_method", shipping_method),
                new Pair("order_payment_method", payment),
                new Pair("orderId", s),
                new Pair("analytics", placeOrderAnalytics),
                new Pair("sales_orders", salesOrders));

        // orderConfirmation comes from app.screen.CheckoutScreens, not from the CheckoutScreens
        // class in this package.
        CheckoutCoroutineMembersKt.track(viewModel0.getAnalyticsTracker(), new AnalyticsEvent(AnalyticsEventType.ORDER_COMPLETED, params, 4), CheckoutScreens.orderConfirmation);
        // Returning the input lets the caller carry on with the same response after tracking.
        return placeOrderResponse3;
    }
}
