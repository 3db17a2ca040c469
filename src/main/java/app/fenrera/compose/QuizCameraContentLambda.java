/*
 * Adapts one QuizComposables screen function to a two-argument composable lambda. kind picks one
 * of seven calls. Each call receives the stored nav controller and view model, the Composer from
 * the first argument, and the stored changedFlags with bit 0 set.
 */
package app.fenrera.compose;

import Ad.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import androidx.compose.runtime.Composer;

public final class QuizCameraContentLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 5 select a named case; any other value, such as 6 or -1, reaches
     * showQuizPhotoPrompt.
     */
    public final int kind;
    public final NavController navController;
    public final FennoTecCameraViewModel viewModel;
    /**
     * Bit 0 is forced on before every call, so 0 becomes 1 and 6 becomes 7, and the result then
     * goes through z0.d_2.g0.
     */
    public final int changedFlags;

    /**
     * kind is the last parameter here, after the flags.
     */
    public QuizCameraContentLambda(NavController navController, FennoTecCameraViewModel viewModel, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Every case repeats this shape and differs only in the QuizComposables method it
                // calls.
                QuizComposables.showCameraScreen(this.navController, this.viewModel, composer, z0.d_2.g0(this.changedFlags | 1));
                return Unit.a;
            case 1:
                QuizComposables.showPermissionScreen(this.navController, this.viewModel, composer, z0.d_2.g0(this.changedFlags | 1));
                return Unit.a;
            case 2:
                QuizComposables.showWidthOptions(this.navController, this.viewModel, composer, z0.d_2.g0(this.changedFlags | 1));
                return Unit.a;
            case 3:
                QuizComposables.showCameraPermissionPrompt(this.navController, this.viewModel, composer, z0.d_2.g0(this.changedFlags | 1));
                return Unit.a;
            case 4:
                QuizComposables.showQuizProgress(this.navController, this.viewModel, composer, z0.d_2.g0(this.changedFlags | 1));
                return Unit.a;
            case 5:
                QuizComposables.showQuizFinish(this.navController, this.viewModel, composer, z0.d_2.g0(this.changedFlags | 1));
                return Unit.a;
            default:
                QuizComposables.showQuizPhotoPrompt(this.navController, this.viewModel, composer, z0.d_2.g0(this.changedFlags | 1));
                return Unit.a;
        }
    }
}
