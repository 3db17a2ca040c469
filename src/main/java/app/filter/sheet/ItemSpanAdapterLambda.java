/*
 * Adapts a span function that takes an item to the grid's index-based span callback. Given a span
 * scope and an index, it looks up the item in the captured list and returns the delegate's
 * GridItemSpan for it. Both mode branches do exactly the same work.
 */
package app.filter.sheet;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemSpanAdapterLambda extends Lambda implements Function2 {
    public final int mode;
    public final Function2 delegate;
    public final List items;

    public ItemSpanAdapterLambda(Lambda delegateLambda, List list, int i) {
        super(2);
        mode = i;
        delegate = (Function2) delegateLambda;
        items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) p1;
                int index = ((Number) p2).intValue();
                // The index must be within the list's bounds, or List.get throws
                // IndexOutOfBoundsException. Example: with a 3-item list, index 3 fails.
                Object it = items.get(index);
                Function2 spanOf = delegate;
                // The delegate must return a GridItemSpan; its span (a value class box) is handed on.
                return (GridItemSpan) spanOf.invoke(lazyGridItemSpanScope, it);
            default:
                LazyGridItemSpanScope lazyGridItemSpanScope2 = (LazyGridItemSpanScope) p1;
                int i = ((Number) p2).intValue();
                Object it2 = items.get(i);
                Function2 spanOf2 = delegate;
                return (GridItemSpan) spanOf2.invoke(lazyGridItemSpanScope2, it2);
        }
    }
}
