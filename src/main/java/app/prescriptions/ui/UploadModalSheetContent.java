/*
 * Forms the body of a modal sheet. When not skipped, it packs all captured screen state into a new
 * UploadSheetScaffold, wraps that through H0.c_2.c under a fixed key, and hands the result to
 * drawAppCompatTheme. It reads none of its inputs itself; they flow unchanged to the scaffold and
 * from there to the top bar and content slots. The scope and the submit action are stored under
 * broader types and cast back to their concrete constructor types when passed on.
 */
package app.prescriptions.ui;

import android.os.Bundle;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import app.explore.ui.AppCompatThemeKt;
import app.ui.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class UploadModalSheetContent extends Lambda implements Function3 {
    public final TextFieldState firstTextField;
    public final MutableState selectionState;
    public final MutableState topBarState;
    public final CoroutineScope scope;
    public final Bundle bundle;
    public final MutableState formState;
    public final TextFieldState secondTextField;
    public final TextFieldState thirdTextField;
    public final Locale locale;
    public final Function0 onSubmit;
    public final TextFieldState fourthTextField;
    public final TextFieldState fifthTextField;
    public final TextFieldState sixthTextField;
    public final androidx.compose.material3.SheetState sheetState;
    public final PrescriptionCallbacks callbacks;
    public final z0.X0_2 screenState;

    /**
     * The constructor takes the concrete scope and DoctorAutofillSubmitAction types, so the casts
     * in invoke succeed for objects built through it.
     */
    public UploadModalSheetContent(uf.c_2 scope, androidx.compose.material3.SheetState sheetState, MutableState topBarState, TextFieldState firstTextField, TextFieldState secondTextField, MutableState formState, Bundle bundle, Locale locale, MutableState selectionState, PrescriptionCallbacks callbacks, TextFieldState thirdTextField, TextFieldState fourthTextField, TextFieldState fifthTextField, TextFieldState sixthTextField, DoctorAutofillSubmitAction onSubmit, z0.X0_2 screenState) {
        super(3);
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope must be non-null; a null throws before anything is composed.
        Intrinsics.checkNotNullParameter(columnScope, "$this$WarbyModalSheet");
        // Content is skipped only when the flags masked with 81 equal 16 and the composer is
        // skipping; otherwise a fresh scaffold lambda is built on every pass.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // The argument order must match the UploadSheetScaffold constructor exactly, because
            // many parameters share the TextFieldState and MutableState types and a swap would
            // still compile.
            AppCompatThemeKt.drawAppCompatTheme(H0.c_2.c(1264962200, new UploadSheetScaffold((uf.c_2) this.scope, this.sheetState, this.topBarState, this.firstTextField, this.secondTextField, this.formState, this.bundle, this.locale, this.selectionState, this.callbacks, this.thirdTextField, this.fourthTextField, this.fifthTextField, this.sixthTextField, (DoctorAutofillSubmitAction) this.onSubmit, this.screenState), composer), composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
