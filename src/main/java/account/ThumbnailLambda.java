/*
 * Two-argument callback that repeats one call to ProductWidgetsKt.PageCounter with a captured
 * PagerState, index, selected flag, TextStyle and two flag words. It adds the Composer supplied at
 * invoke time.
 */
package account;

public final class ThumbnailLambda extends Pd.m_2 implements Od.m_2 {
    public final androidx.compose.foundation.pager.PagerState $modifier;
    public final int $index;
    public final boolean $selected;
    public final androidx.compose.ui.text.TextStyle $label;
    public final int $changedFlags;
    public final int $defaultFlags;

    public ThumbnailLambda(androidx.compose.foundation.pager.PagerState modifier, int index, boolean selected, androidx.compose.ui.text.TextStyle label, int changedFlags, int defaultFlags) {
        super(2);
        this.$modifier = modifier;
        this.$index = index;
        this.$selected = selected;
        this.$label = label;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        // $changedFlags has its lowest bit set before z0.d_2.g0, so 2 becomes 3; $defaultFlags is
        // passed through unchanged.
        ProductWidgetsKt.PageCounter((androidx.compose.foundation.pager.PagerState) this.$modifier, this.$index, this.$selected, this.$label, composer, z0.d_2.g0(this.$changedFlags | 1), this.$defaultFlags);
        return Ad.D_2.a;
    }
}
