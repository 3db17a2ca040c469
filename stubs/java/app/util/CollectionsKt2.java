package app.util;

import java.util.List;

/** Stand-in: invented name for kotlin.collections.CollectionsKt, handed on. */
public final class CollectionsKt2 {
    public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
