/*
 * Coroutine body that asks the view model's flow coordinator to start a support email with a fixed
 * recipient and the subject given at creation. It finishes in one step and never suspends.
 */
package account2;

import com.solrevan.app.account.ui.AccountViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmailHelpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    /**
     * Same recipient for every instance, since the field initializer sets it rather than create
     * passing it through.
     */
    public final String supportEmail = "help@shop.example";
    public final String subject;

    public EmailHelpCoroutine(AccountViewModel accountViewModel, String subject, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
        this.subject = subject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmailHelpCoroutine(this.viewModel, this.subject, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the given continuation and runs it at once. The body's return
        // value is dropped and Unit is returned.
        EmailHelpCoroutine emailHelpCoroutine = (EmailHelpCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emailHelpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.getFlowCoordinator().emailSupport(this.supportEmail, this.subject);
        return Unit.INSTANCE;
    }
}
