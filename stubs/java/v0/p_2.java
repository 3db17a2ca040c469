package v0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: short name of Material3's ButtonDefaults: b = ContentPadding; a = buttonColors(container, content,
 * disabledContainer) (R8 dropped disabledContentColor, always defaulted: bit 3 of the mask), masks as given.
 */
public final class p_2 {
    private static final MethodHandle BUTTON_COLORS = compose.Mangled.find(ButtonDefaults.class, "buttonColors-ro_MJ88", 7);

    public static final androidx.compose.foundation.layout.PaddingValues b = ButtonDefaults.INSTANCE.getContentPadding();
    /** The field the Java callers read for a Button's contentPadding: ContentPadding, as b. */
    public static final androidx.compose.foundation.layout.PaddingValues a = b;

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) { return (ButtonColors) compose.Mangled.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, 0L, composer, 0, defaults | 8); }
}
