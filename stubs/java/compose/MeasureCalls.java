package compose;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in helper: compose ui's mangled measuring calls the decompiled layouts make under short names:
 * measure = Measurable.measure(Constraints) (the short {@code B}), constraints = the packed value of a boxed
 * Constraints (a SubcomposeLayout block's second argument).
 */
public final class MeasureCalls {
    private static final MethodHandle MEASURE = Mangled.find(Measurable.class, "measure-BRTryo0", 1);
    private static final MethodHandle UNBOX = Mangled.find(Constraints.class, "unbox-impl", 0);

    private MeasureCalls() {}

    public static Placeable measure(Measurable measurable, long constraints) { return (Placeable) Mangled.call(MEASURE, measurable, constraints); }

    public static long constraints(Object boxed) { return (Long) Mangled.call(UNBOX, boxed); }
}
