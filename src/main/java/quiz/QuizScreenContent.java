package quiz;

import androidx.navigation.NavHostController;

import app.fenrera.compose.QuizCameraScreen;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The camera quiz's route contents (`app.order.ui.DispatchLambda`'s NavHost builder: seven routes, kinds 0 to 6, each
 * given the nav controller and the quiz view model): the name that builder gives `app.fenrera.compose.QuizCameraScreen`,
 * which holds each route's screen by the same kind (FIND_WIDTH the width picker, RATE_FRAME_INSTRUCTIONS the
 * instructions before the camera, RATE_FRAME the frame on the camera to like or pass, RETRY_QUIZ, MAYBE_RATE_MORE,
 * MAYBE_STOP_QUIZ, SAVE_RESULTS the contact form); each call hands on to it.
 */
public final class QuizScreenContent extends Lambda implements Function4 {
    private final QuizCameraScreen screen;

    public QuizScreenContent(int kind, NavHostController navController, FennoTecCameraViewModel viewModel) {
        super(4);
        this.screen = new QuizCameraScreen(kind, navController, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return this.screen.invoke(scope, entry, composer, changed);
    }
}
