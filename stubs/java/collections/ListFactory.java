package collections;

/** Stand-in: invented name of kotlin.collections' listOf(element). */
public final class ListFactory {
    public static java.util.List of(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
