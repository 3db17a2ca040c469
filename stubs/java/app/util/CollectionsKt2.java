package app.util;

import java.util.List;

/** Stand-in: invented name for kotlin.collections.CollectionsKt, handed on (R8 merged compose's colorResource into it too). */
public final class CollectionsKt2 {
    public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static long colorResource(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0); }
}
