package compose;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.reflect.Constructor;

/**
 * Stand-in helper: hand-on for `new k0.a0_2(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions,
 * mask)`, KeyboardOptions' default-arguments constructor as R8 left it (showKeyboardOnFocus and hintLocales dropped,
 * always defaulted: the mask's bits 5 and 6 say so). Java can't name that synthetic constructor; it is found here.
 */
public final class KeyboardOptionsOf {
    private static final Constructor<KeyboardOptions> CTOR = find();

    private KeyboardOptionsOf() {
    }

    @SuppressWarnings("unchecked")
    private static Constructor<KeyboardOptions> find() {
        for (Constructor<?> c : KeyboardOptions.class.getDeclaredConstructors()) {
            Class<?>[] p = c.getParameterTypes();
            if (p.length == 9 && p[1] == Boolean.class && p[5] == Boolean.class && p[7] == int.class) {
                c.setAccessible(true);
                return (Constructor<KeyboardOptions>) c;
            }
        }
        throw new IllegalStateException("KeyboardOptions default-arguments constructor");
    }

    public static KeyboardOptions of(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, Object platformImeOptions, int mask) {
        try {
            return CTOR.newInstance(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
