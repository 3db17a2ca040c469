/*
 * Checks a postal code string against the pattern in its PostalCodeState and picks a message when
 * the check fails. The message is the zip message for country "US" and the generic postal-code
 * message otherwise. Errors are only shown while the field is unfocused.
 */
package app.flow.transform;

public final class PostalCodeValidator implements InputValidator {
    public final PostalCodeState state;
    public final String value;

    public PostalCodeValidator(PostalCodeState state, String value) {
        this.state = state;
        this.value = value;
    }

    @Override // Ea.InputValidator
    public final boolean isValid() {
        PostalCodeState currentState = this.state;
        BoundedPattern boundedPattern = currentState.pattern;
        // An AnyTextPattern accepts any value except one that gf.n_2.E flags, the same test
        // isEmpty uses.
        if (boundedPattern instanceof AnyTextPattern) {
            if (gf.n_2.E(this.value)) {
                return false;
            }
        } else {
            String text = this.value;
            int minLength = boundedPattern.minLength;
            // Both length bounds are inclusive. With minLength 5 and maxLength 5, "1234" fails
            // before the format is consulted, while "12345" is passed on to format.b.
            if (minLength > text.length() || text.length() > boundedPattern.maxLength || !currentState.pattern.format.b(text)) {
                return false;
            }
        }
        return true;
    }

    @Override // Ea.InputValidator
    public final boolean isEmpty() {
        return gf.n_2.E(this.value);
    }

    @Override // Ea.InputValidator
    public final boolean shouldShowError(boolean hasFocus) {
        if (getError() != null && !hasFocus) {
            return true;
        }
        return false;
    }

    @Override // Ea.InputValidator
    public final boolean isAtMinLength() {
        // Compares the raw length with minLength even for an AnyTextPattern.
        return this.value.length() >= this.state.pattern.minLength;
    }

    @Override // Ea.InputValidator
    public final Item getError() {
        Item item;
        // An empty value or a valid one yields null, so shouldShowError stays false for them.
        if (!gf.n_2.E(this.value) && !isValid() && Pd.k_2.a(this.state.countryCode, "US")) {
            item = new Item(R.string.profile_personalinfo_edit_zip_error, null);
        } else if (!gf.n_2.E(this.value) && !isValid()) {
            item = new Item(R.string.profile_personalinfo_edit_postal_code_error, null);
        } else {
            item = null;
        }
        return item;
    }
}
