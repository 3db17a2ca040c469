package autofill;

/** Stand-in: invented name of androidx.core's ViewCompat API 26 autofill call: autofillId(view) = view.getAutofillId(). */
public final class ViewAutofill {
    public static android.view.autofill.AutofillId autofillId(android.view.View view) { return view.getAutofillId(); }
}
