/*
 * Coroutine body that, when started, sets the quiz view model's progress from a time step's config
 * and tracks a screen view under that step's name. It does all of this in one invokeSuspend pass
 * and returns Unit.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TimeProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WizardQuizViewModel viewModel;
    public final WizardEyeExamTimeStep step;

    public TimeProgressCoroutine(WizardQuizViewModel wizardQuizViewModel, WizardEyeExamTimeStep wizardEyeExamTimeStep, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wizardQuizViewModel;
        this.step = wizardEyeExamTimeStep;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start creates a new instance with the same view model and time step, attached to
        // the given continuation; the scope object is dropped.
        return new TimeProgressCoroutine(this.viewModel, this.step, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A scope or continuation argument of the wrong type throws ClassCastException from these
        // casts.
        return ((TimeProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // Progress is unboxed with floatValue(), so a null progress throws NullPointerException
        // and the screen view below is not tracked.
        this.viewModel.setProgress(this.step.getConfig().getProgress().floatValue());
        this.viewModel.trackScreenView(this.step.getConfig().getStep());
        return Unit.INSTANCE;
    }
}
