package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in: short name (R8-merged) of Compose's focus modifiers: b = Modifier.focusRequester(requester), c = Modifier.onFocusChanged(onChanged). */
public final class a_2 {
    public static Modifier b(Modifier modifier, FocusRequester requester) { return FocusRequesterModifierKt.focusRequester(modifier, requester); }
    public static Modifier c(Modifier modifier, Function1 onFocusChanged) { return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged); }
}
