package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in: an invented name of Compose foundation's BackgroundKt/ClickableKt (colour packed as long), handed on to the short-name stub a_2. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) { return a_2.b(modifier, color, shape); }
    public static Modifier clickable(int mask, Modifier modifier, Function0<Unit> onClick, String onClickLabel, boolean enabled) { return a_2.e(mask, modifier, onClick, onClickLabel, enabled); }
}
