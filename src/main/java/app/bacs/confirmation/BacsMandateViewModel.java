/*
 * Builds the confirmation screen's state once, in the constructor, from the entered account data
 * and exposes it through uiState. User actions arrive through handleAction. For each known action
 * type it passes a new block built from this view model to C_2.z. actionFlow wraps the same
 * actions object created beside it.
 */
package app.bacs.confirmation;

import Bd.p_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import com.stripe.android.core.strings.IdentifierResolvableString;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import pf.C_2;

import app.explore.ui.P3_2;

import sf.T_2;
import sf.U_2;
import sf.Y_2;

public final class BacsMandateViewModel extends ViewModel {

    public final U_2 uiState;

    public final Y_2 actions = sf.m_2.b(0, 0, null, 7);
    public final T_2 actionFlow = new T_2(actions);

    public BacsMandateViewModel(EditingBuffer data) {
        // Sort code is shown in groups separated by dashes.
        String sortCodeDisplay = p_2.P(gf.n_2.s(data.sortCode), "-", null, null, null, 62);
        IdentifierResolvableString paymentTerms = P3_2.b(2132018599);
        IdentifierResolvableString appBlurb = P3_2.b(2132018603);
        IdentifierResolvableString companyName = P3_2.b(2132018604);
        IdentifierResolvableString address = P3_2.b(2132018605);

        IdentifierResolvableString supportAddressAsHtml = P3_2.d(
                new Object[]{appBlurb, companyName, address, P3_2.b(2132018605)},
                2132018602,
                EmptyList.INSTANCE);

        IdentifierResolvableString debitGuaranteeAsHtml = P3_2.d(
                new Object[]{
                        P3_2.b(2132018596),
                        P3_2.b(2132018594)
                },
                2132018595,
                EmptyList.INSTANCE);

        // The dash-grouped sort code replaces data.sortCode here. Email, name and account number
        // pass through unchanged, and the three identifier-backed strings fill the payer,
        // support-address and debit-guarantee slots.
        BacsMandateConfirmationViewState content =
                new BacsMandateConfirmationViewState(
                        data.email,
                        data.nameOnAccount,
                        sortCodeDisplay,
                        data.accountNumber,
                        paymentTerms,
                        supportAddressAsHtml,
                        debitGuaranteeAsHtml);

        // The state is built from the values data holds at construction; nothing here rebuilds it
        // if data changes later.
        this.uiState = new U_2(sf.m_2.c(content));
    }

    /**
     * Dispatches on the action's runtime type, and each branch hands C_2.z a different block bound
     * to this view model. An action of any other type ends in NoWhenBranchMatchedException.
     */
    public final void handleAction(SendCheckoutContactInfoCompleted action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof BillingCompletedAction) {
            C_2.z(o0_2.k(this), null, null,
                    new com.stripe.android.paymentsheet.paymentdatacollection.bacs.j_2(this, null), 3);
            return;
        }
        if (action instanceof ManualRxActionLambda) {
            C_2.z(o0_2.k(this), null, null,
                    new com.stripe.android.paymentsheet.paymentdatacollection.bacs.k_2(this, null), 3);
        } else {
            if (action instanceof PromptState) {
                C_2.z(o0_2.k(this), null, null,
                        new com.stripe.android.paymentsheet.paymentdatacollection.bacs.i(this, null), 3);
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
