/*
 * Wraps one of two view-model actions as a no-argument function chosen by variant. Variants 1 and
 * 5 return a Boolean that tells whether the quiz is on its first step. Every other variant,
 * including any unlisted number, calls exitWizard and returns Unit.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizNavigationAction extends Lambda implements Function0 {
    public final int variant;
    public final WizardQuizViewModel viewModel;

    @Override
    public final Object invoke() {
        WizardQuizViewModel wizardQuizViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                wizardQuizViewModel.exitWizard();
                return Unit.INSTANCE;
            case 1:
                // The comparison is autoboxed, so callers get Boolean.TRUE only when currentStep
                // is 0 and FALSE for any other step, for example 2.
                return ((WizardQuizState) wizardQuizViewModel.currentState.getValue()).currentStep == 0;
            case 2:
                wizardQuizViewModel.exitWizard();
                return Unit.INSTANCE;
            case 3:
                wizardQuizViewModel.exitWizard();
                return Unit.INSTANCE;
            case 4:
                wizardQuizViewModel.exitWizard();
                return Unit.INSTANCE;
            case 5:
                return ((WizardQuizState) wizardQuizViewModel.currentState.getValue()).currentStep == 0;
            default:
                wizardQuizViewModel.exitWizard();
                return Unit.INSTANCE;
        }
    }

    /**
     * The view model comes first and the variant second, the reverse of QuizBackAction's
     * constructor order.
     */
    public QuizNavigationAction(WizardQuizViewModel wizardQuizViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = wizardQuizViewModel;
    }
}
