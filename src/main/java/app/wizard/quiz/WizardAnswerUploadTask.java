package app.wizard.quiz;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.solrevan.app.wizard.WizardQuizViewModel;
import java.util.ArrayList;

/** Written from its caller (StoreComposablesKt.EyeExamLocationStep): the launched block, the time slots loaded for the dates (WizardAnswerUploadTask.kt's wizardAnswerUploadTask). */
public final class WizardAnswerUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WizardQuizViewModel director;
    public final ArrayList dates;
    public int label;

    public WizardAnswerUploadTask(WizardQuizViewModel director, ArrayList dates, Continuation continuation) {
        super(2, continuation);
        this.director = director;
        this.dates = dates;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WizardAnswerUploadTask(this.director, this.dates, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WizardAnswerUploadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (WizardAnswerUploadTaskKt.wizardAnswerUploadTask(this.director, this.dates, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
