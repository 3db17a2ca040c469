/*
 * Holds two lookup tables that turn enum ordinals into small case numbers. BillingFrequency
 * Monthly, Daily and Biweekly become 1, 2 and 3, and EyeType LEFT, RIGHT and BOTH become 1, 2 and
 * 3; unlisted constants keep 0. Each entry sits in its own try, so a constant missing at run time
 * raises NoSuchFieldError and leaves only that slot at 0.
 */
package app.cart.ui;

import app.contacts.EyeType;
import orders.model.BillingFrequency;

public abstract class FrequencySideSwitchMaps {
    public static final int[] $SwitchMap$orders$model$BillingFrequency;
    public static final int[] $SwitchMap$app$contacts$EyeType;

    static {
        int[] iArr = new int[BillingFrequency.values().length];
        try {
            iArr[BillingFrequency.Monthly.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BillingFrequency.Daily.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BillingFrequency.Biweekly.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$orders$model$BillingFrequency = iArr;
        int[] eyeArr = new int[EyeType.values().length];
        try {
            eyeArr[EyeType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eyeArr[EyeType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eyeArr[EyeType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$contacts$EyeType = eyeArr;
    }
}
