package kotlinext;
/** Stand-in: invented name of kotlin.collections.CollectionsKt (firstOrNull, last, first, single). */
public final class ListHelpers {
    public static <T> T firstOrNull(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static <T> T last(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.last(list); }
    public static <T> T single(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.single(list); }
    public static <T> T first(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
}
