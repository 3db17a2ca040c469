package app.checkout.ui;

import com.solrevan.wapi.models.ToolbarTabItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key and content-type lambdas of the filter grid's tab items (CheckoutLazyLambda tag 1, `items(list, key, ...)`):
 * kind 4 keys an item by its query, kind 5 gives no content type (the grid's default).
 */
public final class ItemListLambda extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public ItemListLambda(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        ToolbarTabItem item = (ToolbarTabItem) items.get(((Number) index).intValue());
        if (kind == 4) {
            return item.getQuery();
        }
        return null;
    }
}
