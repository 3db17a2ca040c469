/*
 * Handles the inputs of the ContactsATC flow for one view model, with kind choosing the field.
 * Kinds 0 to 7 take a String, report it through trackStepEvent, store it on the right or left eye
 * of the view model's order state, and advance currentStage by one. Every other kind takes a
 * Number and sets a box count without moving the stage. The view model's selectedEye decides which
 * eye most string steps write to.
 */
package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.jvm.functions.Function1;

import Pd.m_2;
import Pd.k_2;
import Ad.D_2;
import app.contacts.ContactOrder;
import app.contacts.EyeType;

public final class ContactsATCInputLambda extends m_2 implements Function1 {
    /**
     * Selects the case in invoke: 0 add, 1 axis, 2 curve, 3 cylinder, 4 diameter, 5 left dns, 6
     * right dns, 7 sphere, 8 left box count, and any other value right box count.
     */
    public final int kind;
    /**
     * Shared by every case; all reads and writes go through its selectedEye and orderState.
     */
    public final ContactsATCViewModel viewModel;

    public ContactsATCInputLambda(ContactsATCViewModel contactsATCViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = contactsATCViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // As in each string case, a non-String argument fails at this cast.
                String key = (String) obj;
                k_2.f(key, "it");
                ContactsATCViewModel contactsATCViewModel = this.viewModel;
                contactsATCViewModel.trackStepEvent(key);
                EyeType eyeType = contactsATCViewModel.selectedEye;
                EyeType eyeType2 = EyeType.BOTH;
                ContactOrder contactOrder = contactsATCViewModel.orderState;
                // BOTH writes only to rightEye, and leftEye is written only when LEFT is selected.
                // For example, with BOTH and key "x", rightEye.add becomes "x" and leftEye.add is
                // unchanged.
                if (eyeType == eyeType2 || eyeType == EyeType.RIGHT) {
                    contactOrder.getClass();
                    contactOrder.rightEye.add = key;
                }
                if (contactsATCViewModel.selectedEye == EyeType.LEFT) {
                    contactOrder.getClass();
                    contactOrder.leftEye.add = key;
                }
                // Every string step ends by adding one to currentStage, so each accepted input
                // moves it on by exactly one, for example from 2 to 3.
                contactOrder.currentStage++;
                return D_2.a;
            case 1:
                String key2 = (String) obj;
                k_2.f(key2, "it");
                ContactsATCViewModel contactsATCViewModel2 = this.viewModel;
                contactsATCViewModel2.trackStepEvent(key2);
                EyeType eyeType3 = contactsATCViewModel2.selectedEye;
                EyeType eyeType4 = EyeType.BOTH;
                ContactOrder contactOrder2 = contactsATCViewModel2.orderState;
                if (eyeType3 == eyeType4 || eyeType3 == EyeType.RIGHT) {
                    contactOrder2.getClass();
                    contactOrder2.rightEye.axis = key2;
                }
                if (contactsATCViewModel2.selectedEye == EyeType.LEFT) {
                    contactOrder2.getClass();
                    contactOrder2.leftEye.axis = key2;
                }
                contactOrder2.currentStage++;
                return D_2.a;
            case 2:
                String key3 = (String) obj;
                k_2.f(key3, "it");
                ContactsATCViewModel contactsATCViewModel3 = this.viewModel;
                contactsATCViewModel3.trackStepEvent(key3);
                EyeType eyeType5 = contactsATCViewModel3.selectedEye;
                EyeType eyeType6 = EyeType.BOTH;
                ContactOrder contactOrder3 = contactsATCViewModel3.orderState;
                if (eyeType5 == eyeType6 || eyeType5 == EyeType.RIGHT) {
                    contactOrder3.getClass();
                    contactOrder3.rightEye.curve = key3;
                }
                if (contactsATCViewModel3.selectedEye == EyeType.LEFT) {
                    contactOrder3.getClass();
                    contactOrder3.leftEye.curve = key3;
                }
                contactOrder3.currentStage++;
                return D_2.a;
            case 3:
                String key4 = (String) obj;
                k_2.f(key4, "it");
                ContactsATCViewModel contactsATCViewModel4 = this.viewModel;
                contactsATCViewModel4.trackStepEvent(key4);
                EyeType eyeType7 = contactsATCViewModel4.selectedEye;
                EyeType eyeType8 = EyeType.BOTH;
                ContactOrder contactOrder4 = contactsATCViewModel4.orderState;
                if (eyeType7 == eyeType8 || eyeType7 == EyeType.RIGHT) {
                    contactOrder4.getClass();
                    contactOrder4.rightEye.cylinder = key4;
                }
                if (contactsATCViewModel4.selectedEye == EyeType.LEFT) {
                    contactOrder4.getClass();
                    contactOrder4.leftEye.cylinder = key4;
                }
                contactOrder4.currentStage++;
                return D_2.a;
            case 4:
                String key5 = (String) obj;
                k_2.f(key5, "it");
                ContactsATCViewModel contactsATCViewModel5 = this.viewModel;
                contactsATCViewModel5.trackStepEvent(key5);
                EyeType eyeType9 = contactsATCViewModel5.selectedEye;
                EyeType eyeType10 = EyeType.BOTH;
                ContactOrder contactOrder5 = contactsATCViewModel5.orderState;
                if (eyeType9 == eyeType10 || eyeType9 == EyeType.RIGHT) {
                    contactOrder5.getClass();
                    contactOrder5.rightEye.diameter = key5;
                }
                if (contactsATCViewModel5.selectedEye == EyeType.LEFT) {
                    contactOrder5.getClass();
                    contactOrder5.leftEye.diameter = key5;
                }
                contactOrder5.currentStage++;
                return D_2.a;
            case 5:
                String key6 = (String) obj;
                k_2.f(key6, "it");
                ContactsATCViewModel contactsATCViewModel6 = this.viewModel;
                contactsATCViewModel6.trackStepEvent(key6);
                ContactOrder contactOrder6 = contactsATCViewModel6.orderState;
                contactOrder6.getClass();
                // The dns steps ignore selectedEye: kind 5 always writes the left record and kind
                // 6 always writes the right one.
                contactOrder6.leftEye.dns = key6;
                contactOrder6.currentStage++;
                return D_2.a;
            case 6:
                String key7 = (String) obj;
                k_2.f(key7, "it");
                ContactsATCViewModel contactsATCViewModel7 = this.viewModel;
                contactsATCViewModel7.trackStepEvent(key7);
                ContactOrder contactOrder7 = contactsATCViewModel7.orderState;
                contactOrder7.getClass();
                contactOrder7.rightEye.dns = key7;
                contactOrder7.currentStage++;
                return D_2.a;
            case 7:
                String key8 = (String) obj;
                k_2.f(key8, "it");
                ContactsATCViewModel contactsATCViewModel8 = this.viewModel;
                contactsATCViewModel8.trackStepEvent(key8);
                EyeType eyeType11 = contactsATCViewModel8.selectedEye;
                EyeType eyeType12 = EyeType.BOTH;
                ContactOrder contactOrder8 = contactsATCViewModel8.orderState;
                // Sphere follows the same eye rule as the other measurement steps: RIGHT or BOTH
                // writes the right record, and LEFT writes the left one.
                if (eyeType11 == eyeType12 || eyeType11 == EyeType.RIGHT) {
                    contactOrder8.getClass();
                    contactOrder8.rightEye.sphere = key8;
                }
                if (contactsATCViewModel8.selectedEye == EyeType.LEFT) {
                    contactOrder8.getClass();
                    contactOrder8.leftEye.sphere = key8;
                }
                // populateDefaultSelections runs after the sphere value is stored and before
                // selectedEye may change.
                contactsATCViewModel8.populateDefaultSelections();
                // For a trial pack that isn't a sticky product, move on to the left eye after the right one.
                if (contactsATCViewModel8.isTrialContact() && !contactsATCViewModel8.isStickyContactProduct()) {
                    EyeType eyeType13 = contactsATCViewModel8.selectedEye;
                    EyeType eyeType14 = EyeType.RIGHT;
                    // Only RIGHT switches to LEFT; with BOTH or LEFT the selection stays as it is.
                    // A trial order that starts on RIGHT therefore records the values of later
                    // measurement steps on the left eye.
                    if (eyeType13 == eyeType14) {
                        contactsATCViewModel8.selectedEye = EyeType.LEFT;
                    }
                }
                // The stage still advances by one whether or not the eye switched.
                contactOrder8.currentStage++;
                return D_2.a;
            case 8:
                // Any Number is accepted and truncated by intValue, so 2.7 becomes 2; the count is
                // stored without range checks and the stage does not move.
                int intValue = ((Number) obj).intValue();
                this.viewModel.orderState.leftBoxCount = intValue;
                return D_2.a;
            default:
                int intValue2 = ((Number) obj).intValue();
                // Every kind above 8, and any negative kind, lands here and sets the right box
                // count.
                this.viewModel.orderState.rightBoxCount = intValue2;
                return D_2.a;
        }
    }
}
