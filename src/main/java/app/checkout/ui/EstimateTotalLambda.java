/*
 * Maps an EstimateResponse to its total in cents as a Long. create stores the argument in estimate
 * on a fresh instance, and invokeSuspend reads estimate.getEstimate().getTotals().getTotalCents()
 * with no suspension point.
 */
package app.checkout.ui;

import com.solrevan.app.common.model.checkout.EstimateResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class EstimateTotalLambda extends SuspendLambda implements Function2 {
    public Object estimate;

    public EstimateTotalLambda(int $i, Continuation $completion) {
        super($i, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores this instance's state and always builds the copy with arity 2, whatever
        // $i the original was given.
        EstimateTotalLambda $this$null = new EstimateTotalLambda(2, continuation);
        $this$null.estimate = value;
        return $this$null;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // invoke hands Unit to invokeSuspend, so the result depends only on the stored estimate;
        // an argument that is not an EstimateResponse fails the cast there.
        return ((EstimateTotalLambda) create(p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        return Long.valueOf(((EstimateResponse) this.estimate).getEstimate().getTotals().getTotalCents());
    }
}
