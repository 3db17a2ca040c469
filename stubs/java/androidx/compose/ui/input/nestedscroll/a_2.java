package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** Stand-in: short name of Compose's NestedScrollModifierKt: a = Modifier.nestedScroll(connection, dispatcher). */
public final class a_2 {
    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) { return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher); }
}
