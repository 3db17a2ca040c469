/*
 * Performs a back step in the wizard quiz, with the behaviour picked by the variant fixed at
 * construction. Variant 1 also records a QUIZ_BACK analytics event on the wizard screen carrying
 * the quiz step and type. Every other variant only calls QuizNavigator.navigateBack with the
 * stored controller and view model.
 */
package app.wizard.quiz;

import events.AnalyticsEvent;
import events.AnalyticsEventType;

import com.solrevan.app.wizard.WizardQuizViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.screen.ScreenData;
import app.screen.ShopScreens;

import app.wizard.ui.QuizNavigator;

public final class QuizBackAction extends Lambda implements Function0 {
    public final int variant;
    public final androidx.navigation.NavHostController navController;
    public final WizardQuizViewModel viewModel;

    public QuizBackAction(int i, androidx.navigation.NavHostController navController, WizardQuizViewModel wizardQuizViewModel) {
        super(0);
        this.variant = i;
        this.navController = navController;
        this.viewModel = wizardQuizViewModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and the default branch behave identically; only variant 1 adds tracking.
        switch (this.variant) {
            case 0:
                QuizNavigator.navigateBack(this.navController, this.viewModel);
                return Unit.INSTANCE;
            case 1:
                {
                    androidx.navigation.NavHostController navController = this.navController;
                    Pair[] pairs = new Pair[2];
                    WizardQuizViewModel wizardQuizViewModel = this.viewModel;
                    // Navigation runs before the state is read, so quiz_step and quiz_type carry
                    // what currentState holds after navigateBack returns; reading them first would
                    // report the earlier values if navigateBack changes them.
                    QuizNavigator.navigateBack(navController, wizardQuizViewModel);
                    kotlinx.coroutines.flow.MutableStateFlow currentState = wizardQuizViewModel.currentState;
                    // The step number is sent as text, so step 3 is recorded as "3".
                    String step = String.valueOf(((WizardQuizState) currentState.getValue()).currentStep);
                    pairs[0] = new Pair("quiz_step", step);
                    String quizType = ((WizardQuizState) currentState.getValue()).quizType.toString();
                    pairs[1] = new Pair("quiz_type", quizType);
                    // The map returned by Bd.E_2.j for the two pairs becomes the event's
                    // properties.
                    Map properties = Bd.E_2.j(pairs);
                    AnalyticsEvent event = new AnalyticsEvent(AnalyticsEventType.QUIZ_BACK, properties, 4);
                    ScreenData screen = ShopScreens.wizardScreen;
                    wizardQuizViewModel.getAnalyticsManager().trackEvent(event, screen);
                    return Unit.INSTANCE;
                }
            default:
                QuizNavigator.navigateBack(this.navController, this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
