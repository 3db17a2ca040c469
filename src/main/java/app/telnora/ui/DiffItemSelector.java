package app.telnora.ui;

import app.explore.listing.BaseUiRow;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Maps an index to an Integer key taken from the row at that index; the mode chooses the key.
 */
public final class DiffItemSelector extends Lambda implements Function1 {
    public final ImmutableList items;
    public final int mode;

    public DiffItemSelector(ImmutableList filterSet, int mode) {
        super(1);
        this.mode = mode;
        this.items = filterSet;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ImmutableList filterSet = this.items;
        int index = ((Number) obj).intValue();
        // Modes 0 and 2 use uniqueId, so the same row keeps its key at any position.
        // Mode 1 and any other mode use the data type code.
        switch (mode) {
            case 0:
                return Integer.valueOf(((BaseUiRow) filterSet.get(index)).uniqueId);
            case 1:
                return Integer.valueOf(((BaseUiRow) filterSet.get(index)).getDataType().getItemCount());
            case 2:
                return Integer.valueOf(((BaseUiRow) filterSet.get(index)).uniqueId);
            default:
                return Integer.valueOf(((BaseUiRow) filterSet.get(index)).getDataType().getItemCount());
        }
    }
}
