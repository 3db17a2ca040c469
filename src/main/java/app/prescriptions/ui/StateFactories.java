package app.prescriptions.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial-value factories PrescriptionScreens hands to rememberSaveable (R8's singletons of two no-argument
 * lambdas), written from their readers: doctorState = the picked doctor autofill entry (DoctorAutofillSubmitAction
 * reads it only when autofill is on; none at first), selectionState = the option picked on the prescription options
 * screen (SelectionBackLambda 7 asks before leaving once one is picked; none at first).
 */
public final class StateFactories {
    public static final Function0<MutableState<Object>> doctorState = () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Object>> selectionState = () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private StateFactories() {
    }
}
