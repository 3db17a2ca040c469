package collections;

/** Stand-in: invented name of Kotlin's collection helpers and Compose's colorResource as R8 merged them (Bd.q_2's k/o/d), handed on. */
public final class CollectionUtils {
    public static <T> java.util.ArrayList<T> arrayListOf(T[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static long colorResource(androidx.compose.runtime.Composer composer, int id) { return Bd.q_2.d(composer, id); }
}
