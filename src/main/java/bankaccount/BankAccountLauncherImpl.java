/*
 * Wraps an f.c_2 launcher with a requestId fixed at construction. Each of the four launch methods
 * builds one CollectBankAccountContract.Args subtype from its parameters and that requestId, then
 * hands it to launcher.a with null as the second argument; cancel forwards to launcher.b.
 */
package bankaccount;

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import f.e_2;

public final class BankAccountLauncherImpl implements CollectBankAccountLauncher {
    public final f.c_2 launcher;
    public final String requestId;

    /**
     * The e_2 passed in is stored as f.c_2, which requires e_2 to be assignable to that type.
     */
    public BankAccountLauncherImpl(e_2 launcher, String requestId) {
        this.launcher = launcher;
        this.requestId = requestId;
    }

    @Override
    public final void launchForPaymentIntent(String publishableKey, String accountId, String clientSecret, CollectBankAccountConfiguration configuration) {
        // The client-secret variants pass true before requestId, and the deferred variants pass no
        // flag.
        CollectBankAccountContract.Args.ForPaymentIntent input = new CollectBankAccountContract.Args.ForPaymentIntent(publishableKey, accountId, clientSecret, configuration, true, this.requestId);
        f.c_2 activityLauncher = this.launcher;
        activityLauncher.a(input, null);
    }

    @Override
    public final void launchForDeferredPaymentIntent(String publishableKey, String accountId, CollectBankAccountConfiguration configuration, String elementsSessionId, String secondaryAccountId, Integer amount, String currency) {
        // In deferred payment args, requestId comes right after configuration, and a null sits
        // before secondaryAccountId; amount and currency go last.
        CollectBankAccountContract.Args.ForDeferredPaymentIntent input = new CollectBankAccountContract.Args.ForDeferredPaymentIntent(publishableKey, accountId, configuration, this.requestId, elementsSessionId, null, secondaryAccountId, amount, currency);
        f.c_2 activityLauncher = this.launcher;
        activityLauncher.a(input, null);
    }

    @Override
    public final void launchForDeferredSetupIntent(String publishableKey, String accountId, CollectBankAccountConfiguration configuration, String elementsSessionId, String secondaryAccountId) {
        // Deferred setup args use the same order as deferred payment args, ending at
        // secondaryAccountId.
        CollectBankAccountContract.Args.ForDeferredSetupIntent input = new CollectBankAccountContract.Args.ForDeferredSetupIntent(publishableKey, accountId, configuration, this.requestId, elementsSessionId, null, secondaryAccountId);
        f.c_2 activityLauncher = this.launcher;
        activityLauncher.a(input, null);
    }

    @Override
    public final void cancel() {
        // Only launcher.b is called, and nothing in this object changes.
        this.launcher.b();
    }

    @Override
    public final void launchForSetupIntent(String publishableKey, String accountId, String clientSecret, CollectBankAccountConfiguration configuration) {
        CollectBankAccountContract.Args.ForSetupIntent input = new CollectBankAccountContract.Args.ForSetupIntent(publishableKey, accountId, clientSecret, configuration, true, this.requestId);
        f.c_2 activityLauncher = this.launcher;
        activityLauncher.a(input, null);
    }
}
