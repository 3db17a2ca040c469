package runtime;

/** Stand-in: invented readable name of Compose's snapshot mutation policies; structural = structuralEqualityPolicy(). */
public final class MutationPolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
