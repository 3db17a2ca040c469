package app.observers;

import androidx.lifecycle.Observer;

import account2.AccountPage;
import account2.AccountScreenView;

import app.network.ApiResponse;
import app.network.LoadState;

/**
 * An R8-merged LiveData observer (`ResultObserver(owner, kind)`), written from its caller. Kind 4 (`AccountScreenView`,
 * observing the account view model's `accountPage`): while loading the progress shows and the error area hides; a
 * loaded page hides the progress, hands its rows to the options adapter and lets the menu show its sign-out item
 * again (onPrepareOptionsMenu reads the page); an error hides the list and shows the error area with the message.
 * Other kinds are built by no file: such an observer throws when it is called.
 */
public final class ResultObserver implements Observer<Object> {
    public final Object owner;
    public final int kind;

    public ResultObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (this.kind != 4) {
            throw new IllegalStateException("ResultObserver kind " + this.kind + " is not written");
        }
        AccountScreenView screen = (AccountScreenView) this.owner;
        ApiResponse response = (ApiResponse) value;
        if (response == null) {
            return;
        }
        LoadState status = response.getStatus();
        if (status == LoadState.LOADING) {
            screen.progressBar.setVisibility(0);
            screen.container.setVisibility(8);
        } else if (status == LoadState.SUCCESS) {
            screen.progressBar.setVisibility(8);
            screen.container.setVisibility(8);
            screen.recyclerView.setVisibility(0);
            AccountPage page = (AccountPage) response.getData();
            screen.adapter.submitPage(page);
            screen.fragment.requireActivity().invalidateOptionsMenu();
        } else {
            screen.progressBar.setVisibility(8);
            screen.recyclerView.setVisibility(8);
            screen.container.setVisibility(0);
            String message = response.getErrorMessage();
            if (message != null) {
                screen.statusText.setText(message);
            }
        }
    }
}
