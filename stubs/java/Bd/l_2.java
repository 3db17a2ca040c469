package Bd;

/** Stand-in: R8's short name of kotlin.collections.ArraysKt (L = toList), as CartResultListener calls it. */
public final class l_2 {
    public static <T> java.util.List<T> L(T[] elements) { return kotlin.collections.ArraysKt.toList(elements); }
}
