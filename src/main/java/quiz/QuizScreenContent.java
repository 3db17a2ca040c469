package quiz;

import androidx.navigation.NavHostController;

import app.fenrera.compose.QuizComposables;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The camera quiz's route contents (`app.order.ui.DispatchLambda`'s NavHost builder: seven routes, kinds 0 to 6, each
 * given the nav controller and the quiz view model). Written from those routes' names and the step screens
 * `QuizComposables` holds on (nav controller, view model): FIND_WIDTH the width picker, RATE_FRAME_INSTRUCTIONS the
 * permission screen before the camera, RATE_FRAME the camera screen, RETRY_QUIZ the camera prompt (it resets the
 * camera on entry), MAYBE_RATE_MORE the progress screen, MAYBE_STOP_QUIZ the finish screen, SAVE_RESULTS the photo
 * prompt with its phone and email fields (a reading by name).
 */
public final class QuizScreenContent extends Lambda implements Function4 {
    public final int kind;
    public final NavHostController navController;
    public final FennoTecCameraViewModel viewModel;

    public QuizScreenContent(int kind, NavHostController navController, FennoTecCameraViewModel viewModel) {
        super(4);
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0:
                QuizComposables.showWidthOptions(this.navController, this.viewModel, composer, 0);
                break;
            case 1:
                QuizComposables.showPermissionScreen(this.navController, this.viewModel, composer, 0);
                break;
            case 2:
                QuizComposables.showCameraScreen(this.navController, this.viewModel, composer, 0);
                break;
            case 3:
                QuizComposables.showCameraPermissionPrompt(this.navController, this.viewModel, composer, 0);
                break;
            case 4:
                QuizComposables.showQuizProgress(this.navController, this.viewModel, composer, 0);
                break;
            case 5:
                QuizComposables.showQuizFinish(this.navController, this.viewModel, composer, 0);
                break;
            default:
                QuizComposables.showQuizPhotoPrompt(this.navController, this.viewModel, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
