package app.prescriptions.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solrevan.app.R;

import kotlin.Unit;

/**
 * The prescription options screen's dialogs, written from PrescriptionScreens' call (changed, listener, bundle,
 * composer, showing flag). ChoiceDialog: the manual entry's summary button (CartItemDetailsLambda, CheckoutActionLambda2
 * kind 2) sets the flag; reading: confirm leaving the screen (leave = listener.onBackPressed(), stay = keep the page). The bundle is handed on by the call and read by nothing here.
 */
public final class PrescriptionDialogs {
    private PrescriptionDialogs() {
    }

    public static final void ChoiceDialog(int changed, PrescriptionCallbacks listener, Bundle bundle, Composer composer, MutableState dialogShowing) {
        String title = r5.o0_2.o(composer, R.string.prescription_leave_title);
        String leave = r5.o0_2.o(composer, R.string.prescription_leave_confirm);
        String stay = r5.o0_2.o(composer, R.string.prescription_leave_stay);
        PrescriptionDialogViews.LeaveDialog(dialogShowing, title, leave, stay, () -> {
            listener.onBackPressed();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
