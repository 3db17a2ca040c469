package com.stripe.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Stripe's multi-line card entry (the SDK is not served), with the members the app calls. Four plain fields
 * (number, MM/YY expiry, CVC, postal code); its callback is told on each change whether the card entered is complete
 * (a 13-19 digit number, a month 01-12, a 3-4 digit CVC, a postal code when required), and a complete card gives its
 * {@link #getPaymentMethodCreateParams() params}. Nothing is checked against a card network: whether the card pays is
 * the payment stand-in's answer ({@code stripe.CardPayments}, unpaid unless a run sets it).
 */
public class CardMultilineWidget extends LinearLayout {
    private boolean postalCodeRequired;
    private CardValidCallback callback;
    public final EditText cardNumber;
    public final EditText expiry;
    public final EditText cvc;
    public final EditText postalCode;

    /** (context, attrs, mask): R8's form of the constructor with its defaults. */
    public CardMultilineWidget(Context context, AttributeSet attrs, int mask) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cardNumber = field(context, "Card number", InputType.TYPE_CLASS_NUMBER);
        expiry = field(context, "MM/YY", InputType.TYPE_CLASS_DATETIME);
        cvc = field(context, "CVC", InputType.TYPE_CLASS_NUMBER);
        postalCode = field(context, "Postal code", InputType.TYPE_CLASS_TEXT);
    }

    private EditText field(Context context, String hint, int inputType) {
        EditText text = new EditText(context);
        text.setHint(hint);
        text.setInputType(inputType);
        text.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { notifyCallback(); }
        });
        addView(text);
        return text;
    }

    public void setCardValidCallback(CardValidCallback callback) {
        this.callback = callback;
        notifyCallback();
    }

    public void setPostalCodeRequired(boolean required) {
        postalCodeRequired = required;
        notifyCallback();
    }

    public boolean getPostalCodeRequired() { return postalCodeRequired; }

    private void notifyCallback() {
        if (callback == null || postalCode == null) return;
        Set<String> invalid = invalidFields();
        callback.onInputChanged(invalid.isEmpty(), Collections.unmodifiableSet(invalid));
    }

    private Set<String> invalidFields() {
        Set<String> invalid = new LinkedHashSet<>();
        if (!cardNumber.getText().toString().replace(" ", "").matches("\\d{13,19}")) invalid.add("Number");
        if (!expiry.getText().toString().matches("(0[1-9]|1[0-2])/\\d{2}")) invalid.add("Expiry");
        if (!cvc.getText().toString().matches("\\d{3,4}")) invalid.add("Cvc");
        if (postalCodeRequired && postalCode.getText().toString().trim().isEmpty()) invalid.add("Postal");
        return invalid;
    }

    /** The card entered as payment-method params ("card": brand, last four digits, expiry, postal code), or null while incomplete. */
    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        if (!invalidFields().isEmpty()) return null;
        String number = cardNumber.getText().toString().replace(" ", "");
        String[] monthYear = expiry.getText().toString().split("/");
        Map<String, String> card = new LinkedHashMap<>();
        // The brand by the number's first digits, under Stripe's names for it.
        card.put("brand", number.startsWith("4") ? "visa" : number.matches("(5[1-5]|2[2-7]).*") ? "mastercard"
            : number.matches("3[47].*") ? "amex" : number.matches("6(011|5).*") ? "discover" : "unknown");
        card.put("last4", number.substring(number.length() - 4));
        card.put("exp_month", monthYear[0]);
        card.put("exp_year", "20" + monthYear[1]);
        card.put("postal_code", postalCode.getText().toString().trim());
        return new PaymentMethodCreateParams("card", card);
    }
}
