package app.prescriptions.ui;

import app.prescriptions.model.EyeSide;

/**
 * Ordinal-to-case table for EyeSide; a slot left at 0 matches no case.
 */
public abstract class SideSwitchMap {
    public static final int[] $SwitchMap$app$prescriptions$model$EyeSide;

    static {
        int[] sideMap = new int[EyeSide.values().length];
        try {
            sideMap[EyeSide.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideMap[EyeSide.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideMap[EyeSide.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$prescriptions$model$EyeSide = sideMap;
    }
}
