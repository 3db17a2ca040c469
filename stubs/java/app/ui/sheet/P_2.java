package app.ui.sheet;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/** Stand-in: short name (R8-merged) of Compose Material's ButtonDefaults: a = ContentPadding and buttonColors(..), c = outlinedButtonColors, d = textButtonColors, e = TextButtonContentPadding
 * (R8 dropped the always-default background: d gets content, disabled content and the mask), handed on. */
public final class P_2 {
    public static final androidx.compose.foundation.layout.PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
    private static final MethodHandle OUTLINED = compose.Mangled.find(ButtonDefaults.class, "outlinedButtonColors-RGew2ao", 6);
    private static final MethodHandle TEXT = compose.Mangled.find(ButtonDefaults.class, "textButtonColors-RGew2ao", 6);
    private static final MethodHandle BUTTON = compose.Mangled.find(ButtonDefaults.class, "buttonColors-ro_MJ88", 7);

    /** a = buttonColors(background, content, disabled background, disabled content) with its masks. */
    public static ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Composer composer, int changed, int mask) { return (ButtonColors) compose.Mangled.call(BUTTON, ButtonDefaults.INSTANCE, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer, changed, mask); }

    public static ButtonColors c(long backgroundColor, long contentColor, long disabledContentColor, Composer composer, int changed) {
        return (ButtonColors) compose.Mangled.call(OUTLINED, ButtonDefaults.INSTANCE, backgroundColor, contentColor, disabledContentColor, composer, changed, 0);
    }

    public static ButtonColors d(long contentColor, long disabledContentColor, Composer composer, int mask) {
        return (ButtonColors) compose.Mangled.call(TEXT, ButtonDefaults.INSTANCE, 0L, contentColor, disabledContentColor, composer, 0, mask);
    }
    /** e = TextButtonContentPadding (the small button's; ). */
    public static final androidx.compose.foundation.layout.PaddingValues e = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
}
