/*
 * Static table from EyeType ordinals to case numbers: LEFT 1, RIGHT 2, BOTH 3, with any other
 * constant left at 0.
 */
package app.telnora.coroutines;

import app.contacts.EyeType;

public abstract class EyeSideSwitchMap {
    public static final int[] $SwitchMap$app$contacts$EyeType;

    static {
        int[] eyeTypes = new int[EyeType.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time skips only its
            // own entry.
            eyeTypes[EyeType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            eyeTypes[EyeType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            eyeTypes[EyeType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$contacts$EyeType = eyeTypes;
    }
}
