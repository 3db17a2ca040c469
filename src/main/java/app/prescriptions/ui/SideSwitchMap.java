/*
 * Builds, once at class initialization, the table that gives EyeType LEFT, RIGHT and BOTH the
 * cases 1, 2 and 3 by ordinal, with the same contents as the EyeSide table in ActionSwitchMaps.
 */
package app.prescriptions.ui;

import app.contacts.EyeType;

public abstract class SideSwitchMap {
    public static final int[] $SwitchMap$app$prescriptions$model$EyeSide;

    static {
        // Slots for any other EyeType constant stay 0.
        int[] sideMap = new int[EyeType.values().length];
        try {
            sideMap[EyeType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideMap[EyeType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideMap[EyeType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$prescriptions$model$EyeSide = sideMap;
    }
}
