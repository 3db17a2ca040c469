package collections;

/** Stand-in: invented name of Kotlin's MapsKt.mapOf(vararg pairs), handed on. */
public final class MapOps {
    public static java.util.Map mapOf(kotlin.Pair[] pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
