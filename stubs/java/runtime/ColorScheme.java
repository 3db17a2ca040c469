package runtime;

/** Stand-in: invented name the code gives Compose's snapshot policies (structuralEqualityPolicy()), handed on. */
public final class ColorScheme {
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralEqualityPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
