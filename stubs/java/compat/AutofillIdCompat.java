package compat;

/** Stand-in: an invented name of androidx.core's AutofillIdCompat (its constructor is private there): a view's AutofillId, handed back by toAutofillId(). */
public final class AutofillIdCompat {
    private final Object id;

    public AutofillIdCompat(Object id) { this.id = id; }

    public android.view.autofill.AutofillId toAutofillId() { return (android.view.autofill.AutofillId) id; }
}
