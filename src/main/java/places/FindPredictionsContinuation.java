/*
 * invokeSuspend records the resumed value, sets the sign bit of label, and calls
 * PlacesDelegate.findAutocompletePredictions again with null query and country, limit 0, and this
 * object as the continuation. The COROUTINE_SUSPENDED marker is returned as is, and any other
 * result is wrapped in kotlin.Result.
 */
package places;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PlacesDelegate.findAutocompletePredictions
public final class FindPredictionsContinuation extends ContinuationImpl {
    public PlacesDelegate L$0;
    public int I$0;
    /* synthetic */ public Object result;
    public int label;
    public final PlacesDelegate this$0;

    public FindPredictionsContinuation(PlacesDelegate owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit changes here, leaving the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.findAutocompletePredictions(null, null, 0, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
