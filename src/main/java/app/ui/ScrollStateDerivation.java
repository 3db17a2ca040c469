package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A paged list's scroll edge, derived from its grid state (PagedContentList's ScrollEdges): kind 0 the index of the
 * last visible item (-1 with none shown), kind 1 the number of items the list holds.
 */
public final class ScrollStateDerivation implements Function0<Object> {
    private final LazyGridState listState;
    private final int kind;

    public ScrollStateDerivation(Object listState, int kind) {
        this.listState = (LazyGridState) listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyGridLayoutInfo layoutInfo = listState.getLayoutInfo();
        if (kind == 0) {
            List<LazyGridItemInfo> visible = layoutInfo.getVisibleItemsInfo();
            return visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
        }
        return layoutInfo.getTotalItemsCount();
    }
}
