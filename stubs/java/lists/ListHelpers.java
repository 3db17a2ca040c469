package lists;

/** Stand-in: invented name of Kotlin's list helpers (listOf one element, lastIndex), handed on. */
public final class ListHelpers {
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static int lastIndex(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
