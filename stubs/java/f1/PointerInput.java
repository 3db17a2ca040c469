package f1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in: a readable name in R8's pointer-input package (f1) of ui's Modifier.pointerInput(key1, block): a, handed on. */
public final class PointerInput {
    private PointerInput() {}

    public static Modifier a(Modifier modifier, Object key1, Function2 block) { return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block); }
}
