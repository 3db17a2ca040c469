/*
 * Immutable holder for what a mandate confirmation screen shows: account-holder details as plain
 * strings and three resolvable text values. The constructor stores each argument unchanged.
 * equals, hashCode and toString all cover the same seven fields, so two states built from equal
 * inputs compare equal and hash alike.
 */
package app.bacs.confirmation;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

import hashutil.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BacsMandateConfirmationViewState {
    public final String email;
    public final String accountNumber;
    /**
     * Declared as ResolvableString, though the constructor accepts only IdentifierResolvableString
     * values for this and the other two text fields.
     */
    public final ResolvableString debitGuaranteeAsHtml;
    public final ResolvableString payer;
    public final String sortCode;
    public final String nameOnAccount;
    public final ResolvableString supportAddressAsHtml;

    public BacsMandateConfirmationViewState(
            String email,
            String nameOnAccount,
            String sortCode,
            String accountNumber,
            IdentifierResolvableString payer,
            IdentifierResolvableString supportAddressAsHtml,
            IdentifierResolvableString debitGuaranteeAsHtml) {
        // Only email, nameOnAccount and accountNumber are checked; sortCode and the three
        // resolvable strings are stored as passed.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(nameOnAccount, "nameOnAccount");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.email = email;
        this.nameOnAccount = nameOnAccount;
        this.sortCode = sortCode;
        this.accountNumber = accountNumber;
        this.payer = payer;
        this.supportAddressAsHtml = supportAddressAsHtml;
        this.debitGuaranteeAsHtml = debitGuaranteeAsHtml;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BacsMandateConfirmationViewState)) {
            return false;
        }
        BacsMandateConfirmationViewState bacsMandateConfirmationViewState = (BacsMandateConfirmationViewState) other;
        // Every one of the seven fields must match. Intrinsics.areEqual counts two nulls as equal.
        return Intrinsics.areEqual(email, bacsMandateConfirmationViewState.email) && Intrinsics.areEqual(nameOnAccount, bacsMandateConfirmationViewState.nameOnAccount) && Intrinsics.areEqual(sortCode, bacsMandateConfirmationViewState.sortCode) && Intrinsics.areEqual(accountNumber, bacsMandateConfirmationViewState.accountNumber) && Intrinsics.areEqual(payer, bacsMandateConfirmationViewState.payer) && Intrinsics.areEqual(supportAddressAsHtml, bacsMandateConfirmationViewState.supportAddressAsHtml) && Intrinsics.areEqual(debitGuaranteeAsHtml, bacsMandateConfirmationViewState.debitGuaranteeAsHtml);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in this order: email, nameOnAccount, sortCode,
        // accountNumber, payer, supportAddressAsHtml, debitGuaranteeAsHtml. It uses the same
        // fields as equals, so equal states give equal hashes.
        return debitGuaranteeAsHtml.hashCode() + ((supportAddressAsHtml.hashCode() + ((payer.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(email.hashCode() * 31, nameOnAccount, 31), sortCode, 31), accountNumber, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BacsMandateConfirmationViewState(email=" + email + ", nameOnAccount=" + nameOnAccount + ", sortCode=" + sortCode + ", accountNumber=" + accountNumber + ", payer=" + payer + ", supportAddressAsHtml=" + supportAddressAsHtml + ", debitGuaranteeAsHtml=" + debitGuaranteeAsHtml + ")";
    }
}
