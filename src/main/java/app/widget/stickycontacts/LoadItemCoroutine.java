/*
 * Coroutine body that sends one product-viewed analytics event for a product id through the widget
 * model's analytics manager. The constructor fixes the product type to contacts, so the contacts
 * path always runs: CONTACT_PRODUCT_VIEWED tracked against the contacts PDP screen. A frames type
 * would map to the frame event and screen, and any other type would return without tracking.
 */
package app.widget.stickycontacts;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.explore.ui.ContentIcon;

import app.screen.ScreenData;
import app.screen.ShopScreens;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import events.AnalyticsEvent;
import events.AnalyticsEventType;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadItemCoroutine(String str, StickyContactsProductWidgetModel stickyContactsProductWidgetModel, Continuation continuation) {
        super(2, continuation);
        this.productType = "contacts";
        this.productId = str;
        this.eventSender = stickyContactsProductWidgetModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same product id and model; the product
        // type is set again by the constructor.
        return new LoadItemCoroutine(this.productId, this.eventSender, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never used by the body.
        return ((LoadItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        AnalyticsEventType type;
        if (Intrinsics.areEqual(this.productType, "frames")) {
            type = AnalyticsEventType.FRAME_PRODUCT_VIEWED;
        } else {
            if (Intrinsics.areEqual(this.productType, "contacts")) {
                type = AnalyticsEventType.CONTACT_PRODUCT_VIEWED;
            } else {
                return Unit.INSTANCE;
            }
        }
        // The event's properties form a single-entry map from pcProductId to the product id.
        AnalyticsEvent event = new AnalyticsEvent(type, MapsKt.mapOf(new Pair("pcProductId", this.productId)), 4);
        ScreenData destination;
        if (Intrinsics.areEqual(this.productType, "frames")) {
            destination = ShopScreens.framesPdp;
        } else if (Intrinsics.areEqual(this.productType, "contacts")) {
            destination = ShopScreens.contactsPdp;
        } else {
            destination = null;
        }
        // Only types already rejected above could leave destination null, so every type that
        // reaches this point is tracked.
        if (destination != null) {
            eventSender.getAnalyticsManager().trackEvent(event, destination);
        }
        return Unit.INSTANCE;
    }

    public final String productType;

    public final StickyContactsProductWidgetModel eventSender;

    public final String productId;
}
