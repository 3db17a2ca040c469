package collections;

/** Stand-in: invented name of Kotlin's EmptyMap (INSTANCE = emptyMap()). */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
