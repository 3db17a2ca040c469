/*
 * Builds, once at class load, a table from ToolbarTabTypes ordinal to a case number: IMAGE 1,
 * SWATCH_TEXT 2, SIDE_BY_SIDE 3, STACKED 4, TEXT_DESCRIPTION 5. Any other constant keeps 0.
 */
package app.filter.sheet;

import com.solrevan.wapi.models.ToolbarTabTypes;

public abstract class FilterTabWhenMappings {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$ToolbarTabTypes;

    static {
        int[] ordinals = new int[ToolbarTabTypes.values().length];
        // Each store sits in its own try, so a constant absent from the enum at run time throws
        // NoSuchFieldError, which is caught and leaves only that entry at 0.
        try {
            ordinals[ToolbarTabTypes.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolbarTabTypes.SWATCH_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolbarTabTypes.SIDE_BY_SIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolbarTabTypes.STACKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolbarTabTypes.TEXT_DESCRIPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solrevan$wapi$models$ToolbarTabTypes = ordinals;
    }
}
