package quizactions;

import android.content.Context;

import androidx.navigation.NavController;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (`app.fenrera.compose.WidthOptionsCard`'s primary button, kind 14): the width options
 * (`WidthSelectAction`) have set the width; the button loads the try-on model for it and goes back to the camera.
 */
public final class QuizViewModelAction extends Lambda implements Function0 {
    public final FennoTecCameraViewModel viewModel;
    public final Context context;
    public final NavController navController;
    public final int kind;

    public QuizViewModelAction(FennoTecCameraViewModel viewModel, Context context, NavController navController, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.launchModelLoad(this.context);
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
