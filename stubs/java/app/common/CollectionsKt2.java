package app.common;

/** Stand-in: short name of kotlin.collections.CollectionsKt.listOf(array), handed on. */
public final class CollectionsKt2 {
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
