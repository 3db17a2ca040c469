/*
 * Coroutine body that finds the first entry of availableDates whose schedule in the quiz state's
 * timeSlotsMap has at least one timeslot. It writes that date to both the selectedDate holder and
 * the view model. create rebuilds the lambda around a new continuation, and invoke runs
 * invokeSuspend at once and returns Unit.
 */
package app.wizard.quiz;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.SlotSchedule;
import com.solrevan.wapi.models.Timeslot;

import app.device.DateFormatsKt;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectFirstAvailableDate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WizardQuizViewModel viewModel;
    public final MutableState availableDates;
    /**
     * Kept as State, but create casts it back to MutableState because the constructor only accepts
     * that type; QuizStepScaffoldContent passes a MutableState, so the cast holds there.
     */
    public final State uiState;
    public final MutableState selectedDate;

    public SelectFirstAvailableDate(WizardQuizViewModel wizardQuizViewModel, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wizardQuizViewModel;
        this.availableDates = mutableState;
        this.uiState = mutableState2;
        this.selectedDate = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectFirstAvailableDate(this.viewModel, this.availableDates, (MutableState) this.uiState,
                this.selectedDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectFirstAvailableDate selectFirstAvailableDate = (SelectFirstAvailableDate) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here only ever returns Unit, and invoke returns Unit regardless of its
        // result.
        selectFirstAvailableDate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.explore.ui.V_2.d(obj);
        // Selects the first date that has any timeslots
        for (Date date : (List<Date>) this.availableDates.getValue()) {
            // The key is the formatIsoDate string, the same key EyeExamStepGridContent uses to
            // find the timeslots of the selected date.
            SlotSchedule schedule = (SlotSchedule) ((WizardQuizState) this.uiState.getValue()).timeSlotsMap
                    .get(DateFormatsKt.formatIsoDate(date));
            if (schedule == null) {
                continue;
            }
            List<Timeslot> timeslots = schedule.getTimeslots();
            if (timeslots != null && !timeslots.isEmpty()) {
                // Both the local holder, which the grid reads for its timeslot lookup, and the
                // view model are updated, so the two stay in step.
                this.selectedDate.setValue(date);
                this.viewModel.setSelectedDate(date);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
