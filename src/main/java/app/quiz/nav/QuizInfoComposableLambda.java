package app.quiz.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.fenrera.compose.ContentLambda;

import com.solrevan.app.vto.quiz.info.FennoTecInfoVIewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The frame quiz info graph's destinations (fenrera MultiLambda 2: kind 0 = "START", kind 1 =
 * "FIND_WIDTH_INSTRUCTIONS"; the nav controller and the info view model captured). Written from that call and the
 * quiz's other screens (QuizComposables.showCameraPermissionPrompt, QuizResultsScreens.ResultsScaffold): a Scaffold
 * whose top bar is the quiz's header chip going back one screen (ContentLambda 0 / 1) and whose content is the
 * info page of the same kind (QuizInfoContentLambda 0: the quiz intro, its button opens the quiz; 1: the info
 * section whose button opens the app settings).
 */
public final class QuizInfoComposableLambda extends Lambda implements Function4 {
    public final int kind;
    public final NavHostController navController;
    public final FennoTecInfoVIewModel model;

    public QuizInfoComposableLambda(NavHostController navController, FennoTecInfoVIewModel model, int kind) {
        super(4);
        this.kind = kind;
        this.navController = navController;
        this.model = model;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) receiver;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        W.c_2.x((Number) changedArg, contentScope, "$this$composable", backStackEntry, "it");
        int page = this.kind == 0 ? 0 : 1;
        H0.b_2 topBar = H0.c_2.c(page == 0 ? 1178263561 : -1045318254, new ContentLambda(this.navController, page), composer);
        H0.b_2 content = H0.c_2.c(page == 0 ? -1592006115 : 871420350, new QuizInfoContentLambda(this.model, page), composer);
        v0.v1_2.a(null, topBar, null, null, null, 0, T0.u_2.h, 0L, null, content, composer, 806879280, 445);
        return Unit.INSTANCE;
    }
}
