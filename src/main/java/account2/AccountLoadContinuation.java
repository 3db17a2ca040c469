/*
 * Keeps the state of AccountViewModel.loadAccountPage across suspensions. savedPage, savedFlag,
 * savedIndex and savedState hold values kept between suspension points, result receives the
 * resumed value, and continuationLabel records where to resume. On resume it sets the label's sign
 * bit and re-enters loadAccountPage for the same view model.
 */
package account2;

import app.network.ApiResponse;

import com.solrevan.app.account.ui.AccountViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountLoadContinuation extends ContinuationImpl {
    public ApiResponse savedPage;
    public boolean savedFlag;
    public int savedIndex;
    public Object savedState;
    public Object result;
    public int continuationLabel;
    public final AccountViewModel viewModel;

    public AccountLoadContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        // The flag argument is always false when loading resumes through this continuation.
        return AccountViewModel.loadAccountPage(this.viewModel, false, this);
    }
}
