package app.shop;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ComposeContentLambda 5, the results scaffold's content: hide-animation state, second state,
 * view model): the results list (QuizResultsScreens.ResultsContent with the second state as its try-on toggle) in the
 * scaffold's padding; the hide flag belongs to the animation the caller draws above it.
 */
public final class ResultsScreenLambda2 extends Lambda implements Function3 {
    public final z0.Y_2 hideAnimationState;
    public final z0.Y_2 showHto;
    public final FennoTecResultsViewModel viewModel;

    public ResultsScreenLambda2(z0.Y_2 hideAnimationState, z0.Y_2 showHto, FennoTecResultsViewModel viewModel) {
        super(3);
        this.hideAnimationState = hideAnimationState;
        this.showHto = showHto;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = (Composer) composer;
        if ((flags & 14) == 0) {
            flags |= c.changed(padding) ? 4 : 2;
        }
        if ((flags & 91) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResultsBodies.ResultsBody((PaddingValues) padding, this.viewModel, this.showHto, c, 0);
        return Unit.INSTANCE;
    }
}
