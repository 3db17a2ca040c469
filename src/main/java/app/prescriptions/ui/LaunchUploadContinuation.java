package app.prescriptions.ui;

import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Written from its caller (PrescriptionScreenHost's upload constructor): the launched block, the order's items fetched and the first step worked out (LaunchUploadContinuation.kt). */
public final class LaunchUploadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StandalonePrescriptionUploadViewModel model;
    public int label;

    public LaunchUploadContinuation(StandalonePrescriptionUploadViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchUploadContinuation(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchUploadContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (LaunchUploadContinuationKt.launchUpload(this.model, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
