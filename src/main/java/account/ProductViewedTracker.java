/*
 * A coroutine body that records a product-viewed analytics event on the view model's
 * analyticsManager. create copies the three fields into a new instance with the given
 * continuation, and invoke builds such an instance and runs invokeSuspend at once, so each call
 * works on a fresh copy. The event type and screen depend on productType, and the product id goes
 * into the event parameters under pcProductId.
 */
package account;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.explore.ui.ContentIcon;
import events.AnalyticsEvent;
import events.AnalyticsEventType;
import util.StringBuilderUtils;
import app.screen.ShopScreens;

public final class ProductViewedTracker extends SuspendLambda implements Function2 {
    public final String productType;
    public final String productId;
    public final AccountMenuViewModel viewModel;

    public ProductViewedTracker(String productType, String productId, AccountMenuViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.productType = productType;
        this.productId = productId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ProductViewedTracker(this.productType, this.productId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProductViewedTracker productViewedTracker = (ProductViewedTracker) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped and Unit is returned instead.
        productViewedTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to ContentIcon.throwIfFailure before any tracking.
        ContentIcon.throwIfFailure(result);
        // Only exact matches count: "frames" tracks FRAME_PRODUCT_VIEWED on framesPdp and
        // "contacts" tracks CONTACT_PRODUCT_VIEWED on contactsPdp. Anything else, including
        // "Frames" or null, tracks nothing.
        if (Intrinsics.areEqual(this.productType, "frames")) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEventType.FRAME_PRODUCT_VIEWED, StringBuilderUtils.createParams("pcProductId", this.productId), 4);
            this.viewModel.analyticsManager.trackEvent(analyticsEvent, ShopScreens.framesPdp);
        } else if (Intrinsics.areEqual(this.productType, "contacts")) {
            AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(AnalyticsEventType.CONTACT_PRODUCT_VIEWED, StringBuilderUtils.createParams("pcProductId", this.productId), 4);
            this.viewModel.analyticsManager.trackEvent(analyticsEvent2, ShopScreens.contactsPdp);
        }
        return Unit.INSTANCE;
    }
}
