package app.util;

/** Stand-in: invented name for kotlin.collections.CollectionsKt (collectionSizeOrDefault), handed on. */
public final class ListsKt {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
