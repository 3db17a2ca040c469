package util;

/** Stand-in: invented readable name of Kotlin's CollectionsKt (plus). */
public final class ListsUtil {
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) { return kotlin.collections.CollectionsKt.plus(first, second); }
}
