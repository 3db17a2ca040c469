package app.shop;

import Ad.D_2;

import androidx.navigation.NavHostController;

import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;

import app.fenrera.compose.ResultsScreenState;

import app.wizard.ui.QuizResultsScreens;

public final class ResultsScreenLambda extends Pd.m_2 implements Od.m_2 {
    public final int mode;
    public final NavHostController navigator;
    public final FennoTecResultsViewModel model;
    public final int flags;

    /**
     * Both branches store the same fields; only mode decides which screen invoke draws.
     */
    public ResultsScreenLambda(NavHostController navigator, FennoTecResultsViewModel viewModel, int changed, int mode) {
        super(2);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.navigator = navigator;
                this.model = viewModel;
                this.flags = changed;
                break;
            default:
                ResultsScreenState loadingState = ResultsScreenState.RESULTS_LOADING;
                this.navigator = navigator;
                this.model = viewModel;
                this.flags = changed;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        z0.n_2 composer = (z0.n_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // Setting bit 1 on the stored flags forces recomposition of the called screen;
                // mode 0 draws the loading screen.
                QuizResultsScreens.ResultsLoadingScreen(this.navigator, this.model, composer, z0.d_2.g0(this.flags | 1));
                break;
            default:
                // Every mode other than 0, including 1, draws the full results scaffold.
                QuizResultsScreens.ResultsScaffold(this.navigator, this.model, composer, z0.d_2.g0(this.flags | 1));
                break;
        }
        return D_2.a;
    }
}
