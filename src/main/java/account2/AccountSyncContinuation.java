/*
 * Carries AccountViewModel.syncAccount across suspensions. savedModel keeps a view model reference
 * between suspension points, result receives the resumed value, and continuationLabel tracks the
 * resume point. Resuming sets the label's sign bit and re-enters syncAccount with the captured
 * view model and this object.
 */
package account2;

import com.solrevan.app.account.ui.AccountViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSyncContinuation extends ContinuationImpl {
    public AccountViewModel savedModel;
    public Object result;
    public int continuationLabel;
    public final AccountViewModel viewModel;

    public AccountSyncContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return AccountViewModel.syncAccount(this.viewModel, this);
    }
}
