package app.fennotec;

import kotlin.jvm.functions.Function0;

import Pd.LambdaBase;

import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;

/**
 * Action of the quiz results screen on its view model. Kind 4 is the retry: it loads the results again
 * (the view model's one load call).
 */
public final class QuizResultsAction extends LambdaBase implements Function0 {
    public final int kind;
    public final FennoTecResultsViewModel viewModel;

    public QuizResultsAction(FennoTecResultsViewModel viewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                this.viewModel.loadResults();
                return Ad.D_2.a;
            default:
                throw new IllegalStateException("QuizResultsAction kind " + kind + " is not written");
        }
    }
}
