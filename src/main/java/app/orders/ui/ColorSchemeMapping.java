package app.orders.ui;

import app.prescription.EyeSide;
import com.solrevan.wapi.models.OrderStatusColorScheme;

/**
 * Maps enum ordinals to dense case numbers for switches; unlisted constants stay 0 and fall to a
 * switch's default branch.
 */
public abstract class ColorSchemeMapping {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$OrderStatusColorScheme;
    public static final int[] $SwitchMap$app$prescription$EyeSide;

    static {
        int[] colorSchemes = new int[OrderStatusColorScheme.values().length];
        // NoSuchFieldError is swallowed so a constant missing at runtime leaves its slot 0 instead
        // of failing class initialisation.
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
        int[] eyeSides = new int[EyeSide.values().length];
        try {
            eyeSides[EyeSide.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eyeSides[EyeSide.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eyeSides[EyeSide.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$prescription$EyeSide = eyeSides;
    }
}
