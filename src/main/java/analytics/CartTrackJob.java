/*
 * Carries one CartResponse from AnalyticsDispatcher.updateCart to each tracker's updateCart, in
 * list order, when the job body runs.
 */
package analytics;

import java.util.Iterator;

import com.solrevan.app.common.model.cart.CartResponse;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.analytics2.AnalyticsTracker;

public final class CartTrackJob extends Gd.i implements Od.Function2 {
    public final AnalyticsDispatcher analytics;
    public final CartResponse response;

    public CartTrackJob(AnalyticsDispatcher analyticsDispatcher, CartResponse cartResponse, Continuation continuation) {
        super(2, continuation);
        this.analytics = analyticsDispatcher;
        this.response = cartResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh job with the same dispatcher and response, bound to the given
        // continuation; the first argument is not used.
        return new CartTrackJob(this.analytics, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CartTrackJob) create(obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows at once if the incoming value is a failed kotlin Result, before any tracker is
        // called.
        ResultKt.throwOnFailure(data);
        Iterator<AnalyticsTracker> iterator = this.analytics.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateCart(this.response);
        }
        return Ad.D_2.a;
    }
}
