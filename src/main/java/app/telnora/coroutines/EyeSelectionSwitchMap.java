/*
 * Maps each EyeType ordinal to a case number for switch statements over EyeType: RIGHT 1, LEFT 2,
 * BOTH 3, and any unlisted constant 0.
 */
package app.telnora.coroutines;

import app.contacts.EyeType;

// Lookup table for switches over EyeType.
public abstract class EyeSelectionSwitchMap {
    public static final int[] $SwitchMap$app$contacts$EyeType;

    static {
        int[] is = new int[EyeType.values().length];
        // Catching NoSuchFieldError lets the table still load if one of these constants is absent
        // at runtime.
        try {
            is[EyeType.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            is[EyeType.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            is[EyeType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$app$contacts$EyeType = is;
    }
}
