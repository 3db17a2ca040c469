package collections;

/** Stand-in: invented name of kotlin.collections.MapsKt: toMap(pairs...) = mapOf(pairs). */
public final class MapsKt {
    public static java.util.Map toMap(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
