/*
 * A coroutine body that sets the New Relic user id to the captured value. invoke builds a fresh
 * instance through create and runs it once; there is no suspension point, so the work completes
 * within that single invokeSuspend call.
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

public final class SetUserIdJob extends SuspendLambda implements Function2 {
    public final String $userId;

    public SetUserIdJob(String userId, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
    }

    @Override // Od.Function2
    public final Object invoke(Object scope, Object completion) {
        SetUserIdJob setUserIdJob = (SetUserIdJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        setUserIdJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The id is passed as captured, with no null or empty check here, and failures from the
        // agent are not caught.
        NewRelic.setUserId(this.$userId);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetUserIdJob(this.$userId, continuation);
    }
}
