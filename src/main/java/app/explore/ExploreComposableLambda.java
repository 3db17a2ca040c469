/*
 * Two shared two-argument function objects that differ only in variant. Both read the first
 * argument as a z0.n_2 and the second as a Number of flag bits, then return Ad.D_2.a. Variant 0
 * does nothing beyond the skip check, while variant 1 calls v0.k0_2.a with the "search frames"
 * text whenever it does not skip.
 */
package app.explore;

public final class ExploreComposableLambda extends Pd.m_2 implements Od.m_2 {
    public static final ExploreComposableLambda INSTANCE$1 = new ExploreComposableLambda(2, 0);
    public static final ExploreComposableLambda INSTANCE = new ExploreComposableLambda(2, 1);
    /**
     * Chooses the branch in invoke: INSTANCE$1 holds 0 and INSTANCE holds 1, and any value other
     * than 0 runs the default branch.
     */
    public final int variant;

    public ExploreComposableLambda(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                z0.n_2 composer = (z0.n_2) obj;
                // nothing changed: skip the group if the composer allows it
                if ((((Number) obj2).intValue() & 0xb) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                    }
                }
                return Ad.D_2.a;
            }
            default: {
                z0.n_2 composer = (z0.n_2) obj;
                z0.r_2 composerImpl;
                // Unlike case 0, the else branch runs whenever this combined test fails, including
                // when the flag bits match but D() returns false.
                if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                } else {
                    v0.k0_2.a(Bd.E_2.m(2131230984, composer, 0), "search frames", null, 0L, composer, 56, 12);
                }
                return Ad.D_2.a;
            }
        }
    }
}
