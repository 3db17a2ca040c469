/*
 * Builds the contents of the eye-exam time step's lazy vertical grid in a fixed order. The
 * sections are a header, an optional practice-type paragraph, an optional hybrid exam block, the
 * store block, the date picker, the timeslot options block, and then one entry per timeslot of the
 * selected date. Each section goes to f0.h_2.q with its span from ListItemLambda and a content
 * lambda. That lambda captures whichever of the step, store, view model, navigation controller and
 * shared MutableState holders it needs. QuizStepScaffoldContent creates those holders, so the date
 * and timeslot state read here is the same state that SelectFirstAvailableDate and the timeslot
 * rows write.
 */
package app.wizard.quiz;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.checkout.ui.ComposableScreenLambda;
import app.checkout.ui.ComposeContentLambda2;
import app.checkout.ui.ComposeContentLambda3;
import app.checkout.ui.ScreenLambda;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.DomainAttributesEyeExamProviderType;
import com.solrevan.wapi.models.SlotSchedule;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;

import app.device.DateFormatsKt;

import app.prescriptions.ui.PrescriptionUploadContent;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds eleven final references set once by the constructor; invoke only reads them and itself
 * writes none of the MutableState values.
 */
public final class EyeExamStepGridContent extends Lambda implements Function1 {
    public final WizardEyeExamTimeStep step;
    public final Store store;
    public final WizardQuizViewModel viewModel;
    public final MutableState hybridExamState;
    public final androidx.navigation.NavHostController navController;
    public final MutableState availableDates;
    public final MutableState selectedDate;
    public final State uiState;
    public final MutableState pickerState;
    public final MutableState timeslotState;
    public final MutableState autoSelectState;

    public EyeExamStepGridContent(WizardEyeExamTimeStep wizardEyeExamTimeStep, Store store,
            WizardQuizViewModel wizardQuizViewModel, MutableState mutableState, androidx.navigation.NavHostController navController,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4,
            MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super(1);
        this.step = wizardEyeExamTimeStep;
        this.store = store;
        this.viewModel = wizardQuizViewModel;
        this.hybridExamState = mutableState;
        this.navController = navController;
        this.availableDates = mutableState2;
        this.selectedDate = mutableState3;
        // Typed as State even though a MutableState is passed in, because this class only ever
        // calls getValue on it.
        this.uiState = mutableState4;
        this.pickerState = mutableState5;
        this.timeslotState = mutableState6;
        this.autoSelectState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        // A null receiver fails here with a parameter message instead of deep inside one of the
        // section lambdas.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        WizardEyeExamTimeStep wizardEyeExamTimeStep = this.step;
        f0.h_2.q(
                lazyGridScope,
                null,
                ListItemLambda.headerSpan,
                new H0.b_2(new ComposeContentLambda2(wizardEyeExamTimeStep, 25), true, 536591189),
                5
        );
        Iterable showParagraphForPracticeTypes = (Iterable) wizardEyeExamTimeStep.getConfig().getShowParagraphForPracticeTypes();
        Store store = this.store;
        DomainAttributesEyeExamProviderType eyeExamProviderType;
        String providerType;
        // providerType stays null when the store is null or has no eye exam provider type, and
        // that null is what Bd.p_2.B receives together with the configured practice types.
        if (store != null && (eyeExamProviderType = store.getEyeExamProviderType()) != null) {
            providerType = eyeExamProviderType.getValue();
        } else {
            providerType = null;
        }
        // The paragraph section is passed on only when this check is true, and its lambda also
        // captures the store, which can be null at this point.
        if (Bd.p_2.B(showParagraphForPracticeTypes, providerType)) {
            f0.h_2.q(
                    lazyGridScope,
                    null,
                    ListItemLambda.paragraphSpan,
                    new H0.b_2(new ComposeContentLambda3(wizardEyeExamTimeStep, store, 24), true, 68711024),
                    5
            );
        }
        WizardQuizViewModel wizardQuizViewModel = this.viewModel;
        // hybridExamAvailable is read straight from the view model's currentState rather than from
        // uiState, so this branch uses the flow value current when invoke runs.
        if (((WizardQuizState) wizardQuizViewModel.currentState.getValue()).hybridExamAvailable) {
            f0.h_2.q(
                    lazyGridScope,
                    null,
                    ListItemLambda.hybridExamSpan,
                    new H0.b_2(new PrescriptionUploadContent(this.hybridExamState, 4), true, -988420697),
                    5
            );
        }
        // The store section is passed on unconditionally, with the possibly null store, the
        // navigation controller and the view model.
        f0.h_2.q(
                lazyGridScope,
                null,
                ListItemLambda.storeSpan,
                new H0.b_2(new ComposableScreenLambda(store, this.navController, wizardQuizViewModel, 16), true, 1967819084),
                5
        );
        State uiState = this.uiState;
        // availableDates, selectedDate and uiState are the same holders that
        // SelectFirstAvailableDate reads and writes, so a date it picks shows up in the picker's
        // inputs; pickerState is used only by this section.
        f0.h_2.q(
                lazyGridScope,
                null,
                ListItemLambda.datePickerSpan,
                new H0.b_2(
                        new WizardQuizSectionBuilder(new z0.Y_2.Of(this.availableDates), new z0.Y_2.Of(this.selectedDate), new z0.Y_2.Of(uiState),
                                wizardQuizViewModel, new z0.Y_2.Of(this.pickerState), 1),
                        true,
                        -775493683
                ),
                5
        );
        // timeslotState and autoSelectState are the same two holders the per-slot rows receive
        // below as toggleState and pendingState.
        f0.h_2.q(
                lazyGridScope,
                null,
                ListItemLambda.timeslotOptionsSpan,
                new H0.b_2(
                        new ScreenLambda(
                                this.timeslotState,
                                (Object) this.autoSelectState,
                                (Object) wizardEyeExamTimeStep,
                                (Object) wizardQuizViewModel,
                                14
                        ),
                        true,
                        776160846
                ),
                5
        );
        // The selected date is turned into its formatIsoDate string to find its schedule;
        // SelectFirstAvailableDate uses the same key, so a date it picked resolves here to a
        // schedule with timeslots as long as uiState has not changed in between.
        Map timeSlotsMap = ((WizardQuizState) uiState.getValue()).timeSlotsMap;
        SlotSchedule slotSchedule = (SlotSchedule) timeSlotsMap.get(DateFormatsKt.formatIsoDate((Date) this.selectedDate.getValue()));
        List emptyList = Bd.x_2.a;
        List timeslots;
        // A missing schedule and a null timeslot list both fall back to Bd.x_2.a, the same
        // fallback used for configs below.
        if (slotSchedule == null || (timeslots = slotSchedule.getTimeslots()) == null) {
            timeslots = emptyList;
        }
        // The schedule is looked up a second time for its configs; both lookups re-read uiState
        // and selectedDate, so they agree unless either changes between the two reads.
        SlotSchedule slotSchedule2 = (SlotSchedule) ((WizardQuizState) uiState.getValue()).timeSlotsMap
                .get(DateFormatsKt.formatIsoDate((Date) this.selectedDate.getValue()));
        List configs;
        if (slotSchedule2 == null || (configs = slotSchedule2.getConfigs()) == null) {
            configs = emptyList;
        }
        // With no timeslots this call is skipped entirely; otherwise timeslots.size() is the count
        // handed over.
        if (!timeslots.isEmpty()) {
            // autoSelectState goes in as the rows' pendingState and timeslotState as their
            // toggleState, so the options section and every row share those two flags.
            f0.h_2.s(
                    lazyGridScope,
                    timeslots.size(),
                    new H0.b_2(
                            new TimeslotListContent(timeslots, wizardQuizViewModel, configs, this.autoSelectState,
                                    wizardEyeExamTimeStep, this.navController, this.timeslotState),
                            true,
                            1783980303
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
