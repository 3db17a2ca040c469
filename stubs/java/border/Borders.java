package border;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: an invented name of Compose foundation's BorderKt (Modifier.border(width dp, colour, shape)), as borders.BorderModifiers. */
public final class Borders {
    private Borders() {}

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) { return modifiers.BorderKt.border(modifier, width, color, shape); }
}
