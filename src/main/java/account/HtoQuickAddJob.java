package account;

import app.vto.frames.AddHtoQuickAtcJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The try-on's home try-on quick add (MultiActionLambda case 14) as the launched block: runs the AddHtoQuickAtcJob it
 * is given (its suspending run()).
 */
public final class HtoQuickAddJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddHtoQuickAtcJob job;
    public int label;

    public HtoQuickAddJob(AddHtoQuickAtcJob job, Continuation continuation) {
        super(2, continuation);
        this.job = job;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HtoQuickAddJob(this.job, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HtoQuickAddJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (this.job.run(this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
