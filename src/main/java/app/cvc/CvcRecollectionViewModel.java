/*
 * View model for entering a card's CVC again. It holds a state flow of CvcRecollectionViewState,
 * seeded with the last four digits, the test-mode flag, an empty CVC for the card brand and the
 * enabled flag set. It also holds an actions flow, which is wrapped as events. onAction handles
 * three action types: submit and dismiss pass an h_2 or g_2 block to C_2.z together with
 * o0_2.k(this), and a CVC change rewrites the state.
 */
package app.cvc;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.t0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.parcel.j_2;

import pf.C_2;

import app.wizard.ui.J2_2;

import sf.T_2;
import sf.U_2;
import sf.Y_2;
import sf.l0_2;
import sf.m_2;

import wa.W_2;

public final class CvcRecollectionViewModel extends t0_2 {

    public final l0_2 state;
    public final Y_2 actions;
    public final T_2 events;

    public CvcRecollectionViewModel(CvcRecollectionArgs args) {
        j_2 cardBrand = args.cardBrand;
        U_2 item = J2_2.g(cardBrand);
        new W_2(null, item, null, 13);
        CvcState cvcState = new CvcState("", cardBrand);
        // The CVC starts empty and the view starts enabled.
        this.state = m_2.c(new CvcRecollectionViewState(args.lastFour, args.isTestMode, cvcState, true));
        this.actions = m_2.b(0, 0, null, 7);
        // events wraps the same actions object, so whatever is sent to actions is read through
        // events.
        this.events = new T_2(this.actions);
    }

    public final void onAction(TelnoRaEventPoster telnoRaEventPoster) {
        Intrinsics.checkNotNullParameter(telnoRaEventPoster, "action");
        boolean z = telnoRaEventPoster instanceof SubmitAction;
        l0_2 mutableStateFlow = this.state;
        if (z) {
            // The CVC read here is the one in the state at the moment the submit action arrives.
            String str = ((CvcRecollectionViewState) mutableStateFlow.getValue()).cvcState.cvc;
            C_2.z(o0_2.k(this), null, null,
                    new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.h_2(this, str, null), 3);
        } else if (telnoRaEventPoster instanceof DismissAction) {
            C_2.z(o0_2.k(this), null, null,
                    new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.g_2(this, null), 3);
        } else if (telnoRaEventPoster instanceof CvcChangedAction) {
            String cvc = ((CvcChangedAction) telnoRaEventPoster).cvc;
            Object value;
            // Retry until the new state is stored without a concurrent change in between.
            while (true) {
                value = mutableStateFlow.getValue();
                CvcRecollectionViewState state = (CvcRecollectionViewState) value;
                CvcState mutate = state.cvcState;
                // Input longer than cardBrand.a() is dropped and the previous CvcState is kept:
                // with a limit of 3, entering 1234 leaves the stored 123.
                if (cvc.length() <= mutate.cardBrand.a()) {
                    mutate = new CvcState(cvc, mutate.cardBrand);
                }
                // Mask 11 has bit 4 clear, so copy$default uses mutate as cvcState, and bit 8 set,
                // so isEnabled stays as it was and the false argument is ignored.
                if (mutableStateFlow.l(value, CvcRecollectionViewState.copy$default(state, mutate, false, 11))) {
                    break;
                }
            }
        } else {
            // Any other action type throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
