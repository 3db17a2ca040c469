/*
 * Builds, once at class load, a table from ToolbarTabTypes ordinal to a case number: SWATCH_TEXT
 * 1, STACKED 2, TEXT_DESCRIPTION 3, IMAGE 4, SIDE_BY_SIDE 5, with 0 for any other constant. The
 * numbering differs from the filter sheet's table, so the two cannot stand in for each other.
 */
package app.filter.sheet;

import com.solrevan.wapi.models.ToolbarTabTypes;

public abstract class ToolbarTabWhenMappings {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$ToolbarTabTypes;

    static {
        int[] ordinals = new int[ToolbarTabTypes.values().length];
        // A constant absent from the enum at run time raises NoSuchFieldError, which is caught so
        // that only its entry stays 0.
        try {
            ordinals[ToolbarTabTypes.SWATCH_TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolbarTabTypes.STACKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolbarTabTypes.TEXT_DESCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolbarTabTypes.IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolbarTabTypes.SIDE_BY_SIDE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solrevan$wapi$models$ToolbarTabTypes = ordinals;
    }
}
