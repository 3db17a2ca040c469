package z0;

/** Stand-in: readable name under the short package of the structural snapshot policy (as runtime.ColorScheme gives it). */
public final class ColorScheme {
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralEqualityPolicy = runtime.ColorScheme.structuralEqualityPolicy;
}
