package account;

/**
 * Replays the Thumbnail call with its captured arguments when it is recomposed.
 */
public final class ThumbnailLambda extends Pd.m_2 implements Od.m_2 {
    public final g0.D_2 $modifier;
    public final int $index;
    public final boolean $selected;
    public final u1.L_2 $label;
    public final int $changedFlags;
    public final int $defaultFlags;

    public ThumbnailLambda(g0.d_2 modifier, int index, boolean selected, u1.L_2 label, int changedFlags, int defaultFlags) {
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
        z0.n_2 composer = (z0.n_2) object;
        ((Number) object2).intValue();
        // The low bit is set on the changed flags for each replay, while the default flags are
        // passed as they are.
        ProductWidgetsKt.Thumbnail((g0.d_2) this.$modifier, this.$index, this.$selected, this.$label, composer, z0.d_2.g0(this.$changedFlags | 1), this.$defaultFlags);
        return Ad.D_2.a;
    }
}
