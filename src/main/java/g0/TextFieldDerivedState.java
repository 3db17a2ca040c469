package g0;

import app.ui.TextFieldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (`app.fenrera.compose.QuizComposables.showQuizPhotoPrompt`, R8 left it under this
 * package): the derived state of the photo prompt's two fields (kind 1: the ten-digit number and the email), true
 * while both hold a valid value.
 */
public final class TextFieldDerivedState extends Lambda implements Function0 {
    public final TextFieldState first;
    public final TextFieldState second;
    public final int kind;

    public TextFieldDerivedState(TextFieldState first, TextFieldState second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.first.isValid() && this.second.isValid());
    }
}
