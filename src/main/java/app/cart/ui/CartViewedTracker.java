package app.cart.ui;

import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import java.util.ArrayList;
import java.util.Locale;

import app.explore.ui.ContentIcon;
import app.screen.CheckoutScreens;
import analytics.AnalyticsEvent;
import analytics.AnalyticsEventType;
import cart.CartPage;
import cart.CartType;
import cart.ProcessedCartResponse;
import cartsupport.CartTypes;
import collections.IconComposables;
import collections.ListsKt;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import stdlib.Pair2;
import stdlib.Unit;

import kotlin.coroutines.Continuation;

/**
 * Transform step that logs a cart-viewed analytics event for each processed cart and turns it into
 * a CartPage for the given locale.
 */
public final class CartViewedTracker extends SuspendLambda implements Function2 {

    public Object response;
    public final CartViewModel viewModel;

    public CartViewedTracker(CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CartViewedTracker cartViewedTracker = new CartViewedTracker(viewModel, continuation);
        // The incoming cart response is kept on the new instance, since invokeSuspend reads it
        // from this field and not from its argument.
        cartViewedTracker.response = obj;
        return cartViewedTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CartViewedTracker) create((ProcessedCartResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any work, so a failed resume never reaches the tracking
        // call.
        ContentIcon.throwIfFailure(obj);
        ProcessedCartResponse processedCartResponse = (ProcessedCartResponse) response;
        CartViewModel cartViewModel = viewModel;
        Locale locale = cartViewModel.localeSettingsRepository.currentLocale();
        Iterable<ProcessedCartItem> iterable = processedCartResponse.items;
        // Sized to the item count when the iterable is a collection, otherwise 10; an empty cart
        // yields an empty id list.
        ArrayList productIds = new ArrayList(ListsKt.collectionSizeOrDefault(iterable, 10));
        for (ProcessedCartItem processedCartItem : iterable) {
            productIds.add(Long.valueOf(processedCartItem.getPcProductId()));
        }
        Pair2[] pairs = new Pair2[4];
        pairs[0] = new Pair2("pcProductIds", productIds);
        CartType.Companion.getClass();
        pairs[1] = new Pair2("cartType", CartTypes.fromItems(processedCartResponse.items));
        pairs[2] = new Pair2("cart_items", processedCartResponse.items);
        pairs[3] = new Pair2("cart_value", processedCartResponse.total);
        // The event is tracked before the page is built, so every emitted CartPage has a logged
        // view.
        cartViewModel.analyticsManager.track(new AnalyticsEvent(AnalyticsEventType.CART_VIEWED, IconComposables.mapOf(pairs), 4), CheckoutScreens.cart);
        return new CartPage(processedCartResponse, locale);
    }
}
