package app.checkout.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ProductScreenContent 1, showAddressList's scaffold content, which named it StepContentLambda,
 * a restart lambda of another shape): the customer's addresses to choose from (AddressLists.AddressList). Kind 0 is
 * the one a file builds.
 */
public final class AddressListContent extends Lambda implements Function3 {
    public final int kind;
    public final List addresses;
    public final CheckoutViewModel viewModel;
    public final boolean inEditMode;
    public final MutableState selection;

    public AddressListContent(List addresses, CheckoutViewModel viewModel, boolean inEditMode, MutableState selection, int kind) {
        super(3);
        this.kind = kind;
        this.addresses = addresses;
        this.viewModel = viewModel;
        this.inEditMode = inEditMode;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("AddressListContent kind " + this.kind + " is not written");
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
        AddressLists.AddressList((PaddingValues) padding, this.addresses, this.viewModel, this.selection, c, 0);
        return Unit.INSTANCE;
    }
}
