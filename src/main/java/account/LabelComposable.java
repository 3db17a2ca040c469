/*
 * Replays ProductWidgetsKt.ColoredSpacer with a captured color and size, and forces the low bit of
 * the captured flags on with | 1 before z0.d_2.g0.
 */
package account;

public final class LabelComposable extends Pd.m_2 implements Od.m_2 {

    public final int changedFlags;
    public final float size;
    public final long color;

    /**
     * The constructor takes color, flags and size in that order, which differs from the order of
     * the call below.
     */
    public LabelComposable(long textColorInt, int changedFlags, float textSize) {
        super(2);
        this.color = textColorInt;
        this.size = textSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        int updateChangedFlags = z0.d_2.g0(this.changedFlags | 1);

        ProductWidgetsKt.ColoredSpacer(this.color, this.size, composer, updateChangedFlags);

        return Ad.D_2.a;
    }
}
