/*
 * A shared three-argument function object that ignores its first argument and reads the second as
 * a z0.n_2 and the third as flag bits. It calls S() only when the bits masked with 81 equal 16 and
 * D() returns true, and it returns Ad.D_2.a in every case.
 */
package app.explore;

public final class ExploreScaffoldLambda extends Pd.m_2 implements Od.n_2 {
    public static final ExploreScaffoldLambda INSTANCE = new ExploreScaffoldLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.n_2 composer = (z0.n_2) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 81) == 16 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
        }
        return Ad.D_2.a;
    }

    public ExploreScaffoldLambda(int i) {
        super(i);
    }
}
