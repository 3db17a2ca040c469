package common;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: invented name of Kotlin's list extensions (firstOrNull, filterIsInstance, firstElement = first), handed on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListExtensions {
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static ArrayList filterIsInstance(Iterable items, Class klass) { return (ArrayList) kotlin.collections.CollectionsKt.filterIsInstanceTo(items, new ArrayList(), klass); }
    public static Object firstElement(List list) { return kotlin.collections.CollectionsKt.first(list); }
}
