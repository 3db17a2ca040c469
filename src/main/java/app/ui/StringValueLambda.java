/*
 * Supplies a value derived from a captured string. Kind 1 builds a new TextFieldValue from it
 * through compose.TextFieldValues.of and wraps that with z0.d_2.S on each call, while every other
 * kind returns the string itself.
 */
package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringValueLambda extends Lambda implements Function0 {
    public final int kind;

    public final String text;

    public StringValueLambda(String str, int i) {
        super(0);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.text;
            case 1:
                return z0.d_2.S(compose.TextFieldValues.of(this.text, 0L, 6), z0.T_2.f);
            default:
                return this.text;
        }
    }
}
