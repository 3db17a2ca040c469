package composition;

/** Stand-in: invented readable name of Compose's snapshot mutation policies; STRUCTURAL = structuralEqualityPolicy(). */
public final class Policies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
