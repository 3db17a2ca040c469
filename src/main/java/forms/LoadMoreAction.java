package forms;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PagedContentList's load-more action (kind 2 of an R8-merged lambda class): marks the list as loading (the scroll
 * hook asks again only once a new list has reset it) and asks for the next page.
 */
public final class LoadMoreAction implements Function0<Unit> {
    private final Function0 onLoadMore;
    private final MutableState loadingState;

    public LoadMoreAction(Function0 onLoadMore, MutableState loadingState, int kind) {
        this.onLoadMore = onLoadMore; this.loadingState = loadingState;
    }

    @Override
    public Unit invoke() {
        loadingState.setValue(Boolean.TRUE);
        onLoadMore.invoke();
        return Unit.INSTANCE;
    }
}
