package borders;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: another invented name of Compose foundation's BorderKt (Modifier.border(width dp, colour, shape)), as BorderModifiers. */
public final class BorderModifier {
    private BorderModifier() {}

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) { return modifiers.BorderKt.border(modifier, width, color, shape); }
}
