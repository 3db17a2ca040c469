package app.listeners;

import android.view.View;

import com.solrevan.app.account.ui.AccountViewModel;

/**
 * An R8-merged click listener (`ViewClickListener(director, screen, kind)`), written from its caller. Kind 1
 * (`AccountScreenView`'s button in the error area): try again, the account page loaded again (the view model's
 * refresh, as the Compose account screen's retry). Other kinds are built by no file: such a listener throws when
 * it is clicked.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object director;
    public final Object screen;
    public final int kind;

    public ViewClickListener(Object director, Object screen, int kind) {
        this.director = director;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 1) {
            throw new IllegalStateException("ViewClickListener kind " + this.kind + " is not written");
        }
        ((AccountViewModel) this.director).refresh(false);
    }
}
