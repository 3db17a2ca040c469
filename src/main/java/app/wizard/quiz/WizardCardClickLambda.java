package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (`app.filter.sheet.ToolbarTabItemsLambda`'s wizard card list, kind 1, beside the card's
 * own click `QuizStepContent`): a link tapped in a wizard card's text opens through the quiz view model
 * (`navigateToUrl`, the way the quiz's other links open).
 */
public final class WizardCardClickLambda extends Lambda implements Function1 {
    public final WizardQuizViewModel viewModel;
    public final int kind;

    public WizardCardClickLambda(WizardQuizViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        this.viewModel.navigateToUrl((String) url);
        return Unit.INSTANCE;
    }
}
