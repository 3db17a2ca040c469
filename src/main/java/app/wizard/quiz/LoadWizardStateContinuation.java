package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Written from its caller (PrescriptionScreenHost's wizard constructor): the launched block, the quiz state loaded (LoadWizardStateContinuation.kt). */
public final class LoadWizardStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WizardQuizViewModel model;
    public int label;

    public LoadWizardStateContinuation(WizardQuizViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadWizardStateContinuation(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadWizardStateContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (LoadWizardStateContinuationKt.loadWizardState(this.model, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
