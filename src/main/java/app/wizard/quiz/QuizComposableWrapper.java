package app.wizard.quiz;

import androidx.compose.runtime.Composer;

import com.solrevan.app.wizard.WizardQuizViewModel;

import app.wizard.ui.WizardEyeExamScreens;
import app.wizard.ui.QuizNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry for the quiz screens; the variant selects which screen is composed again.
 */
public final class QuizComposableWrapper extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;

    public final androidx.navigation.NavHostController navController;

    public final WizardQuizViewModel viewModel;

    public final int flags;

    /**
     * This constructor always builds variant 3, the host screen.
     */
    public QuizComposableWrapper(int i, androidx.navigation.NavHostController navController, WizardQuizViewModel wizardQuizViewModel) {
        super(2);
        this.variant = 3;
        this.viewModel = wizardQuizViewModel;
        this.navController = navController;
        this.flags = i;
    }

    public QuizComposableWrapper(androidx.navigation.NavHostController navController, WizardQuizViewModel wizardQuizViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.viewModel = wizardQuizViewModel;
        this.navController = navController;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // Setting the lowest bit of the flags before g0 marks the call as forced when
                // recomposition restarts it.
                WizardEyeExamScreens.QuizIntroContent(z0.d_2.g0(this.flags | 1), this.navController, this.viewModel, composer);
                return Unit.INSTANCE;
            case 1:
                QuizNavigator.QuizScreen(z0.d_2.g0(this.flags | 1), this.navController, this.viewModel, composer);
                return Unit.INSTANCE;
            case 2:
                QuizNavigator.QuizStepScreen(z0.d_2.g0(this.flags | 1), this.navController, this.viewModel, composer);
                return Unit.INSTANCE;
            default:
                int updatedFlags = z0.d_2.g0(this.flags | 1);
                WizardQuizViewModel wizardQuizViewModel = this.viewModel;
                QuizNavigator.QuizHostScreen(updatedFlags, this.navController, wizardQuizViewModel, composer);
                return Unit.INSTANCE;
        }
    }
}
