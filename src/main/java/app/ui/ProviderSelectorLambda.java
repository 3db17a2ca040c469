/*
 * Reads positions from a LazyGridState on demand. Class id 0 returns the grid's total item count,
 * and any other id returns the index of the first item in the visible list.
 */
package app.ui;

public final class ProviderSelectorLambda extends Pd.m_2 implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final androidx.compose.foundation.lazy.grid.LazyGridState state;

    public ProviderSelectorLambda(final androidx.compose.foundation.lazy.grid.LazyGridState state, final int $r8$classId) {
        super(0);
        this.$r8$classId = $r8$classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0 -> {
                // Boxed as an Integer, because invoke returns Object.
                return this.state.getLayoutInfo().getTotalItemsCount();
            }
            default -> {
                // Takes the first element of the list on the state; an empty list falls back to
                // the state's first visible item index.
                final java.util.List<androidx.compose.foundation.lazy.grid.LazyGridItemInfo> visible = this.state.getLayoutInfo().getVisibleItemsInfo();
                // For example, visible items with indices 12 to 20 yield 12. When no items are
                // listed, the result is getFirstVisibleItemIndex.
                if (visible.isEmpty()) {
                    return this.state.getFirstVisibleItemIndex();
                }
                return ((androidx.compose.foundation.lazy.grid.LazyGridItemInfo) kotlin.collections.CollectionsKt.first(visible)).getIndex();
            }
        }
    }
}
