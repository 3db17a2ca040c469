package util;

import java.util.List;

/** Stand-in: invented name of Kotlin's collection helpers (firstOrNull of a list), handed on. */
@SuppressWarnings("rawtypes")
public final class ListUtils {
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
