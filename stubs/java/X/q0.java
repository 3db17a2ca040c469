package X;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

/** Stand-in: short name of animation-core's VectorConvertersKt values: a = the Float converter, b = the Int converter. */
public final class q0 {
    public static final TwoWayConverter a = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter b = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
}
