/*
 * Static lookup tables from enum ordinals to small case numbers, built once when the class loads:
 * EyeType.BOTH maps to 1, entry 0 of the LoadState table is 1, and every entry not assigned stays
 * 0.
 */
package app.telnora.coroutines;

import app.contacts.EyeType;
import app.network.LoadState;

public abstract class ContactsATCSwitchMaps {
    public static final int[] $SwitchMap$app$contacts$EyeType;
    public static final int[] $SwitchMap$app$network$ApiStatus;

    static {
        int[] eyeTypes = new int[EyeType.values().length];
        try {
            // NoSuchFieldError is caught so that a constant absent at run time leaves its entry at
            // 0 instead of failing class initialization.
            eyeTypes[EyeType.BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$contacts$EyeType = eyeTypes;
        int[] statuses = new int[LoadState.values().length];
        try {
            LoadState success = LoadState.SUCCESS;
            statuses[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$network$ApiStatus = statuses;
    }
}
