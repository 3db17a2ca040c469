package collections;

/** Stand-in: invented name of Kotlin's list helpers (CollectionsKt.last/getOrNull), handed on. */
public final class ListOps {
    public static Object last(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
