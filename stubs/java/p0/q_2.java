package p0;

/** Stand-in: short name (R8) of compose material's ModalBottomSheetState default: h = confirmValueChange's default ({ true }). */
public final class q_2 {
    private q_2() {}
    public static final kotlin.jvm.functions.Function1<Object, Boolean> h = value -> Boolean.TRUE;
}
