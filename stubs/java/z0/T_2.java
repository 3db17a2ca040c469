package z0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: short name of Compose's StructuralEqualityPolicy, into which R8 merged Composer's Empty marker:
 * f = the structural policy (handed on), z0.m_2.a = the Empty marker as the wrapper's N() gives it. Its readable names
 * (StructuralEqualityPolicy, runtime.StateToken ... runtime.ColorScheme) are the links of its superclass chain.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 extends runtime.ColorScheme {
    public static final T_2 f = new T_2(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy real;

    /** A structural policy of this class (the chain's readable names hand it out). */
    public static T_2 structural() { return new T_2(SnapshotStateKt.structuralEqualityPolicy()); }

    T_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
}
