/*
 * Bundles several zero-argument actions for the eye-exam booking and product screens, with $field
 * choosing the body. With 0 it checks that six text fields are valid, and with 1 it applies a
 * width choice from a CTA. Every other value validates the booking form and launches an
 * appointment request. The six generic Object slots are filled differently by each constructor and
 * cast back per body, so a slot's type depends on $field.
 */
package app.checkout.ui;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.AppointmentCreateInput;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.Timeslot;
import com.solrevan.wapi.models.Widths;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import app.analytics2.AnalyticsEvent;
import app.analytics2.ErrorLogger;
import widgetitems.AvailabilityStatus;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui.TextFieldState;
import app.explore.ExploreView;
import kotlinx.coroutines.flow.MutableStateFlow;
import account.ProductWidgetsKt;
import kotlin.jvm.functions.Function0;
import com.solrevan.wapi.models.Widths.Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineBuilders;
import app.wizard.quiz.WizardBookAppointmentTask;
import app.wizard.quiz.WizardQuizState;

public final class WizardBookLambda extends Lambda implements Function0 {
    public final Object $fieldColumn;
    public final Object $fieldRow;
    public final Object $item;
    public final Object $composeScope;
    public final Object $fieldColumn$inlined;
    public final Object $isEditMode$delegate;
    // Selects which of the bundled lambda bodies runs.
    public final int $field;

    /**
     * Booking constructor. It fixes $field at 3, which reaches the default branch, and puts the
     * date field in $fieldColumn and the view model in $fieldColumn$inlined. The name, email and
     * phone fields and the edit-mode flag state fill the remaining slots. Its slot order differs
     * from the positional constructor below.
     */
    public WizardBookLambda(TextFieldState textFieldState, WizardQuizViewModel wizardQuizViewModel, TextFieldState textFieldState2, TextFieldState textFieldState3, TextFieldState textFieldState4, MutableState mutableState) {
        super(0);
        this.$field = 3;
        this.$fieldColumn = textFieldState;
        this.$fieldColumn$inlined = wizardQuizViewModel;
        this.$composeScope = textFieldState2;
        this.$fieldRow = textFieldState3;
        this.$item = textFieldState4;
        this.$isEditMode$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$field) {
            case 0:
                // True only if all six slots hold TextFieldStates that are currently valid;
                // evaluation stops at the first invalid one.
                return Boolean.valueOf(((TextFieldState) this.$fieldColumn).isValid()
                        && ((TextFieldState) this.$composeScope).isValid()
                        && ((TextFieldState) this.$fieldRow).isValid()
                        && ((TextFieldState) this.$item).isValid()
                        && ((TextFieldState) this.$fieldColumn$inlined).isValid()
                        && ((TextFieldState) this.$isEditMode$delegate).isValid());
            case 1: {
                String str = "";
                // Later steps read the width back from widthsState rather than using widthsC, so
                // they all see the value just stored there.
                Widths widthsC = Widths.Companion.decode(((CTA) this.$fieldColumn).getCopy());
                MutableState widthsState = (MutableState) this.$item;
                widthsState.setValue(widthsC);
                Widths value = (Widths) widthsState.getValue();
                ExploreView exploreView = (ExploreView) this.$composeScope;
                exploreView.setWidths(value);
                FrameColorFull frameColorFull = (FrameColorFull) this.$fieldRow;
                // With no frame, availability is left as it was and frameId keeps the initial
                // value of str.
                if (frameColorFull != null) {
                    // Availability is recomputed for the new width against the list held in the
                    // $isEditMode$delegate state.
                    AvailabilityStatus availabilityStatus = ProductWidgetsKt.getFrameAvailability(frameColorFull, (Widths) widthsState.getValue(), (List) ((MutableState) this.$isEditMode$delegate).getValue());
                    ((MutableState) this.$fieldColumn$inlined).setValue(availabilityStatus);
                }
                if (frameColorFull != null) {
                    String id2 = frameColorFull.getId();
                    if (id2 != null) {
                        str = id2;
                    }
                }
                Map mapD = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("frameId", str));
                AnalyticsEvent analyticsEvent = AnalyticsEvent.BACK;
                // Opens the filter sheet with the width's value and a map that tags the frame id.
                exploreView.showFilterSheet(((Widths) widthsState.getValue()).getValue(), mapD);
                return Unit.INSTANCE;
            }
            default: {
                TextFieldState textFieldState = (TextFieldState) this.$fieldColumn;
                // Logs the raw and trimmed date text at error level under the
                // WizardBookStepCompose tag.
                Log.e("WizardBookStepCompose", textFieldState.getText() + " vs " + textFieldState.getTrimmedText());
                WizardQuizViewModel wizardQuizViewModel = (WizardQuizViewModel) this.$fieldColumn$inlined;
                wizardQuizViewModel.logEvent("eye-exam-book-step_Book appointment");
                String trimmedText = textFieldState.getTrimmedText();
                Intrinsics.checkNotNullParameter(trimmedText, "fieldValue");
                LocalDate localDateParse = null;
                // The field holds the date as MMDDYYYY.
                try {
                    // Example: "07041990" splits into "07", "04" and "1990" and parses as
                    // 1990-07-04, and characters past the eighth are ignored. Text shorter than
                    // eight characters, or an impossible date such as month 13, throws; the error
                    // is reported and the date stays null.
                    String strSubstring = trimmedText.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    String strSubstring2 = trimmedText.substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    String strSubstring3 = trimmedText.substring(4, 8);
                    Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                    localDateParse = LocalDate.parse(strSubstring3 + "-" + strSubstring + "-" + strSubstring2);
                    Intrinsics.checkNotNullExpressionValue(localDateParse, "parse(...)");
                } catch (Exception e) {
                    ErrorLogger.reportThrowable(wizardQuizViewModel.getOpexEventManager(), e, null, 6);
                }
                // An unparsed date falls back to today, so the steps below always have a date.
                if (localDateParse == null) {
                    localDateParse = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(localDateParse, "now(...)");
                }
                LocalDate localDate = localDateParse;
                // The request is sent only when the name, email, phone and date fields are all
                // valid; otherwise the action returns after logging.
                if (((TextFieldState) this.$composeScope).isValid() && ((TextFieldState) this.$fieldRow).isValid() && ((TextFieldState) this.$item).isValid() && textFieldState.isValid()) {
                    String trimmedText2 = ((TextFieldState) this.$composeScope).getTrimmedText();
                    String trimmedText3 = ((TextFieldState) this.$fieldRow).getTrimmedText();
                    String trimmedText4 = ((TextFieldState) this.$item).getTrimmedText();
                    boolean zBooleanValue = ((Boolean) ((MutableState) this.$isEditMode$delegate).getValue()).booleanValue();
                    Intrinsics.checkNotNullParameter(trimmedText2, "name");
                    Intrinsics.checkNotNullParameter(trimmedText3, "email");
                    Intrinsics.checkNotNullParameter(trimmedText4, "phone");
                    wizardQuizViewModel.getLoading().setValue(Boolean.TRUE);
                    MutableStateFlow mutableStateFlow;
                    Object stateValue;
                    // Retries the compare-and-set until uiState is replaced by a copy of the value
                    // it held at the swap, so fields changed concurrently are kept.
                    do {
                        mutableStateFlow = wizardQuizViewModel.getUiState();
                        stateValue = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(stateValue, WizardQuizState.copy((WizardQuizState) stateValue, null, 0, null, null, null, null, null, false, false, 0.0f, null, false, null, null, null, null, null, null, 4161023)));
                    // Selection data is read from currentState, which is a separate flow from the
                    // uiState updated above.
                    MutableStateFlow mutableStateFlow2 = wizardQuizViewModel.currentState;
                    Timeslot timeslot = ((WizardQuizState) mutableStateFlow2.getValue()).selectedTimeslot;
                    // Missing doctor or store ids and a missing exam room fall back to defaults.
                    // Start, end and config id, however, need a selected timeslot, and
                    // checkNotNull throws if there is none.
                    String doctorId = timeslot != null ? timeslot.getDoctorId() : null;
                    if (doctorId == null) {
                        doctorId = "";
                    }
                    Timeslot timeslot2 = ((WizardQuizState) mutableStateFlow2.getValue()).selectedTimeslot;
                    int examRoomIndex = timeslot2 != null ? timeslot2.getExamRoomIndex() : 0;
                    Store store = ((WizardQuizState) mutableStateFlow2.getValue()).selectedLocation;
                    String id = store != null ? store.getId() : null;
                    if (id == null) {
                        id = "";
                    }
                    Timeslot timeslot3 = ((WizardQuizState) mutableStateFlow2.getValue()).selectedTimeslot;
                    Intrinsics.checkNotNull(timeslot3);
                    OffsetDateTime offsetDateTimeStart = timeslot3.getStart();
                    Timeslot timeslot4 = ((WizardQuizState) mutableStateFlow2.getValue()).selectedTimeslot;
                    Intrinsics.checkNotNull(timeslot4);
                    OffsetDateTime offsetDateTimeEnd = timeslot4.getEnd();
                    Timeslot timeslot5 = ((WizardQuizState) mutableStateFlow2.getValue()).selectedTimeslot;
                    Intrinsics.checkNotNull(timeslot5);
                    // The appointment task runs in the view model's scope, so it is cancelled with
                    // the view model, not with this call. The input carries the form values, the
                    // parsed date and the edit-mode flag.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(wizardQuizViewModel), null, null, new WizardBookAppointmentTask(wizardQuizViewModel, new AppointmentCreateInput(doctorId, examRoomIndex, id, offsetDateTimeStart, offsetDateTimeEnd, timeslot5.getConfigId(), trimmedText2, trimmedText3, localDate, trimmedText4, zBooleanValue, null), null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Positional constructor: slots are filled in argument order $fieldColumn, $composeScope,
     * $fieldRow, $item, $fieldColumn$inlined and $isEditMode$delegate, and the caller's int picks
     * the body.
     */
    public WizardBookLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(0);
        this.$field = i;
        this.$fieldColumn = obj;
        this.$composeScope = obj2;
        this.$fieldRow = obj3;
        this.$item = obj4;
        this.$fieldColumn$inlined = obj5;
        this.$isEditMode$delegate = obj6;
    }
}
