package app.collections;

/** Stand-in: invented name of Kotlin's MapsKt (toMap of a list of pairs). */
public final class MapBuilders {
    public static java.util.Map toMap(Iterable pairs) { return kotlin.collections.MapsKt.toMap(pairs); }
}
