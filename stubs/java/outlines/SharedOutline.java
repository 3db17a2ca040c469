package outlines;

/** Stand-in: invented name of R8 outlines: addHashCode(h, m, o) = (h + o.hashCode()) * m (a data class's hashCode step); rememberScopeCanceller = W.c_2.s (rememberCoroutineScope's canceller). */
public final class SharedOutline {
    public static int addHashCode(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static z0.y_2 rememberScopeCanceller(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) { return W.c_2.s(context, composer); }
}
