/*
 * Two-argument callback that repeats one call to ProductWidgetsKt.LazyItemProviderFn with the six
 * values captured at construction. The only new input at invoke time is the Composer; the second
 * argument is unboxed and dropped.
 */
package account;

public final class ButtonLambda extends Pd.m_2 implements Od.m_2 {
    public final kotlin.jvm.functions.Function0 $onClick;
    public final androidx.compose.foundation.lazy.LazyListState $state;
    public final long $color;
    public final int $count;
    public final float $elevation;
    public final Od.m_2 $content;
    public final int $changedFlags;

    /**
     * content is stored as Od.m_2 and cast back to H0.b_2 in invoke, so the value given here must
     * be both types.
     */
    public ButtonLambda(kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.lazy.LazyListState state, long color, int count, float elevation, H0.b_2 content, int changedFlags) {
        super(2);
        this.$onClick = onClick;
        this.$state = state;
        this.$color = color;
        this.$count = count;
        this.$elevation = elevation;
        this.$content = content;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        // changedFlags has its lowest bit set before it goes to z0.d_2.g0, so 6 becomes 7 while 7
        // stays 7.
        ProductWidgetsKt.LazyItemProviderFn(this.$onClick, this.$state, this.$color, this.$count, this.$elevation, (H0.b_2) this.$content, composer, z0.d_2.g0(this.$changedFlags | 1));
        return Ad.D_2.a;
    }
}
