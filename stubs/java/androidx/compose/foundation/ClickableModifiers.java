package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in: an invented name of Compose's ClickableKt.clickable (R8's argument order, mask of dropped defaults), handed on to a_2.e. */
public final class ClickableModifiers {
    private ClickableModifiers() {}

    public static Modifier clickable(int mask, Modifier modifier, Function0<Unit> onClick, String onClickLabel, boolean enabled) { return a_2.e(mask, modifier, onClick, onClickLabel, enabled); }
}
