/*
 * A one-argument predicate on text field values that returns true when the text contains any
 * non-whitespace character. The three shared instances differ only in kind, and every kind runs
 * the same check. So "  " gives false, " a " gives true, and a null value fails the not-null
 * check.
 */
package app.checkout.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NotBlankPredicate extends Lambda implements Function1 {
    public static final NotBlankPredicate NOT_BLANK_FIRST = new NotBlankPredicate(1, 0);
    public static final NotBlankPredicate NOT_BLANK_SECOND = new NotBlankPredicate(1, 1);
    public static final NotBlankPredicate NOT_BLANK_THIRD = new NotBlankPredicate(1, 2);
    public final int kind;

    /**
     * The first argument is the arity passed to Lambda, which is 1 for each shared instance; the
     * second is stored as kind.
     */
    public NotBlankPredicate(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                TextFieldValue state = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return Boolean.valueOf(!StringsKt.isBlank(state.getText()));
            }
            case 1: {
                TextFieldValue state = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return Boolean.valueOf(!StringsKt.isBlank(state.getText()));
            }
            default: {
                TextFieldValue state = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return Boolean.valueOf(!StringsKt.isBlank(state.getText()));
            }
        }
    }
}
