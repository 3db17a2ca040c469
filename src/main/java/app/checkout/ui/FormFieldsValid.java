package app.checkout.ui;

import app.ui.TextFieldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Whether a checkout form can be sent (the derived state its submit button is enabled by): every field of the
 * form is valid (TextFieldState.isValid, its validator's answer). Kind 0: the address entry's six fields
 * (CheckoutScreens); kind 1: the guest contact form's name, email and phone (CheckoutScreenLambda3).
 */
public final class FormFieldsValid extends Lambda implements Function0 {
    public final TextFieldState[] fields;
    public final int kind;

    public FormFieldsValid(TextFieldState name, TextFieldState street, TextFieldState extended, TextFieldState postalCode,
            TextFieldState city, TextFieldState region, int kind) {
        super(0);
        this.fields = new TextFieldState[]{name, street, extended, postalCode, city, region};
        this.kind = kind;
    }

    public FormFieldsValid(TextFieldState name, TextFieldState email, TextFieldState phone, int kind) {
        super(0);
        this.fields = new TextFieldState[]{name, email, phone};
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        for (TextFieldState field : this.fields) {
            if (!field.isValid()) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
