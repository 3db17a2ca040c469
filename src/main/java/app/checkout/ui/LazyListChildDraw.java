package app.checkout.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (`app.fenrera.compose.MultiLambda` kind 1, a LazyColumn's `items(count, key, contentType,
 * itemContent)`): the content-type lambda made for a list's items when no content type is given (kind 17): every
 * item's content type is null, as foundation's `items(list)` default `{ null }` gives.
 */
public final class LazyListChildDraw extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public LazyListChildDraw(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The item at the index is read as the default content type lambda reads it.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
