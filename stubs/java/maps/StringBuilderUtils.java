package maps;

/** Stand-in: invented name of Kotlin's mapOf(key to value), handed on. */
public final class StringBuilderUtils {
    public static java.util.Map mapOf(String key, Object value) { return kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(key, value)); }
}
