package Bd;

/** Stand-in: short name (R8-merged) of kotlin.collections.ArraysKt: O = toSet(array), L = toList(array). */
public final class l_2 {
    public static <T> java.util.Set<T> O(T[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }
    public static <T> java.util.List<T> L(T[] elements) { return kotlin.collections.ArraysKt.toList(elements); }
    public static <T> java.util.List<T> v(T[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); } // filterNotNull
}
