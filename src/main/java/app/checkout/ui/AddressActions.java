/*
 * Handles a changed text field value by building an address-related coroutine and passing it, with
 * the checkout view model's scope and Dispatchers.getIO(), to pf.C_2.z. The kind field is fixed by
 * which constructor is called and picks the branch. Kind 0 builds an AddressSearchCoroutine from
 * the held address field's text once that text is longer than five characters. Kind 1 builds a
 * PostalCodeLookupCoroutine from the incoming value's text and the held field's trimmed text. Both
 * branches return Unit.
 */
package app.checkout.ui;

import androidx.lifecycle.ViewModelKt;

import com.solrevan.app.checkout.CheckoutViewModel;

import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class AddressActions extends Lambda implements Function1 {
    public final int kind;
    public final TextFieldState addressState;
    public final CheckoutViewModel model;

    /**
     * Passing the view model first selects kind 1, the postal-code lookup; the two constructors
     * differ only in parameter order and in the kind they set.
     */
    public AddressActions(CheckoutViewModel model, TextFieldState state) {
        super(1);
        this.kind = 1;
        this.model = model;
        this.addressState = state;
    }

    /**
     * Passing the field state first selects kind 0, the address search.
     */
    public AddressActions(TextFieldState state, CheckoutViewModel model) {
        super(1);
        this.kind = 0;
        this.addressState = state;
        this.model = model;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The incoming value is only null-checked here; the search text comes from
                // addressState, not from obj.
                Intrinsics.checkNotNullParameter((TextFieldValue) obj, "it");
                // Only text longer than five characters starts a search: "12 Ma" (5 chars) starts
                // nothing, while "12 Mai" (6 chars) starts one. Every qualifying change builds a
                // new coroutine, and this branch keeps no handle to an earlier one.
                if (addressState.getTextValue().getText().length() > 5) {
                    // The full field text is passed as it is, so leading or trailing spaces reach
                    // the search and count toward the length test above.
                    String trim = addressState.getTextValue().getText();
                    CheckoutViewModel checkoutViewModel = model;
                    checkoutViewModel.getClass();
                    Intrinsics.checkNotNullParameter(trim, "address");
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(checkoutViewModel);
                    checkoutViewModel.dispatchers.getClass();
                    pf.C_2.z(viewModelScope, Dispatchers.getIO(), null, new AddressSearchCoroutine(checkoutViewModel, trim, null), 2);
                }
                return Unit.INSTANCE;
            default:
                TextFieldValue it = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The postal code comes from the incoming value, but the street address is read
                // from the held state through getTrimmedText, so both come from the same moment's
                // input.
                String trim2 = it.getText();
                CheckoutViewModel checkoutViewModel2 = model;
                String a2 = addressState.getTrimmedText();
                checkoutViewModel2.getClass();
                Intrinsics.checkNotNullParameter(trim2, "postalCode");
                Intrinsics.checkNotNullParameter(a2, "streetAddress");
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(checkoutViewModel2);
                checkoutViewModel2.dispatchers.getClass();
                pf.C_2.z(viewModelScope2, Dispatchers.getIO(), null, new PostalCodeLookupCoroutine(checkoutViewModel2, trim2, a2, null), 2);
                return Unit.INSTANCE;
        }
    }
}
