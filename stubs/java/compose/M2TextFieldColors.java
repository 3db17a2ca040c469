package compose;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in helper: Compose Material's DefaultTextFieldColors from its 21 packed colours in the constructor's order, as
 * R8 left the app's text field colours. The class is not public: it is made by TextFieldDefaults.textFieldColors (its
 * parameters in their own order), which Java can't name (value-class parameters), called by its JVM name on the
 * caller's composer.
 */
public final class M2TextFieldColors {
    private static final MethodHandle TEXT_FIELD_COLORS = Mangled.find(TextFieldDefaults.class, "textFieldColors-dx8h9Zs", 26);

    private M2TextFieldColors() {}

    public static TextFieldColors of(Composer composer, long textColor, long disabledTextColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long errorIndicatorColor, long disabledIndicatorColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long backgroundColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor, long disabledPlaceholderColor) {
        return (TextFieldColors) Mangled.call(TEXT_FIELD_COLORS, TextFieldDefaults.INSTANCE, textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor, composer, 0, 0, 0, 0);
    }
}
