package app.checkout.ui;

import androidx.compose.runtime.MutableState;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;

import app.ui.TextFieldState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The address form's Continue (CheckoutScreenLambda 0, written from its caller): the six fields (name, street, second
 * line, postal code, city, state) and the locale's country make the address, as the deliverability check builds it
 * (CheckoutScreens.buildProcessedAddress), and the view model verifies and saves it (in edit mode, to show the review
 * again); the form's local edit toggle is closed again.
 */
public final class SubmitAddressAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final TextFieldState name;
    public final TextFieldState street;
    public final TextFieldState extended;
    public final TextFieldState postalCode;
    public final TextFieldState city;
    public final TextFieldState state;
    public final Locale locale;
    public final CheckoutViewModel viewModel;
    public final boolean inEditMode;
    public final MutableState editToggle;

    public SubmitAddressAction(TextFieldState name, TextFieldState street, TextFieldState extended, TextFieldState postalCode, TextFieldState city, TextFieldState state, Locale locale, CheckoutViewModel viewModel, boolean inEditMode, MutableState editToggle) {
        super(0);
        this.name = name;
        this.street = street;
        this.extended = extended;
        this.postalCode = postalCode;
        this.city = city;
        this.state = state;
        this.locale = locale;
        this.viewModel = viewModel;
        this.inEditMode = inEditMode;
        this.editToggle = editToggle;
    }

    @Override
    public final Object invoke() {
        ProcessedAddress address = CheckoutScreens.buildProcessedAddress(this.name, this.street, this.extended, this.postalCode, this.city, this.state, this.locale);
        this.viewModel.submitAddress(address, this.inEditMode);
        this.editToggle.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
