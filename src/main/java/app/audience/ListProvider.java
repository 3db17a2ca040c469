package app.audience;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The lambda class R8 merged several one-argument functions into; written with the kinds its decompiled callers build:
 * 8 and 9 (DispatchLambda 16, the filter row's two item lists): an item's content type, given by index. The lists'
 * items take the default content type, null.
 */
public final class ListProvider extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListProvider(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /** The items, as app.flow's CartViewedRequestBlock loads them before it starts its job. */
    public final List loadItems() {
        return this.items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 8:
            case 9:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
