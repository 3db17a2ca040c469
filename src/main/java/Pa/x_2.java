/*
 * Reformats a card number field as the user types and updates its error, validity and completion
 * state. The three text-watcher callbacks run in platform order. beforeTextChanged snapshots the
 * current number and records the edit's start and inserted count in a and b. onTextChanged uses
 * those values to build the formatted text and the cursor into d and c. afterTextChanged writes d
 * back, restores the cursor, clears both, then re-checks validity against the field's expected pan
 * length.
 */
package Pa;

import android.text.Editable;
import android.text.InputFilter;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.CardNumberEditText;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.wizard.ui.h4_2;

public final class x_2 extends p0_2 {
    // start offset of the pending edit
    public int a;
    // number of characters the pending edit inserts
    public int b;
    // selection to restore once the reformatted text is applied
    public Integer c;
    // reformatted text to apply once the edit is done
    public String d;
    // whether the last edit looked like a pasted full number
    public boolean f;
    /**
     * The field this watcher formats; every state change is written back to it.
     */
    public final CardNumberEditText g;
    // card number as it was before the edit
    public n8.h_2 e;

    /**
     * The number is snapshotted at construction, so e already holds a value for the length
     * comparison in afterTextChanged.
     */
    public x_2(CardNumberEditText editText) {
        this.g = editText;
        e = CardNumberEditText.e(editText);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CardNumberEditText editText = this.g;
        int currentLength = CardNumberEditText.e(editText).e;
        int previousLength = this.e.e;
        // The pending text is applied only when the number got longer or the field's flag i is
        // false; otherwise the user's edit stays as typed.
        if (currentLength > previousLength || !editText.i) {
            String pendingText = this.d;
            if (pendingText != null) {
                editText.setTextSilent$payments_core_release(pendingText);
                Integer pendingSelection = this.c;
                if (pendingSelection != null) {
                    // The saved cursor goes through h4_2.f with bounds 0 and the current field
                    // text length before it is set.
                    editText.setSelection(h4_2.f(pendingSelection.intValue(), 0, editText.getFieldText$payments_core_release().length()));
                }
            }
        }
        // Pending values are cleared on every pass, whether applied or not, so a stale format
        // never carries over to the next edit.
        this.d = null;
        this.c = null;
        int length = CardNumberEditText.e(editText).e;
        int panLength = editText.getPanLength$payments_core_release();
        // A number at the full expected length is judged complete: the validity flag J is set from
        // the validated number, and an error shows when there is none.
        if (length == panLength) {
            boolean wasValid = editText.J;
            editText.J = editText.getValidatedCardNumber$payments_core_release() != null;
            editText.setShouldShowError(!(editText.getValidatedCardNumber$payments_core_release() != null));
            // If the account range service has no result yet while the number's h flag is set, a
            // CardMetadataLoadedTooSlow analytics request is built from z and sent through y.
            if (editText.getAccountRangeService().a() == null && CardNumberEditText.e(editText).h) {
                PaymentAnalyticsEvent event = PaymentAnalyticsEvent.CardMetadataLoadedTooSlow;
                C8.b_2 request = o9.b_2.c(editText.z, event, null, null, null, null, 62);
                editText.y.a(request);
            }
            // The completion callback fires only on a change into validity: J must have been false
            // before this pass, and either the number's f flag is set or both a validated number
            // and an account range are present.
            if (!wasValid && (CardNumberEditText.e(editText).f || editText.getValidatedCardNumber$payments_core_release() != null
                    && editText.getAccountRangeService().a() != null)) {
                editText.getCompletionCallback$payments_core_release().invoke();
            }
        } else {
            n8.h_2 number = CardNumberEditText.e(editText);
            int expectedLength = editText.getPanLength$payments_core_release();
            String digits = number.d;
            // When the length differs from the expected one and gf.n_2.E is false for the digits,
            // the error shows if gf.n_2.E holds for the re-read digits or their brand resolves to
            // Unknown; each of those paths returns early.
            if (digits.length() != expectedLength && !gf.n_2.E(digits)) {
                String currentDigits = CardNumberEditText.e(editText).d;
                if (gf.n_2.E(currentDigits)) {
                    editText.J = editText.getValidatedCardNumber$payments_core_release() != null;
                    editText.setShouldShowError(true);
                    return;
                }
                if (Bd.p_2.I(x7.a_2.g(currentDigits)) == l9.j_2.Unknown) {
                    editText.J = editText.getValidatedCardNumber$payments_core_release() != null;
                    editText.setShouldShowError(true);
                    return;
                }
            }
            // Any other partial number is treated as still in progress: validity is refreshed but
            // no error is shown.
            editText.J = editText.getValidatedCardNumber$payments_core_release() != null;
            editText.setShouldShowError(false);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // The pasted flag is reset and the number before the change is snapshotted; start and
        // after are kept because onTextChanged computes the cursor from them, not from its own
        // arguments.
        f = false;
        e = CardNumberEditText.e(g);
        a = start;
        b = after;
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        boolean removedSpace = false;
        String text = sequence != null ? sequence.toString() : null;
        n8.h_2 number = new n8.h_2(text == null ? "" : text);
        CardNumberEditText editText = this.g;
        // The account range service gets every intermediate number, not only complete ones.
        editText.getAccountRangeService().b(number);
        boolean pasted;
        // An insertion at offset 0 that leaves at least 14 digits counts as a paste; for example,
        // pasting 16 digits into an empty field gives start 0, before 0 and count 16.
        if (count > before && start == 0 && number.d.length() >= 14) {
            pasted = true;
        } else {
            pasted = false;
        }
        f = pasted;
        int panLength = number.e;
        // After a paste, the field is capped at the pasted number's formatted length, using the
        // number's own length e rather than the field's pan length.
        if (pasted) {
            int length = number.a(panLength).length();
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
        if (!f) {
            panLength = editText.getPanLength$payments_core_release();
        }
        // The number is formatted for the chosen length; separator positions for that length come
        // from n8.j_2.b, falling back to n8.j_2.a when the length has no entry.
        String formatted = number.a(panLength);
        int formattedLength = formatted.length();
        int editStart = a;
        int insertedCount = b;
        Set spacePositions = (Set) n8.j_2.b.get(panLength);
        Iterable positions = (Iterable) (spacePositions == null ? n8.j_2.a : spacePositions);
        boolean isCollection = positions instanceof Collection;
        // number of separator positions inside the edited range
        int spacesInRange;
        if (isCollection && ((Collection) positions).isEmpty()) {
            spacesInRange = 0;
        } else {
            spacesInRange = 0;
            // Counts separator positions p with a <= p <= a + b, because formatting inserts each
            // such separator ahead of the cursor.
            for (Number position : (Iterable<Number>) positions) {
                int value = position.intValue();
                if (editStart <= value && editStart + insertedCount >= value && ++spacesInRange < 0) {
                    Bd.q_2.n();
                    throw null;
                }
            }
        }
        if (!isCollection || !((Collection) positions).isEmpty()) {
            Iterator iterator = positions.iterator();
            while (iterator.hasNext()) {
                int value = ((Number) iterator.next()).intValue();
                // A deletion (b is 0) just after a separator position sets removedSpace, so the
                // cursor steps back once more past that separator.
                if (insertedCount == 0 && editStart == value + 1) {
                    removedSpace = true;
                    break;
                }
            }
        }
        // Worked example: if position 4 is a separator and one digit is typed at a = 4 with b = 1,
        // then 4 is in range, spacesInRange is 1 and the cursor becomes 4 + 1 + 1 = 6.
        int cursor = editStart + insertedCount + spacesInRange;
        if (removedSpace && cursor > 0) {
            cursor--;
        }
        // The cursor is capped at the formatted length, so it never lies past the text that
        // afterTextChanged will write.
        c = cursor <= formattedLength ? cursor : formattedLength;
        d = formatted;
    }
}
