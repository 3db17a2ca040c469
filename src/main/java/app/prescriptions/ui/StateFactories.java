package app.prescriptions.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial-value factories PrescriptionScreens hands to rememberSaveable (R8's singletons of two no-argument
 * lambdas), written from their readers: doctorState = the picked doctor autofill entry (DoctorAutofillSubmitAction
 * reads it only when autofill is on; none at first), selectionState = whether the prescription options screen's image
 * preview shows (CartItemDetailsLambda's thumbnail sets it, PrescriptionScreens.ImagePreviewDialog reads it; off at first).
 */
public final class StateFactories {
    public static final Function0<MutableState<Object>> doctorState = () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Object>> selectionState = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private StateFactories() {
    }
}
