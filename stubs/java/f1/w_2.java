package f1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in: short (R8) name in ui's pointer-input package of Modifier.pointerInput(key1, block): a, handed on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {}

    public static Modifier a(Modifier modifier, Object key1, Function2 block) { return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block); }
}
