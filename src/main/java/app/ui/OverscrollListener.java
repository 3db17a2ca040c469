/*
 * Asks for more items while the user scrolls near the end of a paged list. After each scroll, if
 * enabled is true and visibleState is false, it subtracts the last visible index from the loaded
 * item count and invokes onThreshold when the result is below threshold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import e1.NestedScrollConnection;
import androidx.compose.runtime.MutableState;

public final class OverscrollListener implements NestedScrollConnection {
    public final boolean enabled;
    public final MutableState visibleState;
    public final PaginationState scrollState;
    public final int threshold;
    public final Function0 onThreshold;

    public OverscrollListener(boolean z, MutableState mutableState, PaginationState paginationState, int i, Function0 function0) {
        this.enabled = z;
        this.visibleState = mutableState;
        this.scrollState = paginationState;
        this.threshold = i;
        this.onThreshold = function0;
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        // onThreshold can fire on every post-scroll event while the gap stays below threshold;
        // with 20 items loaded, a last visible index of 17 and a threshold of 5, the gap is 3, so
        // it fires.
        if (this.enabled && !((Boolean) this.visibleState.getValue()).booleanValue()) {
            PaginationState paginationState = this.scrollState;
            int intValue = ((Number) paginationState.totalItemsLoaded.getValue()).intValue();
            int intValue2 = ((Number) paginationState.lastVisibleItemIndex.getValue()).intValue();
            if (intValue - intValue2 < this.threshold) {
                this.onThreshold.invoke();
            }
        }
        // Returning 0L reports that no scroll was consumed.
        return 0L;
    }
}
