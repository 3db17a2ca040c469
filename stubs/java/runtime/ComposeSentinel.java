package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: invented readable name ContactsScreenHelpers reads the structural state policy by. */
public final class ComposeSentinel {
    public static final SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();

    private ComposeSentinel() {
    }
}
