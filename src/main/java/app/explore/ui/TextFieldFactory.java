package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.InputValidators;
import app.ui.TextFieldState;
import kotlin.jvm.functions.Function1;

/**
 * Remembers a form field's state (the screens' address, contact, insurance and prescription forms): the field's
 * value, starting from the given text, and its validity, derived from the value by the validator. The screens call
 * it under several names with R8's default mask: bit 1 = validator left out (every value valid), bit 2 = initial
 * text left out (empty); bit 0 is a parameter R8 dropped.
 */
public final class TextFieldFactory {
    private TextFieldFactory() {
    }

    public static TextFieldState rememberTextFieldState(Function1 validator, String initialText, Composer composer, int changed, int defaults) {
        final Function1 check = (defaults & 2) != 0 || validator == null ? InputValidators.alwaysValidInput : validator;
        String text = (defaults & 4) != 0 || initialText == null ? "" : initialText;
        composer.startReplaceGroup(-1130870011);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            final z0.Y_2 value = z0.d_2.S(compose.TextFieldValues.of(text, 0L, 6), z0.T_2.f);
            z0.Y_2 valid = z0.d_2.H(() -> (Boolean) check.invoke((TextFieldValue) value.getValue()));
            remembered = new TextFieldState(value, valid);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (TextFieldState) remembered;
    }

    public static TextFieldState rememberFieldState(Function1 validator, String initialText, Composer composer, int changed, int defaults) { return rememberTextFieldState(validator, initialText, composer, changed, defaults); }

    public static TextFieldState rememberState(Function1 validator, String initialText, Composer composer, int changed, int defaults) { return rememberTextFieldState(validator, initialText, composer, changed, defaults); }

    public static TextFieldState rememberTextField(Function1 validator, String initialText, Composer composer, int changed, int defaults) { return rememberTextFieldState(validator, initialText, composer, changed, defaults); }

    public static TextFieldState remember(Function1 validator, String initialText, Composer composer, int changed, int defaults) { return rememberTextFieldState(validator, initialText, composer, changed, defaults); }
}
