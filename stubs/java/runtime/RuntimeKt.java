package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: invented readable facade of Compose's SnapshotStateKt (mutableStateOf), answering the z0.Y_2 holder the code casts to. */
public final class RuntimeKt {
    public static z0.Y_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return z0.d_2.S(value, policy); }
}
