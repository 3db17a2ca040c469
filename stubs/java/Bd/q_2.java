package Bd;

/** Stand-in: short name (R8-merged) of kotlin.collections.CollectionsKt: i = listOf(elements). */
public final class q_2 {
    public static <T> java.util.List<T> i(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
