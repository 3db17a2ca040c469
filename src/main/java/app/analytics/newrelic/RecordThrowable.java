/*
 * A coroutine body that passes an existing Throwable and an attribute map to New Relic as a
 * handled exception. invoke makes a fresh instance through create and runs it once. Unlike the
 * message-based variant, the throwable keeps the stack trace from where it was created.
 */
package app.analytics.newrelic;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.ResultKt;
import com.newrelic.agent.android.NewRelic;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RecordThrowable extends SuspendLambda implements Function2 {
    public final Map $attributes;
    public final Throwable $throwable;

    public RecordThrowable(Throwable throwable, Map map, Continuation continuation) {
        super(2, continuation);
        this.$throwable = throwable;
        this.$attributes = map;
    }

    @Override // Od.Function2
    public final Object invoke(Object scope, Object completion) {
        RecordThrowable recordThrowable = (RecordThrowable) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        recordThrowable.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // There is no try/catch, so a failure from the agent call propagates out of invokeSuspend.
        NewRelic.recordHandledException(this.$throwable, this.$attributes);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The captured throwable and map carry over by reference into the new instance.
        return new RecordThrowable(this.$throwable, this.$attributes, continuation);
    }
}
