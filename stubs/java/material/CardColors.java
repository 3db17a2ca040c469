package material;

import compose.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: the readable name the code gives Material3's CardColors, whose colour getters and copy are mangled (Color
 * is a value class): a holder of the four packed colours the code reads and copies; {@link #real()} is the library's.
 */
public final class CardColors {
    private static final MethodHandle CONTAINER = Mangled.find(androidx.compose.material3.CardColors.class, "getContainerColor-0d7_KjU", 0);
    private static final MethodHandle CONTENT = Mangled.find(androidx.compose.material3.CardColors.class, "getContentColor-0d7_KjU", 0);
    private static final MethodHandle DISABLED_CONTAINER = Mangled.find(androidx.compose.material3.CardColors.class, "getDisabledContainerColor-0d7_KjU", 0);
    private static final MethodHandle DISABLED_CONTENT = Mangled.find(androidx.compose.material3.CardColors.class, "getDisabledContentColor-0d7_KjU", 0);
    private static final MethodHandle COPY = Mangled.find(androidx.compose.material3.CardColors.class, "copy-jRlVdoo", 4);

    private final androidx.compose.material3.CardColors real;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    private CardColors(androidx.compose.material3.CardColors real, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.real = real;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    static CardColors of(androidx.compose.material3.CardColors real) {
        return new CardColors(real, (long) Mangled.call(CONTAINER, real), (long) Mangled.call(CONTENT, real),
                (long) Mangled.call(DISABLED_CONTAINER, real), (long) Mangled.call(DISABLED_CONTENT, real));
    }

    /** CardColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public CardColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return of((androidx.compose.material3.CardColors) Mangled.call(COPY, real, containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }

    public androidx.compose.material3.CardColors real() {
        return real;
    }
}
