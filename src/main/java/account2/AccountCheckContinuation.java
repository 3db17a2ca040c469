/*
 * Holds the suspended state of AccountViewModel.checkAccount: on resume it stores the incoming
 * result, sets the sign bit of continuationLabel and re-enters checkAccount with this same object
 * as its continuation.
 */
package account2;

import com.solrevan.app.account.ui.AccountViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountCheckContinuation extends ContinuationImpl {
    public Object result;
    public int continuationLabel;
    public final AccountViewModel viewModel;

    public AccountCheckContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.viewModel.checkAccount(this);
    }
}
