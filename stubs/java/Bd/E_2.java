package Bd;

/** Stand-in: short name of kotlin.collections.MapsKt, handed on (i = mapOf(pair), j = mapOf(pairs...)); R8 also merged Compose's painterResource here (m). */
public final class E_2 {
    public static java.util.Map i(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
    public static java.util.Map j(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
    public static int h(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); } // mapCapacity
    public static androidx.compose.ui.graphics.painter.Painter m(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
    /** MapsKt.plus(map, other): a new LinkedHashMap of both, the other's entries last. */ // 
    public static java.util.LinkedHashMap n(java.util.Map map, java.util.Map other) { java.util.LinkedHashMap result = new java.util.LinkedHashMap(map); result.putAll(other); return result; }
}
