/*
 * Two-argument callback that repeats one call to ProductWidgetsKt.PagerDots with ten values
 * captured at construction. It supplies the Composer it receives at invoke time, and the second
 * argument is unboxed and discarded.
 */
package account;

public final class ProductGridLambda extends Pd.m_2 implements Od.m_2 {
    public final androidx.compose.foundation.pager.PagerState $modifier;
    public final androidx.compose.ui.Modifier $textStyle;
    public final int $maxLines;
    public final long $color;
    public final float $leftPadding;
    public final float $topPadding;
    public final float $rightPadding;
    public final androidx.compose.ui.graphics.Shape $spacing;
    public final int $startIndex;
    public final int $flags;

    /**
     * Parameter types, not names, set each value's place in PagerDots. The PagerState goes first,
     * the Modifier second, the long fourth, the three floats fifth to seventh and the Shape
     * eighth.
     */
    public ProductGridLambda(androidx.compose.foundation.pager.PagerState modifier, androidx.compose.ui.Modifier textStyle, int maxLines, long color, float leftPadding, float topPadding, float rightPadding, androidx.compose.ui.graphics.Shape spacing, int startIndex, int flags) {
        super(2);
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$maxLines = maxLines;
        this.$color = color;
        this.$leftPadding = leftPadding;
        this.$topPadding = topPadding;
        this.$rightPadding = rightPadding;
        this.$spacing = spacing;
        this.$startIndex = startIndex;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        // $startIndex, not $flags, is OR-ed with 1 before z0.d_2.g0, so 0 becomes 1 and 4 becomes
        // 5. $flags is passed unchanged as the final argument.
        ProductWidgetsKt.PagerDots((androidx.compose.foundation.pager.PagerState) this.$modifier, this.$textStyle, this.$maxLines, this.$color, this.$leftPadding, this.$topPadding, this.$rightPadding, this.$spacing, composer, z0.d_2.g0(this.$startIndex | 1), this.$flags);
        return Ad.D_2.a;
    }
}
