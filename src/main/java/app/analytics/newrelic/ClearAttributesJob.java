/*
 * A coroutine body that removes every custom attribute from the New Relic agent when run. invoke
 * builds a fresh instance through create and runs it at once; the body has no suspension point, so
 * it finishes within that single invokeSuspend call.
 */
package app.analytics.newrelic;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.ResultKt;
import com.newrelic.agent.android.NewRelic;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClearAttributesJob extends SuspendLambda implements Function2 {
    public ClearAttributesJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // Od.Function2
    public final Object invoke(Object scope, Object completion) {
        ClearAttributesJob clearAttributesJob = (ClearAttributesJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearAttributesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the exception held in a failed result, so the removal is skipped when the
        // coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        NewRelic.removeAllAttributes();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearAttributesJob(2, continuation);
    }
}
