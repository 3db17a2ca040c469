/*
 * invokeSuspend saves the resumed value in result, sets label's sign bit, and re-enters
 * PlacesDelegate.fetchPlace with a null place id and this object as its continuation. A
 * COROUTINE_SUSPENDED answer is passed back unchanged, and any other answer is wrapped in
 * kotlin.Result.
 */
package places;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PlacesDelegate.fetchPlace
public final class FetchPlaceContinuation extends ContinuationImpl {
    public PlacesDelegate L$0;
    /* synthetic */ public Object result;
    public int label;
    public final PlacesDelegate this$0;

    public FetchPlaceContinuation(PlacesDelegate owner, Continuation continuation) {
        super(continuation);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.fetchPlace(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
