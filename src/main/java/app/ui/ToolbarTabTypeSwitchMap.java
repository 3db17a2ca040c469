/*
 * Builds a table sized to the number of ToolbarTabTypes constants in which IMAGE's ordinal maps to
 * 1 and every other position stays 0; a missing IMAGE constant leaves the table all zeros.
 */
package app.ui;

import com.solrevan.wapi.models.ToolbarTabTypes;

public abstract class ToolbarTabTypeSwitchMap {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$ToolbarTabTypes;

    static {
        int[] mapping = new int[ToolbarTabTypes.values().length];
        try {
            mapping[ToolbarTabTypes.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$com$solrevan$wapi$models$ToolbarTabTypes = mapping;
    }
}
