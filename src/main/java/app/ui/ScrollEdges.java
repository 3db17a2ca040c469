package app.ui;

import androidx.compose.runtime.State;

/** A paged list's derived scroll edges (ScrollStateDerivation kinds 0 and 1): the last visible index and the count. */
public final class ScrollEdges {
    public final State lastVisibleIndex;
    public final State itemCount;

    public ScrollEdges(State lastVisibleIndex, State itemCount) {
        this.lastVisibleIndex = lastVisibleIndex;
        this.itemCount = itemCount;
    }
}
