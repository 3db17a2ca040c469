/*
 * Fills a LazyColumn scope for the booking step, reading WizardQuizState from uiState on each
 * build. Optional error and conflict entries come first, then the step content. Next comes one of
 * two entries over the four text fields, chosen by isExpanded, then entries for stateList and the
 * view model, a combined entry over the fields, view model and stateList, and finally a closing
 * entry.
 */
package app.wizard.quiz;

import Ab.P5_2;
import app.checkout.ui.ComposeContentLambda2;
import Ab.f4_2;

import app.ui.TextFieldState;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardEyeExamBookStep;

import kotlin.jvm.functions.Function1;

import z0.X0_2;

public final class WizardQuizLazyColumnBuilder extends Pd.m_2 implements Function1 {
    public final X0_2 uiState;
    public final boolean isExpanded;
    public final androidx.navigation.NavHostController onAction;
    public final WizardQuizViewModel viewModel;
    public final WizardEyeExamBookStep step;
    public final TextFieldState firstContent;
    public final TextFieldState secondContent;
    public final TextFieldState thirdContent;
    public final TextFieldState fourthContent;
    public final z0.Y_2 stateList;

    public WizardQuizLazyColumnBuilder(z0.Y_2 composeState, boolean z, androidx.navigation.NavHostController onAction, WizardQuizViewModel wizardQuizViewModel, WizardEyeExamBookStep step, TextFieldState firstContent, TextFieldState secondContent, TextFieldState thirdContent, TextFieldState fourthContent, z0.Y_2 stateList) {
        super(1);
        this.uiState = composeState;
        this.isExpanded = z;
        this.onAction = onAction;
        this.viewModel = wizardQuizViewModel;
        this.step = step;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.stateList = stateList;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Pd.k_2.f(LazyColumn, "$this$LazyColumn");
        // bookingError and bookingConflict are tested separately, so when both are true both
        // entries appear, error first. Each getValue call reads the current state.
        if (((WizardQuizState) this.uiState.getValue()).bookingError) {
            e0.r_2.b(LazyColumn, BookingListItems.bookingErrorItem);
        }
        if (((WizardQuizState) this.uiState.getValue()).bookingConflict) {
            // The conflict entry is the only one that receives the NavHostController, together
            // with the view model.
            e0.r_2.b(LazyColumn, new H0.b_2(new f4_2(this.onAction, this.viewModel, 22), true, 1585342754));
        }
        e0.r_2.b(LazyColumn, new H0.b_2(new ComposeContentLambda2(this.step, 21), true, -2134316848));
        // The expanded entry takes the step and the fields in the order first, second, third,
        // fourth. The compact entry takes no step and receives first, third, second, fourth, so
        // each call must keep its own argument order when edited.
        if (this.isExpanded) {
            e0.r_2.b(LazyColumn, new H0.b_2(new app.calvafen.collect.ScreenContentLambda2(this.step, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, 4), true, -314573725));
        } else {
            e0.r_2.b(LazyColumn, new H0.b_2(new P5_2(this.firstContent, this.thirdContent, this.secondContent, this.fourthContent, 12), true, 1012300972));
        }
        e0.r_2.b(LazyColumn, new H0.b_2(new Xc.Y_2(this.stateList, 2), true, -1524111673));
        e0.r_2.b(LazyColumn, new H0.b_2(new ComposeContentLambda2(this.viewModel, 22), true, 870939144));
        // This entry receives the fields as first, third, fourth, second, followed by the view
        // model and stateList.
        e0.r_2.b(LazyColumn, new H0.b_2(new app.orders.P_2(this.firstContent, this.thirdContent, this.fourthContent, this.secondContent, this.viewModel, this.stateList, 1), true, -1028977335));
        e0.r_2.b(LazyColumn, BookingListItems.closingItem);
        return Ad.D_2.a;
    }
}
