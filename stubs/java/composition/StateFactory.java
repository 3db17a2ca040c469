package composition;

/** Stand-in: invented readable name of mutableStateOf(value, policy), on z0.d_2.S. */
public final class StateFactory {
    public static z0.Y_2 create(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return z0.d_2.S(value, policy); }
}
