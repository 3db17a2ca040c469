/*
 * The continuation used by StateFlowCollector.collect. On resumption it stores the result, sets
 * the sign bit of stateFlags and calls collect again with this continuation and a null first
 * argument. Setting the sign bit follows Kotlin's convention for marking a resumed call.
 */
package app.paymentsheet;

import app.flow.StateFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollectorState extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final StateFlowCollector this$0;

    public SuspendingCollectorState(StateFlowCollector stateFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
