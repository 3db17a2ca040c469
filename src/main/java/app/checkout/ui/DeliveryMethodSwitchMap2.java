/*
 * Builds a table from DeliveryMethodType ordinals to the case numbers 1, 2 and 3 for EXPEDITED,
 * NEXT_DAY and STANDARD, for use by switches on that enum.
 */
package app.checkout.ui;

import com.solrevan.app.common.model.checkout.DeliveryMethodType;

public abstract class DeliveryMethodSwitchMap2 {
    public static final int[] $SwitchMap$com$solrevan$app$common$model$checkout$DeliveryMethodType;

    static {
        // Constants not listed keep 0, and a constant missing at runtime is skipped and also stays
        // 0.
        int[] map = new int[DeliveryMethodType.values().length];
        try {
            map[DeliveryMethodType.EXPEDITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeliveryMethodType.NEXT_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeliveryMethodType.STANDARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solrevan$app$common$model$checkout$DeliveryMethodType = map;
    }
}
