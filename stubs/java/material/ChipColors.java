package material;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in: invented name of material3's ChipColors (AssistChip's colours) as the code builds it, eight packed colours;
 * of/material hand on to and from the real class.
 */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    private static final String[] GETTERS = {"getContainerColor-0d7_KjU", "getLabelColor-0d7_KjU", "getLeadingIconContentColor-0d7_KjU",
            "getTrailingIconContentColor-0d7_KjU", "getDisabledContainerColor-0d7_KjU", "getDisabledLabelColor-0d7_KjU",
            "getDisabledLeadingIconContentColor-0d7_KjU", "getDisabledTrailingIconContentColor-0d7_KjU"};

    /** The real colours' values. */
    public static ChipColors of(androidx.compose.material3.ChipColors real) {
        long[] v = new long[8];
        for (int i = 0; i < 8; i++) {
            MethodHandle getter = compose.Mangled.find(androidx.compose.material3.ChipColors.class, GETTERS[i], 0);
            v[i] = (Long) compose.Mangled.call(getter, real);
        }
        return new ChipColors(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]);
    }

    /** The real class with these colours. */
    public androidx.compose.material3.ChipColors material() {
        try {
            Constructor<androidx.compose.material3.ChipColors> c = androidx.compose.material3.ChipColors.class.getConstructor(long.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class, DefaultConstructorMarker.class);
            return c.newInstance(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
                    disabledLeadingIconColor, disabledTrailingIconColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
