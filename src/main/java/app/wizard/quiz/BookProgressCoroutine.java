/*
 * Coroutine body that, once started, pushes a book step's configured progress into the quiz view
 * model and records a screen view named after that step. It runs straight through in one
 * invokeSuspend pass and returns Unit.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardEyeExamBookStep;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BookProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WizardQuizViewModel viewModel;
    public final WizardEyeExamBookStep step;

    public BookProgressCoroutine(WizardQuizViewModel wizardQuizViewModel, WizardEyeExamBookStep wizardEyeExamBookStep, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wizardQuizViewModel;
        this.step = wizardEyeExamBookStep;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same view model and step, bound to the new
        // continuation; the scope argument is not stored.
        return new BookProgressCoroutine(this.viewModel, this.step, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to a scope and a continuation, so other types fail here with
        // ClassCastException.
        return ((BookProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // floatValue() is called on getProgress(), so a null progress in the step config throws
        // NullPointerException before trackScreenView runs.
        this.viewModel.setProgress(this.step.getConfig().getProgress().floatValue());
        this.viewModel.trackScreenView(this.step.getConfig().getStep());
        return Unit.INSTANCE;
    }
}
