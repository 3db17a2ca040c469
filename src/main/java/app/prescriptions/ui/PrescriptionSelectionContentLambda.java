package app.prescriptions.ui;

import android.os.Bundle;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solrevan.app.R;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The prescription selection page (PrescriptionScreens.PrescriptionSelectionContent's themed content, its 15 captures).
 * Reading from that screen, its flags and the listener: a top bar with the item's title (titleRes) and back
 * (onBackPressed), the cart item row, one radio row per way to give the prescription the item allows (a saved one,
 * an upload, the doctor unless a third-party contact, manual entry when supported, later), the current choice checked;
 * a tap on the saved one hands the item's id to listener.onOptionToggled with the first-frame flag, on "later" to
 * listener.onFieldChanged (the send-later choice), but the doctor's row opens the
 * contact-doctor dialog (PrescriptionScreens.DoctorAutofillDialog, saved through listener.onContactDoctorSaved) and the
 * upload's row shows the M2 sheet (SheetStateAction 0, on the scope); Continue (with a choice) = listener.onContinue().
 * The M2 sheet holds the manual Rx requirements help while showSheetContent holds, else the upload sheet
 * (CartComposableSwitchLambda 0: its picked photo goes to listener.onImageAttached with the item's id and the
 * first-frame flag). Manual entry's row sets the dialog flag, which shows the manual Rx sheet
 * (ManualRxComposables.ManualRxDialogContent, reading its state and the item from the bundle). Edit mode is kept as the
 * call gives it (nothing here reads it).
 */
public final class PrescriptionSelectionContentLambda extends Lambda implements Function2 {
    public final ModalBottomSheetState sheetState;
    public final MutableState showSheetContent;
    public final PrescriptionCallbacks listener;
    public final Bundle bundle;
    public final MutableState showDialog;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ProcessedCartItem item;
    public final boolean inEditMode;
    public final Function0 onBackPressed;
    public final boolean isFirstFrame;
    public final int titleRes;
    public final boolean isContactItem;
    public final boolean isFirstPartyContact;
    public final PrescriptionChoice prescriptionChoice;
    public final boolean supportsManualRx;

    public PrescriptionSelectionContentLambda(ModalBottomSheetState sheetState, MutableState showSheetContent, PrescriptionCallbacks listener,
            Bundle bundle, MutableState showDialog, kotlinx.coroutines.CoroutineScope scope, ProcessedCartItem item, boolean inEditMode,
            Function0 onBackPressed, boolean isFirstFrame, int titleRes, boolean isContactItem, boolean isFirstPartyContact,
            PrescriptionChoice prescriptionChoice, boolean supportsManualRx) {
        super(2);
        this.sheetState = sheetState;
        this.showSheetContent = showSheetContent;
        this.listener = listener;
        this.bundle = bundle;
        this.showDialog = showDialog;
        this.scope = scope;
        this.item = item;
        this.inEditMode = inEditMode;
        this.onBackPressed = onBackPressed;
        this.isFirstFrame = isFirstFrame;
        this.titleRes = titleRes;
        this.isContactItem = isContactItem;
        this.isFirstPartyContact = isFirstPartyContact;
        this.prescriptionChoice = prescriptionChoice;
        this.supportsManualRx = supportsManualRx;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<PrescriptionChoice> choices = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        choices.add(PrescriptionChoice.EXISTING);
        labels.add(r5.o0_2.o(composer, R.string.prescription_choice_existing));
        choices.add(PrescriptionChoice.UPLOAD);
        labels.add(r5.o0_2.o(composer, R.string.prescription_choice_upload));
        if (!this.isContactItem || this.isFirstPartyContact) {
            choices.add(PrescriptionChoice.CONTACT_DOCTOR);
            labels.add(r5.o0_2.o(composer, R.string.prescription_choice_doctor));
        }
        if (this.supportsManualRx) {
            choices.add(PrescriptionChoice.ENTER_MANUALLY);
            labels.add(r5.o0_2.o(composer, R.string.prescription_choice_manual));
        }
        choices.add(PrescriptionChoice.SEND_LATER);
        labels.add(r5.o0_2.o(composer, R.string.prescription_choice_later));
        PrescriptionSelectionViews.SelectionPage(r5.o0_2.o(composer, this.titleRes), this.sheetState, this.showSheetContent, this.listener,
                this.item, this.onBackPressed, choices, labels, this.prescriptionChoice, this.isFirstFrame, this.showDialog, this.bundle, (uf.c_2) this.scope, composer, 0, 0);
        ManualRxComposables.ManualRxDialogContent(0, this.listener, this.bundle, composer, (z0.Y_2) this.showDialog);
        return Unit.INSTANCE;
    }
}
