/*
 * Answers one yes/no question from PaymentMethodMetadata: whether the bank-account link funding
 * path applies and an email source exists.
 */
package paymentmethod;

import I9.c0_2;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;

public abstract class UsBankAccountHelper {
    public static final boolean requiresEmailForBankAccount(PaymentMethodMetadata metadata) {
        boolean contains = metadata.getStripeIntent().getPaymentMethodTypes().contains(PaymentMethod.Type.USBankAccount.code);
        boolean contains2 = metadata.getStripeIntent().getLinkFundingSources().contains("bank_account");
        // Returns false at once when the payment method types already include the US bank account
        // code, or when link funding sources lack "bank_account"; only the remaining case reads
        // billing settings.
        if (contains || !contains2) {
            return false;
        }
        boolean collectsEmail = metadata.getBillingDetailsCollectionConfiguration().getEmail() != c0_2.Never;
        boolean hasDefaultEmail = false;
        if (metadata.getBillingDetailsCollectionConfiguration().getAttachDefaultsToPaymentMethod()) {
            PaymentSheet$BillingDetails defaultBillingDetails = metadata.getDefaultBillingDetails();
            String email = defaultBillingDetails == null ? null : defaultBillingDetails.getEmail();
            // Example: with attach-defaults on but a null default email this stays false, so if
            // email collection is Never the method returns false.
            hasDefaultEmail = email != null && !gf.n_2.E(email);
        }
        if (collectsEmail || hasDefaultEmail) {
            return true;
        }
        return false;
    }
}
