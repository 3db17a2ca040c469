package app.analytics.newrelic;

import Ad.Unit;
import Fd.CoroutineSingletons;
import Gd.SuspendLambda;
import Od.Function2;
import app.explore.ui.ContentIcon;
import com.newrelic.agent.android.NewRelic;
import kotlin.coroutines.Continuation;
import pf.CoroutineScope;

/**
 * Coroutine body that sets the agent's user id to the captured value.
 */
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
        // A failed resume result is rethrown before the user id is changed.
        ContentIcon.throwIfFailure(result);
        NewRelic.setUserId(this.$userId);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance carrying the same user id.
        return new SetUserIdJob(this.$userId, continuation);
    }
}
