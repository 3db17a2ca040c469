/*
 * Declares the operations that start bank-account collection for an existing or deferred payment
 * or setup intent, plus cancel. The existing-intent forms take a client secret, while the deferred
 * forms take an elements session id and a secondary account id instead.
 */
package bankaccount;

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;

public interface CollectBankAccountLauncher {
    void cancel();

    void launchForDeferredPaymentIntent(String publishableKey, String accountId, CollectBankAccountConfiguration configuration, String elementsSessionId, String secondaryAccountId, Integer amount, String currency);

    void launchForDeferredSetupIntent(String publishableKey, String accountId, CollectBankAccountConfiguration configuration, String elementsSessionId, String secondaryAccountId);

    void launchForPaymentIntent(String publishableKey, String accountId, String clientSecret, CollectBankAccountConfiguration configuration);

    void launchForSetupIntent(String publishableKey, String accountId, String clientSecret, CollectBankAccountConfiguration configuration);
}
