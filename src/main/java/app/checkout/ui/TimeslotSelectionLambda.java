/*
 * Function1 lambda with two uses, chosen by mode. Mode 0 fills a lazy column for the checkout
 * screen: a spacer header, an item built from the selection slot, an item for the bundle and view
 * model, one row per list element, and a closing item that carries the confirmation flag. Mode 1
 * handles a tap on a timeslot. It logs an event key made from the slot's start and end. It then
 * either asks for confirmation by setting the dialog state, or records the timeslot, advances the
 * wizard and navigates to the next step.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Timeslot;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import lambdas.TrackedLambda;
import lang.LambdaBase;
import lang.ParameterChecks;
import lazylist.ListScope;
import navigation.NavigationActions;
import androidx.navigation.NavHostController;
import strings.StringJoin;

public final class TimeslotSelectionLambda extends LambdaBase implements Function1 {
    // 0 fills the checkout list, 1 handles a picked timeslot
    public final int mode;
    /**
     * In mode 0 the slots are reused: owner holds the list, selection the compose state, extra the
     * bundle, target the view model, confirmedState a MutableState and handler the action handler.
     * requiresConfirmation carries the enabled flag.
     */
    public final Object owner;
    public final Object selection;
    public final boolean requiresConfirmation;
    public final MutableState confirmedState;
    public final Object extra;
    public final Object target;
    public final Object handler;

    public TimeslotSelectionLambda(WizardQuizViewModel viewModel, Timeslot timeslot, boolean requiresConfirmation,
            MutableState confirmedState, MutableState dialogState, WizardEyeExamTimeStep step, NavHostController navigator) {
        super(1);
        this.mode = 1;
        this.owner = viewModel;
        this.selection = timeslot;
        this.requiresConfirmation = requiresConfirmation;
        this.confirmedState = confirmedState;
        this.extra = dialogState;
        this.target = step;
        this.handler = navigator;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                ParameterChecks.checkParameter(scope, "$this$LazyColumn");
                ListScope.item(scope, ThemeLambdas.spacerHeader);
                ItemContent itemContent = new ItemContent((z0.X0_2) this.selection, 3);
                ListScope.item(scope, new TrackedLambda(itemContent, true, 1817723664));
                Bundle bundle = (Bundle) this.extra;
                CheckoutViewModel viewModel = (CheckoutViewModel) this.target;
                TrackedLambda bundleLambda = new TrackedLambda(new CheckoutScreenLambda3(bundle, viewModel, 2), true, -1606422033);
                ListScope.item(scope, bundleLambda);
                List times = (List) this.owner;
                // Adds one row per list element. An empty list adds none, leaving only the fixed
                // items.
                ListScope.items(scope, times.size(), null, new TrackedLambda(new CheckoutListLambda(times, this.confirmedState, (Function1) this.handler, 2), true, -95599170), 6);
                // The closing item receives requiresConfirmation, which in this mode holds the
                // enabled flag.
                ComposableItemLambda composableLambda = new ComposableItemLambda(bundle, viewModel, this.requiresConfirmation, 0);
                ListScope.item(scope, new TrackedLambda(composableLambda, true, -735600434));
                return Unit.INSTANCE;
            default:
                String it = (String) input;
                // The incoming string is checked but not otherwise used. The key comes from the
                // captured timeslot.
                ParameterChecks.checkParameter(it, "it");
                Timeslot time = (Timeslot) this.selection;
                ParameterChecks.checkParameter(time, "time");
                // Example: a slot starting at 09:30 and ending at 10:00 gives time_, then the
                // start date, then T09:30:00-10:00:00. The end date is not part of the key.
                String key = StringJoin.concat("time_",
                        time.getStart().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + "T"
                        + time.getStart().format(DateTimeFormatter.ofPattern("HH:mm:ss")) + "-"
                        + time.getEnd().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
                WizardQuizViewModel wizardQuizViewModel = (WizardQuizViewModel) this.owner;
                wizardQuizViewModel.logEvent(key);
                // The dialog opens only when confirmation is required and has not yet been given.
                // If requiresConfirmation is false, or the confirmed state is true, the timeslot
                // is selected at once.
                if (this.requiresConfirmation && !((Boolean) this.confirmedState.getValue()).booleanValue()) {
                    ((MutableState) this.extra).setValue(Boolean.TRUE);
                } else {
                    // The view model moves to the next step before navigation happens, and the
                    // same next value from the step config drives both.
                    wizardQuizViewModel.setSelectedTimeslot(time);
                    WizardEyeExamTimeStep wizardEyeExamTimeStep = (WizardEyeExamTimeStep) this.target;
                    wizardQuizViewModel.goToStep(wizardEyeExamTimeStep.getConfig().getNext());
                    String next = wizardEyeExamTimeStep.getConfig().getNext();
                    NavigationActions.navigate((NavHostController) this.handler, next, null, 6);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0. This is the shape CheckoutFormComposable builds for its scrolling column.
     */
    public TimeslotSelectionLambda(List list, MutableState composeState, Bundle bundle, CheckoutViewModel checkoutViewModel,
            MutableState mutableState, Function1 actionHandler, boolean requiresConfirmation) {
        super(1);
        this.mode = 0;
        this.owner = list;
        this.selection = composeState;
        this.extra = bundle;
        this.target = checkoutViewModel;
        this.confirmedState = mutableState;
        this.handler = actionHandler;
        this.requiresConfirmation = requiresConfirmation;
    }
}
