package Bd;

/** Stand-in: short name (R8-merged) of kotlin.collections.CollectionsKt: K = firstOrNull(list), I = first(list), i0 = take(iterable, n). */
public final class p_2 {
    public static <T> T I(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    public static <T> T K(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static <T> java.util.List<T> i0(Iterable<? extends T> iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
}
