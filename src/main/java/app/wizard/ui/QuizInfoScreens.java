package app.wizard.ui;

import app.quiz.nav.QuizInfoContentLambda;

import com.solrevan.app.vto.quiz.info.FennoTecInfoVIewModel;

/**
 * The frame quiz info graph's "CAMERA_PERMISSION" destination (C1.QuizComposeLambda 5, fenrera MultiLambda 2; only the
 * info view model captured, so no header going back). Written from that call and its siblings
 * (app.quiz.nav.QuizInfoComposableLambda): a Scaffold whose content is the info page whose button opens the app
 * settings (QuizInfoContentLambda 1), where the camera permission is granted.
 */
public abstract class QuizInfoScreens {
    public static final void quizInfoScreen(FennoTecInfoVIewModel model, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(model, "model");
        H0.b_2 content = H0.c_2.c(-1733018245, new QuizInfoContentLambda(model, 1), composer);
        // 447: every slot but the content left at its default (no top bar).
        v0.v1_2.a(null, null, null, null, null, 0, T0.u_2.h, 0L, null, content, composer, 806879280, 447);
    }
}
