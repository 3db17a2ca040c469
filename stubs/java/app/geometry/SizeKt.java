package app.geometry;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: invented name of Compose's Size as the code unboxes it (field packedValue: width's float bits high, height's low;
 * components.SlotRow hands its main content's size on in this box); validate = Size's "is specified" check; toDpSize =
 * Density.toDpSize(Size) (mangled), the DpSize packed the same way.
 */
public final class SizeKt {
    private static final MethodHandle TO_DP_SIZE = compose.Mangled.find(Density.class, "toDpSize-k-rfVVM", 1);
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;

    public SizeKt(long packedValue) {
        this.packedValue = packedValue;
    }

    public static void validate(long packedValue) {
        if (packedValue == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
    }

    public static long toDpSize(Density density, long packedValue) {
        return (long) compose.Mangled.call(TO_DP_SIZE, density, packedValue);
    }
}
