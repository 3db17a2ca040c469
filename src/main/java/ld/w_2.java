package ld;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardEyeExamLocationStep;

import kotlin.coroutines.Continuation;

/**
 * The eye-exam location step's one-time effect (StoreComposablesKt.EyeExamLocationStep, keyed on Unit): the step's
 * progress and screen view are recorded, as the other steps' effects do (ProgressUpdateCoroutine,
 * TimeProgressCoroutine).
 */
public final class w_2 extends Gd.i implements Od.Function2 {
    public final WizardQuizViewModel viewModel;
    public final WizardEyeExamLocationStep step;

    public w_2(WizardQuizViewModel viewModel, WizardEyeExamLocationStep step, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.step = step;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new w_2(this.viewModel, this.step, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((w_2) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.explore.ui.V_2.d(obj);
        this.viewModel.setProgress(this.step.getConfig().getProgress().floatValue());
        this.viewModel.trackScreenView(this.step.getConfig().getStep());
        return kotlin.Unit.INSTANCE;
    }
}
