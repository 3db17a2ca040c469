package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in: an invented name of foundation's BackgroundKt/ClickableKt, as BackgroundModifiers. */
public final class ModifierExtensions {
    private ModifierExtensions() {}
    public static Modifier background(Modifier modifier, long color, Shape shape) { return BackgroundModifiers.background(modifier, color, shape); }
    public static Modifier clickable(int mask, Modifier modifier, Function0<Unit> onClick, String onClickLabel, boolean enabled) { return BackgroundModifiers.clickable(mask, modifier, onClick, onClickLabel, enabled); }
}
