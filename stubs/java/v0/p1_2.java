package v0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: short name (R8-merged) of Compose Material3's RadioButtonKt: a = RadioButton(..) with the modifier R8
 * dropped (mask bit 2); the colours' getters by their mangled names (for RadioButtonDefaults.colors, R8-inlined).
 */
public final class p1_2 {
    private static final MethodHandle SELECTED = compose.Mangled.find(RadioButtonColors.class, "getSelectedColor-0d7_KjU", 0);
    private static final MethodHandle UNSELECTED = compose.Mangled.find(RadioButtonColors.class, "getUnselectedColor-0d7_KjU", 0);
    private static final MethodHandle DISABLED_SELECTED = compose.Mangled.find(RadioButtonColors.class, "getDisabledSelectedColor-0d7_KjU", 0);
    private static final MethodHandle DISABLED_UNSELECTED = compose.Mangled.find(RadioButtonColors.class, "getDisabledUnselectedColor-0d7_KjU", 0);

    // The public constructor Kotlin gives the class (the private one plus a DefaultConstructorMarker), which javac
    // does not let source call.
    private static final java.lang.reflect.Constructor<?> CONSTRUCTOR;
    static {
        try {
            CONSTRUCTOR = RadioButtonColors.class.getConstructor(long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private p1_2() {}

    public static void a(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, enabled, colors, interactionSource, composer, changed, 4);
    }

    public static RadioButtonColors colors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        try {
            return (RadioButtonColors) CONSTRUCTOR.newInstance(selected, unselected, disabledSelected, disabledUnselected, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long selected(RadioButtonColors colors) { return (Long) compose.Mangled.call(SELECTED, colors); }

    public static long unselected(RadioButtonColors colors) { return (Long) compose.Mangled.call(UNSELECTED, colors); }

    public static long disabledSelected(RadioButtonColors colors) { return (Long) compose.Mangled.call(DISABLED_SELECTED, colors); }

    public static long disabledUnselected(RadioButtonColors colors) { return (Long) compose.Mangled.call(DISABLED_UNSELECTED, colors); }
}
