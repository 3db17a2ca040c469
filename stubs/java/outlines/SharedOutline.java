package outlines;

/** Stand-in: R8 outline class (OrderCardUiRow's): a data-class hashCode step ((hash + field's hash) * multiplier) and
 * rememberCoroutineScope's remembered canceller (as W.c_2.s). */
public final class SharedOutline {
    private SharedOutline() {}

    public static int addHashCode(int hash, int multiplier, Object field) { return (hash + (field == null ? 0 : field.hashCode())) * multiplier; }

    public static z0.y_2 rememberScopeCanceller(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) { return W.c_2.s(context, composer); }
}
