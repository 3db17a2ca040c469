/*
 * Computes a horizontal pixel offset that follows the pager's scroll position, moving one item
 * width plus padding per page. The position is clamped to the item range and boxed as an
 * `IntOffset` whose y is always 0.
 */
package account;

import app.explore.ui.IntOffsets;
import app.wizard.ui.FloatRanges;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

public final class OffsetModifierLambda
extends Lambda
implements Function1 {
    public final PagerState $scrollState;
    public final int $itemCount;
    public final int $itemWidth;
    public final int $itemsPadding;

    public OffsetModifierLambda(PagerState pagerState, int itemCount, int itemWidth, int itemsPadding) {
        super(1);
        this.$scrollState = pagerState;
        this.$itemCount = itemCount;
        this.$itemWidth = itemWidth;
        this.$itemsPadding = itemsPadding;
    }

    @Override
    public final Object invoke(Object object) {
        // The density receiver is only null-checked; the offset does not use it.
        Intrinsics.checkNotNullParameter((Density)object, "$this$offset");
        PagerState pagerState = this.$scrollState;
        int currentPage = pagerState.getCurrentPage();
        float offsetFraction = pagerState.getCurrentPageOffsetFraction();
        // Because the current page is read twice, this works out to the sign of the offset
        // fraction as a float: -1, 0 or 1.
        float pageDelta = pagerState.getCurrentPage() + (int)Math.signum(offsetFraction) - currentPage;
        // Fractional page position, clamped to the valid item range.
        float position = Math.abs(offsetFraction) * pageDelta + currentPage;
        // Example: page 2 with fraction -0.25 gives 0.25 × -1 + 2 = 1.75.
        int lastIndex = this.$itemCount - 1;
        // With no items, lastIndex is -1, so the upper bound is raised to 0 and the position
        // clamps to 0.
        float clampedPosition = FloatRanges.clamp(position, 0.0f, lastIndex < 0 ? 0 : lastIndex);
        // Example: width 100, padding 8 and position 1.75 give 108 × 1.75 = 189 pixels after
        // truncation.
        long offset = IntOffsets.of((int)((this.$itemWidth + this.$itemsPadding) * clampedPosition), 0);
        return compose.IntOffsets.box(offset);
    }
}
