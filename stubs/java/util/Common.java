package util;

/** Stand-in: invented readable name R8 gave merged library helpers: colorResource (as (composer, id)) and Kotlin's listOf. */
public final class Common {
    public static long color(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0); }
    public static java.util.List<Object> listOfAll(Object[] values) { return kotlin.collections.CollectionsKt.listOf(values); }
    public static java.util.List<Object> singletonList(Object value) { return kotlin.collections.CollectionsKt.listOf(value); }
}
