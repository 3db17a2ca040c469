package app.core;

/** Stand-in: invented name the code gives Compose's default snapshot policy (structuralEqualityPolicy()), handed on. */
public final class ColorScheme {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DefaultValue = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
