package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardStepGeneric;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that records the step's progress and screen view once, with no suspension points; a step marked
 * saveResultsOnEnter also starts the answers' submission.
 */
public final class ProgressUpdateCoroutine extends Gd.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WizardQuizViewModel $viewModel;
    public final WizardStepGeneric $step;

    public ProgressUpdateCoroutine(WizardQuizViewModel wizardQuizViewModel, WizardStepGeneric wizardStepGeneric, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = wizardQuizViewModel;
        this.$step = wizardStepGeneric;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new ProgressUpdateCoroutine(this.$viewModel, this.$step, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh coroutine from create, so the stored view model and step are
        // reused but no state carries over between runs.
        ProgressUpdateCoroutine coroutine = (ProgressUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = Ad.D_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the incoming result before the work runs.
        app.explore.ui.V_2.d(obj);
        // Progress is unboxed with floatValue, so a null progress in the config throws here.
        this.$viewModel.setProgress(this.$step.getConfig().getProgress().floatValue());
        this.$viewModel.trackScreenView(this.$step.getConfig().getStep());
        // The step marked saveResultsOnEnter submits the answers on entry (and closes the quiz after).
        if (this.$step.getConfig().getSaveResultsOnEnter()) WizardDelayedStartTaskKt.startWizardDelayedTask(this.$viewModel);
        return Ad.D_2.a;
    }
}
