package app.checkout.ui;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ScreenContentLambda2 2, showAddressEntry's scaffold content: the entered address, the view
 * model, the form's edit toggle and the step's bundle): the address read back in its card with a Continue that saves
 * it (AddressConfirmations.AddressConfirmation). Kind 2 is the one a file builds.
 */
public final class AddressConfirmation extends Lambda implements Function3 {
    public final int kind;
    public final ProcessedAddress address;
    public final CheckoutViewModel viewModel;
    public final MutableState editToggle;
    public final Bundle bundle;

    public AddressConfirmation(ProcessedAddress address, CheckoutViewModel viewModel, MutableState editToggle, Bundle bundle, int kind) {
        super(3);
        this.kind = kind;
        this.address = address;
        this.viewModel = viewModel;
        this.editToggle = editToggle;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("AddressConfirmation kind " + this.kind + " is not written");
        }
        int flags = ((Number) changed).intValue();
        Composer c = (Composer) composer;
        if ((flags & 14) == 0) {
            flags |= c.changed(padding) ? 4 : 2;
        }
        if ((flags & 91) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AddressConfirmations.AddressConfirmation((PaddingValues) padding, this.address, this.viewModel, this.editToggle, this.bundle, c, 0);
        return Unit.INSTANCE;
    }
}
