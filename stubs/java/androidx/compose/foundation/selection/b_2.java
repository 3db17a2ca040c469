package androidx.compose.foundation.selection;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in: short name of Compose foundation's selection modifiers: a = Modifier.selectable(..), c = Modifier.toggleable(..) (mangled: Role). */
public final class b_2 {
    private static final MethodHandle SELECTABLE = compose.Mangled.find(SelectableKt.class, "selectable-O2vRcR0", 7);
    private static final MethodHandle SELECTABLE_DEFAULT = compose.Mangled.find(SelectableKt.class, "selectable-XHw0xAI$default", 7);
    private static final MethodHandle TOGGLEABLE = compose.Mangled.find(ToggleableKt.class, "toggleable-O2vRcR0", 7);

    public static Modifier a(Modifier modifier, boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) { return (Modifier) compose.Mangled.call(SELECTABLE, modifier, selected, interactionSource, indication, enabled, role, onClick); }

    public static Modifier c(Modifier modifier, boolean value, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function1 onValueChange) { return (Modifier) compose.Mangled.call(TOGGLEABLE, modifier, value, interactionSource, indication, enabled, role, onValueChange); }

    /** b = Modifier.selectable(selected, enabled, onClick) as R8 left it (the always-default role dropped), the $default mask handed on. */
    public static Modifier b(Modifier modifier, boolean selected, boolean enabled, Function0 onClick, int mask) { return (Modifier) compose.Mangled.call(SELECTABLE_DEFAULT, modifier, selected, enabled, null, onClick, mask, null); }
}
