package Bd;

/** Stand-in: short name of kotlin.collections.MapsKt, handed on (i = mapOf(pair), j = mapOf(pairs...)). */
public final class E_2 {
    public static java.util.Map i(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
    public static java.util.Map j(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
