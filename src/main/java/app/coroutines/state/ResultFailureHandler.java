/*
 * Acts on each ResultState it receives, as a two-argument suspend lambda. On Failed it cancels the
 * job held by the owner's PaymentConfig and drops the reference; on any other state it does
 * nothing. create stores the incoming state on a fresh instance, and invoke runs that instance
 * once.
 */
package app.coroutines.state;

import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import payment.config.PaymentConfig;

public final class ResultFailureHandler extends SuspendLambda implements Function2 {
    public final SuspendingOwner owner;
    public Object state;

    public ResultFailureHandler(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultFailureHandler resultFailureHandler = new ResultFailureHandler(this.owner, continuation);
        // The state lives on the new instance, so each run tests the value that instance was
        // created with.
        resultFailureHandler.state = obj;
        return resultFailureHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ResultState throws ClassCastException here.
        ResultFailureHandler resultFailureHandler = (ResultFailureHandler) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultFailureHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        if ((ResultState) this.state == ResultState.Failed) {
            // A failed result cancels and clears the pending job.
            PaymentConfig paymentConfig = (PaymentConfig) this.owner.paymentConfig;
            Job job = paymentConfig.job;
            if (job != null) {
                job.cancel(null);
            }
            // Cleared even when no job was set, so after a failure the field is always null.
            paymentConfig.job = null;
        }
        return Unit.INSTANCE;
    }
}
