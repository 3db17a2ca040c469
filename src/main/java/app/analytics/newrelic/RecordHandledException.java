/*
 * A coroutine body that reports a message to New Relic as a handled exception, with an attribute
 * map. invoke copies the message and map into a fresh instance through create and runs it once.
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

public final class RecordHandledException extends SuspendLambda implements Function2 {
    public final Map $attributes;
    public final String $message;

    public RecordHandledException(String message, Map map, Continuation continuation) {
        super(2, continuation);
        this.$message = message;
        this.$attributes = map;
    }

    @Override // Od.Function2
    public final Object invoke(Object scope, Object completion) {
        RecordHandledException recordHandledException = (RecordHandledException) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        recordHandledException.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The Exception is built here from the message, so its stack trace points into this body
        // rather than at the code that reported the error. The attribute map goes through as
        // given, and nothing here catches a failure from the agent.
        NewRelic.recordHandledException(new Exception(this.$message), this.$attributes);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordHandledException(this.$message, this.$attributes, continuation);
    }
}
