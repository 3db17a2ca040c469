/*
 * Combines the given flows through CombineKt.combineInternal. Each combined array goes to a
 * five-argument transform through an ArgsTransformLambda. Kind selects the array factory and the
 * variant of that lambda.
 */
package app.flow3;

import app.flow.CombineKt;
import app.flow.EmissionScope;
import app.flow.FlowArrays;
import app.flow.FlowCollector;
import app.flow.transform.ArrayFactory;
import app.functions.SuspendFunction5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombineFlowCollector implements FlowCollector {
    public final int kind;
    public final FlowCollector[] flows;
    public final SuspendFunction5 transform;

    /**
     * The array is stored as given and is not copied.
     */
    public CombineFlowCollector(FlowCollector[] flowCollectorArr, SuspendFunction5 suspendFunction5, int kind) {
        this.kind = kind;
        this.flows = flowCollectorArr;
        this.transform = suspendFunction5;
    }

    @Override
    public final Object collect(EmissionScope emissionScope, Continuation continuation) {
        Object combineInternal;
        Object obj;
        switch (this.kind) {
            // Kind 0 creates its arrays with a new ArrayFactory over the same flows and uses
            // lambda variant 0.
            case 0:
                FlowCollector[] flowCollectorArr = this.flows;
                obj = CombineKt.combineInternal(new ArrayFactory(flowCollectorArr, 13), new ArgsTransformLambda(this.transform, 0), continuation, emissionScope, flowCollectorArr);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            // Any other kind uses the shared FlowArrays.factory and lambda variant 1.
            default:
                combineInternal = CombineKt.combineInternal(FlowArrays.factory, new ArgsTransformLambda(this.transform, 1), continuation, emissionScope, this.flows);
                return combineInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? combineInternal : Unit.INSTANCE;
        }
    }
}
