package quizactions;

import android.content.Context;

import androidx.navigation.NavController;

import app.dispatch.DateSelectionAction;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The name `app.fenrera.compose.WidthOptionsCard`'s outlined button (kind 14) gives `app.dispatch.DateSelectionAction`,
 * which holds that kind on the same view model, context and nav controller: the width is set to medium and the quiz goes
 * on to the instructions before the camera (RATE_FRAME_INSTRUCTIONS). Each call hands on to it.
 */
public final class QuizViewModelAction extends Lambda implements Function0 {
    private final DateSelectionAction action;

    public QuizViewModelAction(FennoTecCameraViewModel viewModel, Context context, NavController navController, int kind) {
        super(0);
        this.action = new DateSelectionAction(viewModel, context, navController, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
