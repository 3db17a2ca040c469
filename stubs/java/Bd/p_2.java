package Bd;

/** Stand-in: short name (R8-merged) of kotlin.collections.CollectionsKt: K = firstOrNull(list), I = first(list), J = first(iterable), L = getOrNull(index, list), R = last(list), n0 = toList, o0 = toMutableList, q0 = toMutableSet, r0 = toSet, i0 = take(iterable, n). */
public final class p_2 {
    public static <T> T I(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    public static <T> T K(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static <T> T J(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.first(items); }
    public static <T> T L(int index, java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    public static <T> T R(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.last(list); }
    public static <T> java.util.List<T> n0(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static <T> java.util.List<T> o0(java.util.Collection<? extends T> items) { return kotlin.collections.CollectionsKt.toMutableList(items); }
    public static <T> java.util.List<T> i0(Iterable<? extends T> iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
    public static <T> java.util.Set<T> q0(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toMutableSet(items); }
    public static <T> java.util.Set<T> r0(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toSet(items); }
    /** joinToString(separator, prefix, postfix, transform) with R8's mask (bit n set = argument n takes its default; limit and truncated dropped). */
    public static String P(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform); }
    public static <T> java.util.List<T> Z(T element, java.util.Collection<? extends T> collection) { return kotlin.collections.CollectionsKt.plus(collection, element); } // plus: the list with the element appended
    public static <T> boolean B(Iterable<? extends T> items, T element) { return kotlin.collections.CollectionsKt.contains(items, element); } // contains
    public static <T> java.util.ArrayList<T> a0(java.util.Collection<? extends T> items, Iterable<? extends T> other) { return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(items, other); } // plus: an ArrayList
}
