/*
 * Coroutine body that records a fixed "Time-Confirmation" screen view on the quiz view model. It
 * captures only the view model and finishes in one invokeSuspend pass, returning Unit.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConfirmTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WizardQuizViewModel viewModel;

    public ConfirmTimeCoroutine(WizardQuizViewModel wizardQuizViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wizardQuizViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a new instance that shares the same view model and is tied to the
        // supplied continuation.
        return new ConfirmTimeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmTimeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // The screen name is a literal here, while the progress coroutines take theirs from a step
        // config.
        this.viewModel.trackScreenView("Time-Confirmation");
        return Unit.INSTANCE;
    }
}
