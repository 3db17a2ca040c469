package quizcamera;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The frame quiz camera's contact form submit (MultiActionLambda 15) as the launched block: hands the email, phone and
 * opt-in to the view model's submitContact.
 */
public final class SubmitContactJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FennoTecCameraViewModel model;
    public final String email;
    public final String phone;
    public final boolean optedIn;
    public int label;

    public SubmitContactJob(FennoTecCameraViewModel model, String email, String phone, boolean optedIn, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.email = email;
        this.phone = phone;
        this.optedIn = optedIn;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitContactJob(this.model, this.email, this.phone, this.optedIn, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitContactJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.model.submitContact(this.email, this.phone, this.optedIn);
        return Unit.INSTANCE;
    }
}
