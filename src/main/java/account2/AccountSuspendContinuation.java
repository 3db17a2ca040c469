/*
 * Continuation for a suspended AccountViewModel.loadUserDetails call, holding the view model, a
 * spill slot, the resumed result and a state label.
 */
package account2;

import com.solrevan.app.account.ui.AccountViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSuspendContinuation extends ContinuationImpl {
    public AccountViewModel spilledViewModel;
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public AccountSuspendContinuation(AccountViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE | 1
        // before the call is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadUserDetails(false, this);
    }
}
