/*
 * A zero-argument callback that packs four unrelated actions into one class, chosen by `kind` and
 * reading four generic slots: target, value, flag and state. The two view-model constructors take
 * `kind` from the caller, and `CheckoutNavComposable` passes 0. The `PrescriptionCallbacks`
 * constructor fixes the kind at 2, and the three-`MutableState` constructor fixes it at 1.
 * `invoke` casts each slot to the type its kind expects, so a slot filled with the wrong type
 * fails with a `ClassCastException` when the callback runs. Kind 1 returns a `Boolean`, while
 * kinds 0 and 2 and every other kind return `Unit`.
 */
package app.checkout.ui;

import androidx.lifecycle.ViewModelKt;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye;
import com.solrevan.app.wizard.WizardQuizViewModel;

import java.util.Date;

import kotlin.Unit;
import app.config2.RowMarkerImpl;
import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import app.device.DateFormatsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import app.prescriptions.ui.PrescriptionCallbacks;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import text.StringUtils;

public final class CheckoutActionLambda2 extends Lambda implements functions.ZeroArgFunction {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;
    public final Object state;

    /**
     * Used for kind 0: `value` must hold a `NavController` and `state` a `Function0`, which serves
     * as the fallback when nothing can be popped.
     */
    public CheckoutActionLambda2(boolean flag, CheckoutViewModel target, Object value, Object state, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    /** Kind 3 (the eye-exam date cell's tap, WizardDateSlotItem): the view model is the wizard's. */
    public CheckoutActionLambda2(boolean flag, com.solrevan.app.wizard.WizardQuizViewModel target, Object value, Object state, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    /**
     * `value` may be null, in which case the consent callback gets a null item id.
     */
    public CheckoutActionLambda2(PrescriptionCallbacks prescriptionCallbacks, ProcessedCartItem processedCartItem, boolean z, MutableState mutableState) {
        super(0);
        this.kind = 2;
        this.target = prescriptionCallbacks;
        this.value = processedCartItem;
        this.flag = z;
        this.state = mutableState;
    }

    /**
     * For kind 1, `target` and `value` are the two eyes' states, `state` holds a `Boolean` gate,
     * and `flag` makes a non-blank add value required.
     */
    public CheckoutActionLambda2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z) {
        super(0);
        this.kind = 1;
        this.target = mutableState;
        this.value = mutableState2;
        this.state = mutableState3;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        // Returned by every kind except 1, which returns its own `Boolean` result.
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.target;
        Object obj3 = this.value;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                // When `flag` is set, the prescription edit key is cleared on the IO dispatcher
                // inside the view model's scope. Otherwise the back stack is popped, and if
                // nothing could be popped, the `Function0` held in `state` runs instead.
                if (z) {
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) obj2;
                    checkoutViewModel.getClass();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(checkoutViewModel);
                    ((RowMarkerImpl) checkoutViewModel.config).getClass();
                    CoroutineDispatcher defaultScheduler = Dispatchers.DEFAULT;
                    CoroutineBuilders.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new ClearPrescriptionEditKey(checkoutViewModel, null), 2);
                } else if (!((NavController) obj3).popBackStack()) {
                    ((Function0) obj).invoke();
                    break;
                }
                break;
            // Computes whether the two-eye manual prescription is complete enough to submit.
            case 1:
                MutableState composeState = (MutableState) obj2;
                String add = ((ManualRxUploadEye) composeState.getValue()).getAdd();
                boolean z2 = true;
                // `z2` ends false only when both eyes' add values are null or blank. For example,
                // a blank first add with a second add of "+1.25" keeps `z2` true.
                boolean z3 = add == null || StringUtils.isBlank(add);
                MutableState composeState2 = (MutableState) obj3;
                if (z3) {
                    String add2 = ((ManualRxUploadEye) composeState2.getValue()).getAdd();
                    if (add2 == null || StringUtils.isBlank(add2)) {
                        z2 = false;
                    }
                }
                // The gate in `state` is checked first, so when the gate is false the sph values
                // are never read.
                if (!((Boolean) ((MutableState) obj).getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                ManualRxUploadEye manualRxUploadEye = (ManualRxUploadEye) composeState.getValue();
                String sph = manualRxUploadEye.getSph();
                if (sph == null || StringUtils.isBlank(sph)) {
                    return Boolean.FALSE;
                }
                ManualRxUploadEye manualRxUploadEye2 = (ManualRxUploadEye) composeState2.getValue();
                String sph2 = manualRxUploadEye2.getSph();
                if (sph2 == null || StringUtils.isBlank(sph2)) {
                    return Boolean.FALSE;
                }
                // The add rule applies only when `flag` is set. With flag true and both adds
                // blank, the result is false even though both sph values are present.
                return Boolean.valueOf(!z || z2);
            // Reports the consent value held in `flag` for the item, then sets `state` to true on
            // every call.
            case 2:
                ProcessedCartItem processedCartItem = (ProcessedCartItem) obj3;
                ((PrescriptionCallbacks) obj2).onConsentChanged(processedCartItem != null ? processedCartItem.getItemId() : null, z);
                ((MutableState) obj).setValue(Boolean.TRUE);
                break;
            // Reached by every kind other than 0, 1 and 2. When `flag` is set, nothing happens.
            default:
                if (!z) {
                    Date date = (Date) obj3;
                    // The event name is "date_" followed by the date as formatted by
                    // `formatIsoDate`.
                    String str = "date_".concat(DateFormatsKt.formatIsoDate(date));
                    WizardQuizViewModel wizardQuizViewModel = (WizardQuizViewModel) obj2;
                    wizardQuizViewModel.logEvent(str);
                    ((MutableState) obj).setValue(date);
                    wizardQuizViewModel.setSelectedDate(date);
                    break;
                }
                break;
        }
        return unit;
    }
}
