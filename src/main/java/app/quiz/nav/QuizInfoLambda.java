/*
 * Zero-argument callback, built with super(0), whose caseIndex picks one model action: 0 opens the
 * frame quiz, 1 and 2 both call k(TRUE) on the U_2 held in uiState, and any other index opens app
 * settings.
 */
package app.quiz.nav;

import Ad.D_2;

import Bd.x_2;

import Pd.m_2;

import androidx.lifecycle.U_2;

import com.solrevan.app.vto.quiz.info.FennoTecInfoVIewModel;

import app.flow4.FlowCoordinator;

public final class QuizInfoLambda extends m_2 implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final FennoTecInfoVIewModel model;

    public QuizInfoLambda(FennoTecInfoVIewModel model, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                FlowCoordinator flowCoordinator = this.model.getFlowCoordinator();
                java.util.List emptyList = x_2.a;
                // The same x_2.a list fills both list arguments, with "medium" and 0 as the fixed
                // remaining arguments.
                flowCoordinator.openFrameQuiz(emptyList, emptyList, "medium", 0);
                return D_2.a;
            case 1:
                ((U_2) this.model.uiState.getValue()).k(Boolean.TRUE);
                return D_2.a;
            case 2:
                ((U_2) this.model.uiState.getValue()).k(Boolean.TRUE);
                return D_2.a;
            default:
                this.model.getFlowCoordinator().openAppSettings();
                return D_2.a;
        }
    }
}
