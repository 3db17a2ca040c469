package app.telnora.ui;

import app.explore.listing.BaseUiRow;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy list's per-index lookups over the explore rows (ExploreLazyContent builds both): kind 0 gives the row's key
 * (its uniqueId, so an item keeps its state and animation as the list changes), kind 1 its content type (the row's
 * data type).
 */
public final class ItemLookupLambda extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public ItemLookupLambda(List list, int kind) {
        super(1);
        this.items = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        BaseUiRow row = (BaseUiRow) this.items.get(((Number) index).intValue());
        switch (this.kind) {
            case 0:
                return row.uniqueId;
            default:
                return row.getDataType();
        }
    }
}
