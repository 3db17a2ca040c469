package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: invented readable name for Compose's snapshot mutation policies; DEFAULT = structuralEqualityPolicy(). */
public final class StatePolicies {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy defaultPolicy = DEFAULT;
    public static final SnapshotMutationPolicy DEFAULT_POLICY = DEFAULT;
}
