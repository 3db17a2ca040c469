package lists;

/** Stand-in: invented name of Kotlin's listOf (one element), handed on. */
public final class ListHelpers {
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
