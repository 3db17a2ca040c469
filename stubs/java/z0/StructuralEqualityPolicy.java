package z0;

/**
 * Stand-in: readable name of z0.T_2 (Compose's StructuralEqualityPolicy, into which R8 merged Composer's Empty marker);
 * the first link of T_2's chain, so a local of this type holds the Empty marker or the policy. INSTANCE = the policy.
 */
public abstract class StructuralEqualityPolicy implements androidx.compose.runtime.SnapshotMutationPolicy {
    public static final T_2 INSTANCE = T_2.structural();
}
