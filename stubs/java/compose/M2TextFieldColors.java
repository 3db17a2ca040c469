package compose;

import androidx.compose.material.TextFieldColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;

/**
 * Stand-in helper: Compose Material's DefaultTextFieldColors (the TextFieldColors that TextFieldDefaults.textFieldColors
 * makes) built from its 21 packed colours in the constructor's order, as R8 left the app's text field colours; Java
 * can't call the constructor (internal class, value-class parameters).
 */
public final class M2TextFieldColors {
    private static final MethodHandle CONSTRUCTOR = find();

    private M2TextFieldColors() {}

    private static MethodHandle find() {
        try {
            Class<?> owner = Class.forName("androidx.compose.material.DefaultTextFieldColors");
            for (Constructor<?> c : owner.getDeclaredConstructors()) {
                if (c.getParameterCount() == 22) return MethodHandles.publicLookup().unreflectConstructor(c);
            }
            throw new IllegalStateException("DefaultTextFieldColors/22");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TextFieldColors of(long textColor, long disabledTextColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long errorIndicatorColor, long disabledIndicatorColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long backgroundColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor, long disabledPlaceholderColor) {
        return (TextFieldColors) Mangled.call(CONSTRUCTOR, textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor, null);
    }
}
