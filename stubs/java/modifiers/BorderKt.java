package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: invented name of Compose's BorderKt (Modifier.border(width dp, colour, shape)), handed on to app.ui.modifier.BorderModifier. */
public final class BorderKt {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) { return app.ui.modifier.BorderModifier.border(modifier, width, color, shape); }
}
