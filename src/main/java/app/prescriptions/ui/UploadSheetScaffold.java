/*
 * Lays out the upload sheet as a scaffold with a top bar slot and a content slot, both built from
 * the captured values. The top bar gets the scope, sheet state and top bar state. The content slot
 * gets the text fields, form and selection state, bundle, locale, callbacks, submit action, scope
 * and screen state. Both slots are created through H0.c_2.c with fixed keys and then passed to
 * p0.c2.a.
 */
package app.prescriptions.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import app.ui.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class UploadSheetScaffold extends Lambda implements Function2 {
    public final PrescriptionCallbacks callbacks;
    public final TextFieldState firstTextField;
    public final MutableState selectionState;
    public final TextFieldState fifthTextField;
    public final MutableState formState;
    public final MutableState topBarState;
    public final CoroutineScope scope;
    public final Locale locale;
    public final Bundle bundle;
    public final TextFieldState secondTextField;
    public final TextFieldState thirdTextField;
    public final TextFieldState fourthTextField;
    public final Function0 onSubmit;
    public final z0.X0_2 screenState;
    public final TextFieldState sixthTextField;
    public final androidx.compose.material3.SheetState sheetState;

    public UploadSheetScaffold(uf.c_2 scope, androidx.compose.material3.SheetState sheetState, MutableState topBarState, TextFieldState firstTextField, TextFieldState secondTextField, MutableState formState, Bundle bundle, Locale locale, MutableState selectionState, PrescriptionCallbacks callbacks, TextFieldState thirdTextField, TextFieldState fourthTextField, TextFieldState fifthTextField, TextFieldState sixthTextField, DoctorAutofillSubmitAction onSubmit, z0.X0_2 screenState) {
        super(2);
        this.scope = scope;
        this.sheetState = sheetState;
        this.topBarState = topBarState;
        this.firstTextField = firstTextField;
        this.secondTextField = secondTextField;
        this.formState = formState;
        this.bundle = bundle;
        this.locale = locale;
        this.selectionState = selectionState;
        this.callbacks = callbacks;
        this.thirdTextField = thirdTextField;
        this.fourthTextField = fourthTextField;
        this.fifthTextField = fifthTextField;
        this.sixthTextField = sixthTextField;
        this.onSubmit = onSubmit;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the flags masked with 11 equal 2 and the composer is
        // skipping; for example, flags of 3 fail the check and the slots are rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        float f = 0;
        // Scaffold with the top bar slot and the prescription content slot.
        H0.b_2 topBar = H0.c_2.c(1663828211, new ContentSlotLambda((uf.c_2) this.scope, this.sheetState, (z0.Y_2) this.topBarState, 1), composer);
        // The argument order must match the PrescriptionContentLambda2 constructor, because the
        // six TextFieldState values share one type and can be swapped without a compile error.
        H0.b_2 content = H0.c_2.c(-1134452582, new PrescriptionContentLambda2(this.firstTextField, this.secondTextField, (z0.Y_2) this.formState, this.bundle, this.locale, (z0.Y_2) this.selectionState, this.callbacks, this.thirdTextField, this.fourthTextField, this.fifthTextField, this.sixthTextField, (DoctorAutofillSubmitAction) this.onSubmit, (uf.c_2) this.scope, this.screenState), composer);
        p0.c2.a(null, null, topBar, null, null, null, 0, false, null, false, null, f, 0, 0, 0, 0, 0, content, composer, 384, 12582912, 131067);
        return Unit.INSTANCE;
    }
}
