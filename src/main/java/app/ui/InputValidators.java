/*
 * A single Function1 class whose static instances each run a different check or no-op on a form
 * input, selected by kind. There is exactly one instance per kind from 0 to 13. The Boolean
 * validators read a TextFieldValue's text: non-blank, full email match, two space-separated words,
 * ten digits, six letters or digits, and five or nine digits; kind 9 accepts anything. The
 * remaining kinds return Unit after a cast or null check, build state from a String, or wrap a
 * list's first number in a MutableFloatHolder. postalCodeInput picks one of two instances by
 * locale country.
 */
package app.ui;

import android.util.Patterns;
import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputValidators extends Lambda implements Function1 {
    public static final InputValidators noOpSemantics2 = new InputValidators(1, 10);
    public static final InputValidators noOpBoolean = new InputValidators(1, 1);
    public static final InputValidators listToSliderValue = new InputValidators(1, 11);
    public static final InputValidators tenDigitInput = new InputValidators(1, 7);
    public static final InputValidators twoWordInput = new InputValidators(1, 6);
    public static final InputValidators noOpInput = new InputValidators(1, 2);
    public static final InputValidators zipCodeInput = new InputValidators(1, 13);
    public static final InputValidators nonBlankInput = new InputValidators(1, 3);
    public static final InputValidators emailInput = new InputValidators(1, 4);
    public static final InputValidators noOpInt = new InputValidators(1, 0);
    public static final InputValidators noOpSemantics = new InputValidators(1, 5);
    public static final InputValidators sixAlnumInput = new InputValidators(1, 12);
    public static final InputValidators stringToInput = new InputValidators(1, 8);
    public static final InputValidators alwaysValidInput = new InputValidators(1, 9);
    /**
     * Kinds 0 to 12 each have their own case. Any other value, including 13 used by zipCodeInput,
     * takes the default branch.
     */
    public final int kind;

    /**
     * arity goes to Lambda; every static instance passes 1.
     */
    public InputValidators(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Integer arg = (Integer) value;
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.text.input.TextFieldValue) value, "it");
                return Unit.INSTANCE;
            case 3: {
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
                Intrinsics.checkNotNullParameter(fieldValue, "inputValue");
                // Blank means empty or only whitespace, so "  " returns false and " a" returns
                // true.
                return !StringsKt.isBlank(fieldValue.getText());
            }
            case 4: {
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
                Intrinsics.checkNotNullParameter(fieldValue, "inputValue");
                String email = fieldValue.getText();
                Intrinsics.checkNotNullParameter(email, "email");
                // The text passes through gf.n_2.h0 and must then match Patterns.EMAIL_ADDRESS in
                // full, since matches() rejects a valid address embedded in other text.
                return Boolean.valueOf(Patterns.EMAIL_ADDRESS.matcher(gf.n_2.h0(email).toString()).matches());
            }
            case 5:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, "$this$semantics");
                return Unit.INSTANCE;
            case 6: {
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                String text = fieldValue.getText();
                String[] separators = new String[]{" "};
                List parts = gf.n_2.S(text, separators, 0, 6);
                // at least two words, none of them blank
                boolean valid = parts.size() >= 2;
                // The loop runs only when there are two or more parts. The first part for which
                // gf.n_2.E returns true ends it and sets the result to false.
                if (valid) {
                    for (Object part : parts) {
                        if (gf.n_2.E((String) part)) {
                            valid = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(valid);
            }
            case 7: {
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
                Intrinsics.checkNotNullParameter(fieldValue, "inputValue");
                String text = fieldValue.getText();
                Intrinsics.checkNotNullParameter(text, "input");
                boolean allDigits = true;
                // Character.isDigit accepts any Unicode decimal digit. Empty text passes the loop
                // but fails the length test. For example, "5551234567" is true, while
                // "555-123-4567" stops at '-' and is false.
                for (int i = 0; i < text.length(); i++) {
                    if (!Character.isDigit(text.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                return Boolean.valueOf(allDigits && text.length() == 10);
            }
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Returns whatever z0.d_2.S gives for a TextFieldValue made from the text via
                // compose.TextFieldValues.of(text, 0L, 6), together with z0.T_2.f; the result is
                // not a Boolean.
                return z0.d_2.S(compose.TextFieldValues.of(text, 0L, 6), z0.T_2.f);
            }
            case 9:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.text.input.TextFieldValue) value, "it");
                // Accepts every non-null value, so a field using this validator is always valid.
                return true;
            case 10:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, "$this$semantics");
                return Unit.INSTANCE;
            case 11: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                // Reads only the first element, which must be a Number. An empty list throws
                // IndexOutOfBoundsException.
                return new MutableFloatHolder(((Number) list.get(0)).floatValue());
            }
            case 12: {
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
                Intrinsics.checkNotNullParameter(fieldValue, "inputValue");
                String text = fieldValue.getText();
                boolean allLettersOrDigits = true;
                for (int i = 0; i < text.length(); i++) {
                    // isLetterOrDigit accepts any Unicode letter or digit. So "K1A0B6" passes,
                    // while "K1A 0B6" fails on the space and on its length of 7.
                    if (!Character.isLetterOrDigit(text.charAt(i))) {
                        allLettersOrDigits = false;
                        break;
                    }
                }
                return Boolean.valueOf(allLettersOrDigits && text.length() == 6);
            }
            default: {
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
                Intrinsics.checkNotNullParameter(fieldValue, "inputValue");
                String text = fieldValue.getText();
                boolean allDigits = true;
                for (int i = 0; i < text.length(); i++) {
                    if (!Character.isDigit(text.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                // "12345" and "123456789" pass, "12345-6789" fails on the hyphen, and "123456"
                // fails on length.
                return Boolean.valueOf(allDigits && (text.length() == 5 || text.length() == 9));
            }
        }
    }

    /**
     * the postal code check for a locale (the code calls it as R8's Bd.q_2.g(locale): PrescriptionScreens'
     * and CheckoutScreens' postal code fields, InsuranceComposables' third field): a Canadian code is six letters or digits, any
     * other (US) a ZIP code.
     */
    public static InputValidators postalCodeInput(java.util.Locale locale) {
        // The comparison is case-sensitive, and any country string other than "CA" selects
        // zipCodeInput. A null locale throws NullPointerException.
        return "CA".equals(locale.getCountry()) ? sixAlnumInput : zipCodeInput;
    }
}
