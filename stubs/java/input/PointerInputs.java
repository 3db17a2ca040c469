package input;

/** Stand-in: invented name of Compose's SuspendingPointerInputFilterKt: pointerInput = Modifier.pointerInput(key1, block). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerInputs {
    private PointerInputs() {}

    public static androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) { return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block); }
}
