/*
 * Builds no-argument click handlers that move the camera quiz forward through the view model and
 * the nav controller. Variants 0 and 1 run the same steps: they raise maxFrames by 10, call
 * fetchResults with null, then open the RATE_FRAME route. Variant 2 either hands off to the view
 * model's navigateToResults or opens SAVE_RESULTS. Any other variant only opens RATE_FRAME.
 */
package app.fenrera.compose;

import androidx.navigation.NavController;

import androidx.navigation.NavController;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CameraResultsAction extends Lambda implements Function0
{
    // Selects which navigation action this lambda runs
    public final int variant;
    public final FennoTecCameraViewModel viewModel;
    public final NavController navigator;

    /**
     * The parameter order is variant, navigator, view model, which differs from the order of the
     * fields assigned below.
     */
    public CameraResultsAction(final int variant, final NavController navigator, final FennoTecCameraViewModel viewModel) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // getClass() throws NullPointerException on a null view model, so this branch
                // fails without one even though it never uses the view model otherwise.
                this.viewModel.getClass();
                this.navigator.navigate("RATE_FRAME", null, null);
                return Unit.INSTANCE;
            }
            case 2: {
                final FennoTecCameraViewModel viewModel2 = this.viewModel;
                // If either flag is true, the view model handles navigation itself; SAVE_RESULTS
                // opens only when both flags are false.
                if (viewModel2.isResultsPending || viewModel2.isResultsFetched) {
                    viewModel2.navigateToResults();
                }
                else {
                    this.navigator.navigate("SAVE_RESULTS", null, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final FennoTecCameraViewModel viewModel3 = this.viewModel;
                // Each click adds 10, so 20 becomes 30 and then 40. The increment runs before
                // fetchResults, so that call can see the raised value.
                viewModel3.maxFrames += 10;
                viewModel3.fetchResults(null);
                this.navigator.navigate("RATE_FRAME", null, null);
                return Unit.INSTANCE;
            }
            case 0: {
                final FennoTecCameraViewModel viewModel4 = this.viewModel;
                viewModel4.maxFrames += 10;
                viewModel4.fetchResults(null);
                this.navigator.navigate("RATE_FRAME", null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
