/*
 * Builds, once at class load, two lookup arrays that turn an enum constant's ordinal into a case
 * number from 1 to 3. One array serves OrderStatusColorScheme and the other EyeType. Each array is
 * as long as its enum's values(), so any ordinal indexes it, and constants not listed keep 0.
 */
package app.orders.ui;

import app.contacts.EyeType;
import com.solrevan.wapi.models.OrderStatusColorScheme;

public abstract class ColorSchemeMapping {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$OrderStatusColorScheme;
    public static final int[] $SwitchMap$contacts$EyeType;

    static {
        int[] colorSchemes = new int[OrderStatusColorScheme.values().length];
        // If a listed constant is missing from the enum at run time, the NoSuchFieldError is
        // swallowed, so only that slot stays 0 and the remaining stores still run.
        try {
            colorSchemes[OrderStatusColorScheme.ORANGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            colorSchemes[OrderStatusColorScheme.BLUE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            colorSchemes[OrderStatusColorScheme.SILK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$solrevan$wapi$models$OrderStatusColorScheme = colorSchemes;
        int[] eyeSides = new int[EyeType.values().length];
        try {
            eyeSides[EyeType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eyeSides[EyeType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eyeSides[EyeType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$contacts$EyeType = eyeSides;
    }
}
