/*
 * Wraps three text-field states in a zero-argument function whose invoke delegates to evaluate and
 * returns a boxed Boolean telling whether all three fields are valid, whatever the variant value.
 */
package app.checkout.ui;

import app.ui.TextFieldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllConditionsCheck
        extends Lambda implements Function0 {
    public final int variant;
    public final TextFieldState firstField;
    public final TextFieldState secondField;
    public final TextFieldState thirdField;

    /**
     * super(0) sets the function's arity to zero, matching Function0's no-argument invoke.
     */
    public AllConditionsCheck(TextFieldState firstField, TextFieldState secondField, TextFieldState thirdField, int variant) {
        super(0);
        this.variant = variant;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    // Every variant performs the same check: all three fields must be valid
    private Object evaluate() {
        switch (variant) {
            case 0:
                // The && chain short-circuits, so later fields are not queried once one fails; for
                // example, an invalid first field yields false after a single isValid call.
                return this.firstField.isValid() && this.secondField.isValid() && this.thirdField.isValid();
            case 1:
                return this.firstField.isValid() && this.secondField.isValid() && this.thirdField.isValid();
            case 2:
                return this.firstField.isValid() && this.secondField.isValid() && this.thirdField.isValid();
            default:
                return this.firstField.isValid() && this.secondField.isValid() && this.thirdField.isValid();
        }
    }

    @Override
    public final Object invoke() {
        return evaluate();
    }
}
