/*
 * Coroutine body that reports the name and email fields to onAddressUpdated, but only when the
 * trimmed name is not blank. It runs without suspending and makes at most one callback per launch.
 */
package app.prescriptions.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.explore.ui.ContentIcon;
import app.ui.TextFieldState;
import text.StringUtils;
import kotlinx.coroutines.CoroutineScope;

public final class PatientContactEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldState $nameField;
    /**
     * Typed as PrescriptionCallbacks, the same callback interface the other handlers in this
     * package use.
     */
    public final PrescriptionCallbacks $viewModel;
    public final TextFieldState $emailField;

    public PatientContactEffect(TextFieldState textFieldState, PrescriptionCallbacks prescriptionCallbacks, TextFieldState textFieldState2, Continuation continuation) {
        super(2, continuation);
        this.$nameField = textFieldState;
        this.$viewModel = prescriptionCallbacks;
        this.$emailField = textFieldState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PatientContactEffect(this.$nameField, this.$viewModel, this.$emailField, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PatientContactEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // Only the name gates the call. A blank email is still forwarded, so the callee receives
        // whatever trimmed text the email field holds, empty included.
        if (!StringUtils.isBlank(this.$nameField.getTrimmedText())) {
            // The trimmed name is fetched again here rather than reused, so both the check and the
            // argument come from getTrimmedText on the same state.
            this.$viewModel.onAddressUpdated(this.$nameField.getTrimmedText(), this.$emailField.getTrimmedText());
        }
        return Unit.INSTANCE;
    }
}
