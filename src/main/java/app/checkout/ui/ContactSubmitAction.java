package app.checkout.ui;

import androidx.compose.runtime.MutableState;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.ui.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The guest contact form's Continue (CheckoutScreenLambda3 0, written from its caller): the entered email, name and
 * phone go to the view model's guest info step; the name field takes two words (its validator), the first is the
 * first name and the rest the last name. The save-info toggle is held by the form only (the view model keeps no such
 * choice).
 */
public final class ContactSubmitAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CheckoutViewModel viewModel;
    public final TextFieldState email;
    public final TextFieldState name;
    public final MutableState saveInfo;
    public final TextFieldState phone;

    public ContactSubmitAction(CheckoutViewModel viewModel, TextFieldState email, TextFieldState name, MutableState saveInfo, TextFieldState phone) {
        super(0);
        this.viewModel = viewModel;
        this.email = email;
        this.name = name;
        this.saveInfo = saveInfo;
        this.phone = phone;
    }

    @Override
    public final Object invoke() {
        String fullName = this.name.getTrimmedText();
        int space = fullName.indexOf(' ');
        String firstName = space < 0 ? fullName : fullName.substring(0, space);
        String lastName = space < 0 ? "" : fullName.substring(space + 1).trim();
        this.viewModel.submitGuestInfo(this.email.getTrimmedText(), firstName, lastName, this.phone.getTrimmedText());
        return Unit.INSTANCE;
    }
}
