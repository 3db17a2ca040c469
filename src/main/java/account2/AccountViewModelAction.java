/*
 * Zero-argument lambda bound to one AccountViewModel, whose action number picks one of four
 * operations, so a single class serves several callbacks.
 */
package account2;

import com.solrevan.app.account.ui.AccountViewModel;
import com.solrevan.app.appflags.AppFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.module.ModuleLoader;
import app.network.ApiResponse;
import app.network.LoadState;

public final class AccountViewModelAction extends Lambda implements Function0 {
    public final int action;
    public final AccountViewModel viewModel;

    public AccountViewModelAction(AccountViewModel accountViewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = accountViewModel;
    }

    // The action index selects which view model operation this lambda runs
    @Override
    public final Object invoke() {
        // Cases 0 and 1 return values, a flag Boolean and a new ModuleLoader. Any other number,
        // negative ones too, falls to default and reloads.
        switch (this.action) {
            case 0:
                return Boolean.valueOf(this.viewModel.flagsProvider.getFlagBooleanValue(AppFlags.INSTANCE.getACCOUNT_IN_COMPOSE()));
            case 1:
                return new ModuleLoader(this.viewModel.moduleProvider);
            case 2:
                // Publishes a LOADING response with every other part null, then returns Unit.
                this.viewModel.accountResponse.setValue(new ApiResponse(null, null, LoadState.LOADING, null));
                return Unit.INSTANCE;
            default:
                this.viewModel.loadAccountData(true);
                return Unit.INSTANCE;
        }
    }
}
