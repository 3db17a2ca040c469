package common;

import java.util.Collection;

/** Stand-in: invented name of Kotlin's MutableCollection.addAll(Iterable), handed on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    public static boolean addAll(Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
