/*
 * Wraps one view model call as a no-argument lambda so a composable can use it as a click handler.
 * Variants 0 through 4 all call trackQuizClosed, and any other value calls navigateToResults.
 * CameraContent creates variants 0, 2, 3 and 4.
 */
package app.fenrera.compose;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CameraViewModelAction extends Lambda implements Function0
{
    // Selects which view model action this lambda runs
    public final int variant;
    public final FennoTecCameraViewModel viewModel;

    public CameraViewModelAction(final int variant, final FennoTecCameraViewModel viewModel) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // This branch is reached only for values outside 0–4, for example 5. Every branch
                // returns Unit.
                this.viewModel.navigateToResults();
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.trackQuizClosed();
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.trackQuizClosed();
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.trackQuizClosed();
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.trackQuizClosed();
                return Unit.INSTANCE;
            }
            case 0: {
                this.viewModel.trackQuizClosed();
                return Unit.INSTANCE;
            }
        }
    }
}
