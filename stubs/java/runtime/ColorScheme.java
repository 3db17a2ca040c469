package runtime;

/** Stand-in: invented name the code gives Compose's snapshot policies (structuralEqualityPolicy()), handed on; also a link of
 * z0.T_2's chain, as locals of this type hold the Empty marker. */
public abstract class ColorScheme extends composing.MarkerValue {
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralEqualityPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
