/*
 * Starts the bank-account collection flow through a stored f.c_2 launcher. Each launch method
 * packs its own arguments, plus the requestId fixed at construction, into the matching
 * CollectBankAccountContract.Args subtype. It then passes that object to launcher.a with a null
 * second argument, and cancel calls launcher.b.
 */
package bankaccount;

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import f.e_2;

public final class BankAccountLauncherAlt implements CollectBankAccountLauncher {
    public final f.c_2 launcher;
    public final String requestId;

    /**
     * The e_2 argument is kept under its f.c_2 type, so e_2 must be assignable to c_2.
     */
    public BankAccountLauncherAlt(e_2 launcher, String requestId) {
        this.launcher = launcher;
        this.requestId = requestId;
    }

    @Override
    public final void launchForPaymentIntent(String publishableKey, String accountId, String clientSecret, CollectBankAccountConfiguration configuration) {
        // Intent-based args carry the client secret and a true flag, with requestId in the last
        // slot.
        CollectBankAccountContract.Args.ForPaymentIntent input = new CollectBankAccountContract.Args.ForPaymentIntent(publishableKey, accountId, clientSecret, configuration, true, this.requestId);
        f.c_2 activityLauncher = this.launcher;
        activityLauncher.a(input, null);
    }

    @Override
    public final void launchForDeferredPaymentIntent(String publishableKey, String accountId, CollectBankAccountConfiguration configuration, String elementsSessionId, String secondaryAccountId, Integer amount, String currency) {
        // Deferred args carry no client secret. requestId follows configuration, and null fills
        // the slot between elementsSessionId and secondaryAccountId.
        CollectBankAccountContract.Args.ForDeferredPaymentIntent input = new CollectBankAccountContract.Args.ForDeferredPaymentIntent(publishableKey, accountId, configuration, this.requestId, elementsSessionId, null, secondaryAccountId, amount, currency);
        f.c_2 activityLauncher = this.launcher;
        activityLauncher.a(input, null);
    }

    @Override
    public final void launchForDeferredSetupIntent(String publishableKey, String accountId, CollectBankAccountConfiguration configuration, String elementsSessionId, String secondaryAccountId) {
        // The setup variant has the same layout as the deferred payment variant, but without
        // amount and currency.
        CollectBankAccountContract.Args.ForDeferredSetupIntent input = new CollectBankAccountContract.Args.ForDeferredSetupIntent(publishableKey, accountId, configuration, this.requestId, elementsSessionId, null, secondaryAccountId);
        f.c_2 activityLauncher = this.launcher;
        activityLauncher.a(input, null);
    }

    @Override
    public final void cancel() {
        // Calls launcher.b and touches no other state.
        this.launcher.b();
    }

    @Override
    public final void launchForSetupIntent(String publishableKey, String accountId, String clientSecret, CollectBankAccountConfiguration configuration) {
        CollectBankAccountContract.Args.ForSetupIntent input = new CollectBankAccountContract.Args.ForSetupIntent(publishableKey, accountId, clientSecret, configuration, true, this.requestId);
        f.c_2 activityLauncher = this.launcher;
        activityLauncher.a(input, null);
    }
}
