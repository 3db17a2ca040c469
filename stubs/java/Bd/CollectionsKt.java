package Bd;

/** Stand-in: readable name under the short package of kotlin.collections.CollectionsKt; K = firstOrNull(list), handed on. */
public final class CollectionsKt {
    public static <T> T K(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static <T> T I(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }  // (null on an empty list, as the caller reads it)
}
