/*
 * Provides a binding whose root view is the given FrameLayout container.
 */
package paymentsheet.views;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.SheetBinding;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonHolder implements SheetBinding {
    public final FrameLayout container;

    /**
     * The PrimaryButton argument is accepted but not stored, so this object gives no access to it.
     */
    public PrimaryButtonHolder(FrameLayout container, PrimaryButton button) {
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
