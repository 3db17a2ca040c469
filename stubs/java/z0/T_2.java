package z0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for a short class R8 merged: f = structuralEqualityPolicy(); its instance z0.m_2.a is the Empty marker. */
public final class T_2 {
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();

    T_2() {
    }
}
