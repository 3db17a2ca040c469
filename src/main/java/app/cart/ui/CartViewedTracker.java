/*
 * A coroutine step that takes a ProcessedCartResponse, records a CART_VIEWED analytics event for
 * it and returns a CartPage built from it in the current locale. create makes a fresh instance
 * with the same view model and stores the response in it. invoke runs create and then
 * invokeSuspend, which reads the locale, collects each item's product id, builds the event
 * properties, tracks the event and returns the page without suspending.
 */
package app.cart.ui;

import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import java.util.ArrayList;
import java.util.Locale;

import app.explore.ui.ContentIcon;
import app.screen.CheckoutScreens;
import events.AnalyticsEvent;
import events.AnalyticsEventType;
import cart.CartPage;
import cart.CartType;
import cart.ProcessedCartResponse;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class CartViewedTracker extends SuspendLambda implements Function2 {

    /**
     * Set by create before invokeSuspend reads it, so instances meant to run must come from
     * create.
     */
    public Object response;
    public final CartViewModel viewModel;

    public CartViewedTracker(CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CartViewedTracker cartViewedTracker = new CartViewedTracker(viewModel, continuation);
        cartViewedTracker.response = obj;
        return cartViewedTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ProcessedCartResponse; any other type throws
        // ClassCastException before any tracking happens.
        return ((CartViewedTracker) create((ProcessedCartResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        ProcessedCartResponse processedCartResponse = (ProcessedCartResponse) response;
        CartViewModel cartViewModel = viewModel;
        // The locale is read once, before the event is sent, and goes into the returned CartPage.
        Locale locale = cartViewModel.localeSettingsRepository.currentLocale();
        Iterable<ProcessedCartItem> iterable = processedCartResponse.items;
        // The initial capacity comes from the collection size, or 10 when the size is unknown.
        ArrayList productIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProcessedCartItem processedCartItem : iterable) {
            // Ids are boxed as Long and kept in item order, with duplicates kept; an empty cart
            // gives an empty list.
            productIds.add(Long.valueOf(processedCartItem.getPcProductId()));
        }
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("pcProductIds", productIds);
        CartType.Companion.getClass();
        pairs[1] = new Pair("cartType", CartType.fromItems(processedCartResponse.items));
        // Unlike pcProductIds, this property carries the full item list rather than only the ids.
        pairs[2] = new Pair("cart_items", processedCartResponse.items);
        pairs[3] = new Pair("cart_value", processedCartResponse.total);
        // mapOf over the array keeps the four properties in insertion order. The event is tagged
        // with CheckoutScreens.cart, and the trailing 4 is passed to AnalyticsEvent as is.
        cartViewModel.analyticsManager.trackEvent(new AnalyticsEvent(AnalyticsEventType.CART_VIEWED, MapsKt.mapOf(pairs), 4), CheckoutScreens.cart);
        return new CartPage(processedCartResponse, locale);
    }
}
