/*
 * Handles a date chosen in a DatePickerDialog by turning the picked year, month and day into a
 * Date and logging it as an event. It passes the view model's date range for that day to a
 * WizardAnswerSyncTask and stores a range in the dates state.
 */
package app.wizard.quiz;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import com.solrevan.app.wizard.WizardQuizViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.device.DateFormatsKt;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {

    public final WizardQuizViewModel viewModel;

    public final MutableState dates;

    public DatePickedListener(WizardQuizViewModel wizardQuizViewModel, MutableState mutableState) {
        super();
        this.viewModel = wizardQuizViewModel;
        this.dates = mutableState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        WizardQuizViewModel wizardQuizViewModel = this.viewModel;
        // These checks throw NullPointerException for a null view model, state or picker.
        Intrinsics.checkNotNullParameter(wizardQuizViewModel, "$director");
        MutableState mutableState = this.dates;
        Intrinsics.checkNotNullParameter(mutableState, "$dates$delegate");
        Intrinsics.checkNotNullParameter(datePicker, "<anonymous parameter 0>");
        // Calendar.getInstance starts from the current moment, so only year, month (field 2,
        // zero-based as the picker delivers it) and day (field 5) change, and the time of day
        // stays as it is.
        Calendar instance = Calendar.getInstance();
        instance.set(1, year);
        instance.set(2, month);
        instance.set(5, dayOfMonth);
        Date time = instance.getTime();
        Date date = new Date(time.getTime());
        wizardQuizViewModel.logEvent("date_".concat(DateFormatsKt.formatIsoDate(date)));
        ArrayList list = wizardQuizViewModel.getDateRange(date);
        pf.C_2.z(androidx.lifecycle.o0_2.k(wizardQuizViewModel), null, null, new WizardAnswerSyncTask(wizardQuizViewModel, list, null), 3);
        // The state gets the result of a second getDateRange call, not the list that was handed to
        // the sync task.
        mutableState.setValue(wizardQuizViewModel.getDateRange(date));
    }
}
