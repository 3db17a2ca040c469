package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Written from its caller (PrescriptionScreenHost's wizard constructor): the launched block, the existing answer saved (SaveQuizAnswerContinuation.kt). */
public final class SaveQuizAnswerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WizardQuizViewModel model;
    public final String answer;
    public int label;

    public SaveQuizAnswerContinuation(WizardQuizViewModel model, String answer, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.answer = answer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveQuizAnswerContinuation(this.model, this.answer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveQuizAnswerContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (SaveQuizAnswerContinuationKt.saveQuizAnswer(this.model, this.answer, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
