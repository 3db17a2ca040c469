/*
 * Coroutine body that copies previously entered manual prescription data into three text fields:
 * birth date, patient name and region. It runs straight through without suspending. A field is
 * overwritten only when its saved value is non-null and not blank, so fields keep their current
 * text when the saved data lacks a value. create builds a fresh instance bound to the new
 * continuation, and invoke runs invokeSuspend on it.
 */
package app.prescriptions.ui;

import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.explore.ui.ContentIcon;
import app.ui.TextFieldState;
import text.StringUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ManualRxValidationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManualRxState $state;
    public final TextFieldState $birthDateField;
    public final TextFieldState $patientNameField;
    public final TextFieldState $regionField;

    /**
     * The three fields are taken in the order birth date, patient name, region. They share one
     * type, so swapping arguments at a call site would fill the wrong fields without any error.
     */
    public ManualRxValidationEffect(ManualRxState state, TextFieldState textFieldState, TextFieldState textFieldState2, TextFieldState textFieldState3, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$birthDateField = textFieldState;
        this.$patientNameField = textFieldState2;
        this.$regionField = textFieldState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ManualRxValidationEffect(
                this.$state, this.$birthDateField, this.$patientNameField, this.$regionField, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ManualRxValidationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        ManualRxEnteredData enteredData = this.$state.getEnteredData();
        // With no saved data, an empty ManualRxEnteredData stands in, so the getters below run
        // without a separate null check on the holder.
        if (enteredData == null) {
            enteredData = new ManualRxEnteredData();
        }
        String patientBirthDate = enteredData.getPatientBirthDate();

        // Values that StringUtils.isBlank reports as blank are skipped, so an empty saved value
        // does not replace what the field already holds.
        if (patientBirthDate != null && !StringUtils.isBlank(patientBirthDate)) {
            $birthDateField.setTextValue(
                    compose.TextFieldValues.of(patientBirthDate, 0L, 6));
        }

        // Same guard as the birth date: null or blank leaves the name field as it is.
        String patientName = enteredData.getPatientName();
        if (patientName != null && !StringUtils.isBlank(patientName)) {
            $patientNameField.setTextValue(
                    compose.TextFieldValues.of(patientName, 0L, 6));
        }

        // Region follows the same rule. Each of the three fields is decided on its own, so any
        // subset may be filled.
        String region = enteredData.getRegion();
        if (region != null && !StringUtils.isBlank(region)) {
            $regionField.setTextValue(
                    compose.TextFieldValues.of(region, 0L, 6));
        }
        return Unit.INSTANCE;
    }
}
